/*
 * While scope is active and unlocked is false, reapplies immersive full-screen flags to
 * overlayLayout every 50 ms, undoing any reveal of the system bars between passes.
 */
package app.ui

import android.content.Intent
import android.os.Build
import android.view.View
import com.garlevio.disabletouchkids.Activities.ChildActivityCD
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun ChildActivityCD.hideSystemUiLoop(scope: CoroutineScope) {
    while (scope.isActive && !this@hideSystemUiLoop.unlocked) {
        // Below Android 12 (S) it also broadcasts ACTION_CLOSE_SYSTEM_DIALOGS; from S on, the
        // platform restricts that broadcast for ordinary apps.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        }
        overlayLayout!!.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE
        delay(50)
    }
}
