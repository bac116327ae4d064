// Stand-in for androidx's AdapterHelper.UpdateOp under its minified name: a is the command (1 add,
// 2 remove, 4 change, 8 move), b the start (or from) position, d the count (or to position).
package n0;

public final class a_2 {
    public final int a;
    public final int b;
    public final int d;

    public a_2(int command, int positionStart, int itemCount) {
        this.a = command;
        this.b = positionStart;
        this.d = itemCount;
    }
}
