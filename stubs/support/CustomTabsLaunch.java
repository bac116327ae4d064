// Stand-in for androidx.browser's CustomTabsIntent: the VIEW intent, its kind and the start
// ActivityOptions bundle (null when none).
package support;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsLaunch {
    public final Intent intent;
    public final int kind;
    public final Bundle startAnimationBundle;

    public CustomTabsLaunch(Intent intent, int kind, Bundle startAnimationBundle) {
        this.intent = intent;
        this.kind = kind;
        this.startAnimationBundle = startAnimationBundle;
    }
}
