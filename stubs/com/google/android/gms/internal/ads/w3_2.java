// Stand-in for a Play services ads executor (minified w3_2): kind 2 runs tasks on a Handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class w3_2 implements Executor {
    public final Handler a;
    public final int b;

    public w3_2(Handler handler, int kind) {
        this.a = handler;
        this.b = kind;
    }

    @Override
    public void execute(Runnable task) {
        a.post(task);
    }
}
