// Stand-in for a minified dependency provider (javax.inject.Provider, T2.I_2): a_4() gives the
// provided object.
package T2;

public interface I_2 {
    Object a_4();
}
