// Stand-in for a Play services ads error-report proto (minified f4_2); the static setters fill a
// report that an OB builder holds.
package com.google.android.gms.internal.ads;

public final class f4_2 {
    public String packageName;
    public long time;
    public int version;
    public String stackTrace;
    public String exceptionName;
    public String details;
    public String label;

    /** A new report builder. */
    public static OB z() {
        return new OB();
    }

    public static void A(f4_2 report, String packageName) {
        report.packageName = packageName;
    }

    public static void B(f4_2 report, String details) {
        report.details = details;
    }

    public static void C(f4_2 report, String label) {
        report.label = label;
    }

    public static void D(f4_2 report, String exceptionName) {
        report.exceptionName = exceptionName;
    }

    public static void E(f4_2 report, long time) {
        report.time = time;
    }

    public static void F(f4_2 report, String stackTrace) {
        report.stackTrace = stackTrace;
    }

    public static void G(f4_2 report, int version) {
        report.version = version;
    }
}
