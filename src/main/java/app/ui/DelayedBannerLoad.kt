/*
 * Waits delayMillis without blocking, then calls loadBanner with view on the main thread, where
 * view changes must run.
 */
package app.ui

import android.view.View
import com.garlevio.disabletouchkids.Activities.HomeActivityCD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun HomeActivityCD.delayedBannerLoad(
    loadBanner: (View) -> Unit,
    view: View
) {
    delay(delayMillis)
    withContext(Dispatchers.Main) {
        loadBanner(view)
    }
}
