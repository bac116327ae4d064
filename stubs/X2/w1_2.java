// Stand-in for a Google Analytics for Firebase component (minified X2.w1_2): B is the measurement
// service it belongs to, l() the scheduler its work is queued on.
package X2;

public final class w1_2 {
    public l0_2 B;

    public w1_2(l0_2 service) {
        this.B = service;
    }

    public l0_2 l() {
        return B;
    }
}
