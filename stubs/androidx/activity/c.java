// Stand-in for androidx's saved-state providers under one minified name: a is the kind (0 activity
// results, 1 fragments, 2 appcompat, other: classes to recreate), b what it saves (the activity, or
// the set of class names).
package androidx.activity;

public final class c {
    public final int a;
    public final Object b;

    public c(Object owner, int kind) {
        this.a = kind;
        this.b = owner;
    }
}
