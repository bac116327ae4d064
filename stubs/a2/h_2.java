// Stand-in for Google datatransport's SynchronizationGuard (minified a2.h_2): runs a critical
// section while holding the guard's lock.
package a2;

public final class h_2 {

    public synchronized void j(Runnable section) {
        section.run();
    }
}
