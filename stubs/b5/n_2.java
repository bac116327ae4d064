// Stand-in for Kotlin's Ref.ObjectRef (minified): q is the element, shared with a lambda.
package b5;

public final class n_2 {
    public Object q;
}
