// Stand-in for the Play services ads error-report sender: once reporting is prepared (the pending
// result holds the context reports go from), the built report is written to the log with its
// event code; the result says whether it was sent.
package crashreports;

import android.util.Log;

import com.google.android.gms.internal.ads.OB;
import com.google.android.gms.internal.ads.f4_2;

import java.util.function.Function;

import results.PendingResult;

public final class CrashReportTask implements Function<PendingResult, Object> {
    public final OB builder;
    public final int eventCode;

    public CrashReportTask(OB builder, int eventCode) {
        this.builder = builder;
        this.eventCode = eventCode;
    }

    @Override
    public Object apply(PendingResult prepared) {
        if (!prepared.isSuccessful() || prepared.getResult() == null) {
            return false;
        }
        builder.d();
        f4_2 r = builder.r;
        Log.i("AdsErrorReport", "event " + eventCode + " from " + r.packageName + " at " + r.time
                + " v" + r.version + (r.exceptionName != null ? " " + r.exceptionName : "")
                + (r.label != null ? " [" + r.label + "]" : "") + (r.details != null ? " " + r.details : ""));
        return true;
    }
}
