// Stand-in for the Play services ads AdError (minified l2.v0): code, message, domain, cause.
package l2;

public class v0 {
    public final int a;
    public final String b;
    public final String c;
    public final v0 d;
    public final Object e;

    public v0(int code, String message, String domain, v0 cause, Object responseInfo) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.d = cause;
        this.e = responseInfo;
    }
}
