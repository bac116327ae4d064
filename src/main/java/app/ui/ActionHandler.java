/*
 * Single-argument callback whose behaviour is chosen by kind at construction; target is cast to a
 * different type in each branch, so kind and target must match.
 */
package app.ui;

import storage.FileBackedStore;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garlevio.disabletouchkids.Activities.PremiumActivity;
import com.garlevio.disabletouchkids.Activities.StartScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ranges.IntSpan;

public final class ActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandler(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Click handler that opens PremiumActivity from the StartScreenActivity held in
            // target.
            case 0:
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Context contextT = (StartScreenActivity) this.target;
                contextT.startActivity(new Intent(contextT, PremiumActivity.class));
                return Unit.INSTANCE;
            case 1:
                // Completion callback for a FileBackedStore: a non-null throwable is published as
                // a FinalState in the store's stateFlow. Whether or not there was an error, the
                // file's absolute path is then removed from the shared activeFiles registry while
                // holding its lock.
                Throwable it2 = (Throwable) obj;
                if (it2 != null) {
                    ((FileBackedStore) this.target).stateFlow.setValue(new storage.FinalState(it2));
                }
                synchronized (FileBackedStore.activeFilesLock) {
                    FileBackedStore.activeFiles.remove(((FileBackedStore) this.target).getFile().getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 2:
                IntSpan match = (IntSpan) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                // IntSpan bounds are inclusive, so last + 1 is the exclusive end; first 2 and last
                // 4 on "abcdef" give "cde".
                return ((String) this.target).subSequence(match.first, match.last + 1).toString();
            // Any other kind completes the CompletionHandle held in target.
            default:
                ((completion.CompletionHandle) this.target).complete();
                return Unit.INSTANCE;
        }
    }
}
