// Stand-in for Play services' Task (minified a3.p_2): d marks a canceled task, e() its exception,
// f() its result.
package a3;

public class p_2 {
    public boolean d;
    public Exception exception;
    public Object result;

    public Exception e() {
        return exception;
    }

    public Object f() {
        return result;
    }
}
