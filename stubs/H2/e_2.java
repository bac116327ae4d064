// Stand-in for Play services' base service client (minified H2.e_2): l() disconnects it.
package H2;

public class e_2 {
    public volatile boolean connected = true;

    public void l() {
        connected = false;
    }
}
