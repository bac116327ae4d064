// Stand-in for Firebase Crashlytics' UserMetadata.SerializeableKeysMap (minified H4.c): q says
// internal keys, r holds the keys marked when changed, s the queued write, t the owning metadata.
package H4;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class c {
    public final boolean q;
    public final AtomicMarkableReference<P3.d> r;
    public final AtomicReference<Runnable> s = new AtomicReference<>(null);
    public final T3.c t;

    public c(T3.c owner, boolean internal, P3.d keys) {
        this.t = owner;
        this.q = internal;
        this.r = new AtomicMarkableReference<>(keys, false);
    }
}
