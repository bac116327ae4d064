/*
 * Calls G0_2.e().f with this activity, then switches to the main thread. When isTestConfig is true
 * it calls onMobileAdsInitialized and schedules onSplashTimeout 15 seconds later, which nothing
 * here cancels. When it is false it calls splashFallbackHandler.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.garlevio.disabletouchkids.Activities.SplashActivityCD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l2.G0_2

suspend fun SplashActivityCD.initAdsSdk(isTestConfig: Boolean) {
    G0_2.e().f(this@initAdsSdk, null)
    if (isTestConfig) {
        Log.d("AppOpenManager", "initializeMobileAdsSdk: startHandler called")
        // Fallback in case the ad flow does not finish within 15 seconds
        Handler(Looper.getMainLooper()).postDelayed({ SplashActivityCD.onSplashTimeout() }, 15000L)
        withContext(Dispatchers.Main) {
            this@initAdsSdk.onMobileAdsInitialized()
        }
    } else {
        withContext(Dispatchers.Main) {
            this@initAdsSdk.splashFallbackHandler()
        }
    }
}
