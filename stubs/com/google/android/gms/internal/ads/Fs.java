// Stand-in for a Play services ads continuation (minified Fs): kind 1 turns a pending result into
// whether it succeeded (the report path that sends nothing).
package com.google.android.gms.internal.ads;

import java.util.function.Function;

import results.PendingResult;

public final class Fs implements Function<PendingResult, Object> {
    public final int a;

    public Fs(int kind, byte unused) {
        this.a = kind;
    }

    @Override
    public Object apply(PendingResult result) {
        return result.isSuccessful();
    }
}
