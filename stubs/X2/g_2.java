// Stand-in for Google Analytics for Firebase's consent source enum (minified X2.g_2); q is the
// character written for it in a consent string.
package X2;

public enum g_2 {
    UNSET('0'), INITIALIZATION('1'), API('2'), MANIFEST('3'), TCF('4');

    public final char q;

    g_2(char q) {
        this.q = q;
    }
}
