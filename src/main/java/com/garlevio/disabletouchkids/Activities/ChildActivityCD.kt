/*
 * Keeps a full-screen view over other apps, added through the application's WindowManager, until
 * the user passes the configured lock. onCreate checks the overlay permission, inflates the layout
 * into the overlay, sets the hint text from the stored tap method and attaches touch listeners.
 * launchLockScreen detaches the overlay and then either starts a pattern or PIN activity for a
 * result or goes straight to UnlockActivityCD. onActivityResult unlocks on RESULT_OK or
 * re-attaches the overlay on RESULT_CANCELED. The static instance exposes the running activity
 * until onDestroy clears it and detaches the overlay.
 */
package com.garlevio.disabletouchkids.Activities

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.coroutineScope
import androidx.viewbinding.ViewBindings

import app.compat.TypedDelegate
import storage.PreferenceStore
import app.ui.DragTouchListener
import app.ui.hideSystemUiLoop
import app.ui.SystemUiVisibilityListener
import app.ui.TapDragTouchListener

import com.garlevio.disabletouchkids.LockActivities.PatternLockActivityCD
import com.garlevio.disabletouchkids.LockActivities.PinLockActivityCD
import com.garlevio.disabletouchkids.R

import androidx.appcompat.app.AppCompatActivity

import kotlinx.coroutines.launch

class ChildActivityCD : AppCompatActivity() {
    /**
     * Request codes for the pattern and PIN activities; onActivityResult ignores results carrying
     * any other code.
     */
    val patternCode = 100
    val pinCode = 101
    /**
     * Self-reference set in onCreate and used as the Context for the permission check, toast and
     * intents there.
     */
    private var childActivityCD: ChildActivityCD? = null
    /**
     * Root view placed in the WindowManager; every addView in this class first checks that its
     * parent is null.
     */
    lateinit var overlayLayout: RelativeLayout
    private var overlayBinding: TypedDelegate? = null
    /**
     * Reused for each addView, so a re-attached overlay keeps the same window type, size and
     * flags.
     */
    private lateinit var overlayParams: WindowManager.LayoutParams
    private lateinit var windowManager: WindowManager
    var unlocked: Boolean = false
    /**
     * Holds a view id read from SEL_METHOD, default R.id.dubletap; only the hint text depends on
     * it here.
     */
    @JvmField var selectedMethod = 0
    /**
     * Points at the overlay, not at the activity window's decor view.
     */
    @JvmField var decorView: View? = null
    lateinit var prefs: PreferenceStore

    companion object {
        /**
         * Set in onCreate and nulled in onDestroy; the lint suppression covers keeping an Activity
         * in a static field.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField var instance: ChildActivityCD? = null
    }

    /**
     * Both lock codes are handled the same way: RESULT_OK unlocks, RESULT_CANCELED puts back the
     * overlay that launchLockScreen removed, and any other result code is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==patternCode || requestCode==pinCode) {
            if (resultCode == RESULT_OK) {
                // Vibrates for 500 ms only when "Vibration" is stored as true; it defaults to
                // false.
                if (prefs.sharedPreferences.getBoolean("Vibration", false)) {
                    val v: Vibrator? = getSystemService(VIBRATOR_SERVICE) as Vibrator?
                    v!!.vibrate(500)
                }
                unlocked = true
                val orientation = this.resources.configuration.orientation
                Log.d("mavirock", "onActivityResult StopActivity: Goto Unlock Activity")
                val i = Intent(this, UnlockActivityCD::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                // Configuration gives portrait as 1 and landscape as 2, so the extra is 1 for
                // portrait and 0 for landscape (2 % 2).
                i.putExtra("orientation", orientation % 2)
                startActivity(i)
                // The overlay was already removed in launchLockScreen, so onDestroy's parent check
                // finds nothing to remove.
                finish()
            }
            else {
                Log.d("mavirock","onActivityResult StopActivity: Result Cancled  Unlock Activity")
                if (resultCode == RESULT_CANCELED){
                    Log.d("mavirock","onActivityResult StopActivity: Result Cancled  Unlock Activity DEatails")
                    // Adding a view that is already attached makes WindowManager throw, hence the
                    // parent check; isFinishing stops re-adding while the activity closes.
                    if (overlayLayout.parent == null && !isFinishing) windowManager.addView(overlayLayout,overlayParams)
                }
            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bindingRoot = layoutInflater.inflate(R.layout.child_layout_cd, null, false)
        // Required views of the layout, checked before the binding is built
        val missingId = when {
            // The when stops at the first missing id, so if both views are absent the exception
            // names child_lock_image.
            ViewBindings.findChildViewById<ImageView>(bindingRoot, R.id.child_lock_image) == null -> R.id.child_lock_image
            ViewBindings.findChildViewById<ImageView>(bindingRoot, R.id.talk_button_he) == null -> R.id.talk_button_he
            else -> 0
        }
        if (missingId != 0) {
            throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(missingId))
        }
        overlayBinding = TypedDelegate(bindingRoot as ConstraintLayout, 4)

        childActivityCD = this
        Companion.instance = this
        // The overlay lives in the application's WindowManager, so every addView and removeView
        // must use this same instance.
        windowManager = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager

        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        (overlayBinding?.target as? View)?.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        (overlayBinding?.target as? View)?.requestLayout()

        overlayLayout = RelativeLayout(applicationContext).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        overlayLayout.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        overlayLayout.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

        // From API 26 apps must use TYPE_APPLICATION_OVERLAY for such windows; older releases get
        // TYPE_PHONE. TRANSLUCENT allows transparent regions in the overlay.
        overlayParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                PixelFormat.TRANSLUCENT
            )
        } else {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                PixelFormat.TRANSLUCENT
            )
        }

        window.attributes = overlayParams

        // canDrawOverlays exists only from API 23; on older releases the overlay is added directly
        // in the last branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(childActivityCD)) {
                if ( overlayLayout.parent== null && !isFinishing) windowManager.addView(overlayLayout,overlayParams)

            } else {
                // prefs is not assigned until later in onCreate, so this branch reads the
                // Vibration flag from a named preferences file.
                val preferences = childActivityCD!!.getSharedPreferences("GUIDED_ACCESS_SHARED_PREFERENCE", MODE_PRIVATE)
                if (preferences.getBoolean("Vibration",false)) {
                    val v: Vibrator? = getSystemService(VIBRATOR_SERVICE) as Vibrator?
                    v!!.vibrate(500)
                }
                Toast.makeText(
                    childActivityCD,
                    "Provide Draw Over Apps Permission First",
                    Toast.LENGTH_SHORT
                ).show()
                val nm: NotificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // Clears every notification this app has posted before returning to
                // HomeActivityCD.
                nm.cancelAll()
                startActivity(Intent(childActivityCD, HomeActivityCD::class.java))
                // finish() does not leave onCreate; the code below still runs, and the isFinishing
                // checks keep the overlay from being attached afterwards.
                finish()
            }
        } else if (overlayLayout.parent == null && !isFinishing) windowManager?.addView(overlayLayout,overlayParams)

        // This copy of child_layout_cd, inside the overlay, is the one whose views the
        // findViewById calls below look up.
        View.inflate(childActivityCD, R.layout.child_layout_cd, overlayLayout)
        childActivityCD = this
        prefs = PreferenceStore(this, 5)
        selectedMethod=prefs.sharedPreferences.getInt("SEL_METHOD",R.id.dubletap)
        Log.d("mavi", "onCreate: $selectedMethod")
        decorView = overlayLayout
        overlayLayout.setOnSystemUiVisibilityChangeListener(SystemUiVisibilityListener(this))
        val talkButton: ImageView? = overlayLayout.findViewById(R.id.talk_button_he)
        val hintbox: ConstraintLayout? = overlayLayout.findViewById(R.id.hintbox_he)
        val hintTxt: TextView? = overlayLayout.findViewById(R.id.hint_txt_he)
       // Any id other than the triple or quadruple tap ids, including an unset value, shows the
       // double-tap text.
       when (selectedMethod) {
            R.id.dubletap -> {
                hintTxt?.text ="Double Tap to UnLock"
            }

           R.id.tripletap -> {
               hintTxt?.text = "Triple Tap to UnLock"
           }
            R.id.quadrupletap -> {
                hintTxt?.text = "Quadruple Tap to UnLock"
            }
            else -> {
                hintTxt?.text = "Double Tap to UnLock"
            }
        }

        // The no-argument Handler uses the current thread's looper; the same handler is passed to
        // DragTouchListener.
        val handler = Handler()
        // Removes the hint box from layout 5000 ms after creation, whatever alpha was set below.
        handler.postDelayed({
            if (hintbox != null) hintbox.visibility = View.GONE
        }, 5000)

        // With the setting off, alpha 0 hides the hint box, but it still takes part in layout and
        // still receives touches until it becomes GONE.
        if (prefs.sharedPreferences.getBoolean("Hint bubble for Unlock", true))  hintbox?.alpha = 1f
        else hintbox?.alpha = 0f
        hintbox?.setOnTouchListener(TapDragTouchListener(this))
        overlayLayout.findViewById<View>(R.id.main_child_lay_he)?.setOnTouchListener(
            DragTouchListener(
                this, talkButton,
                hintbox, handler
            )
        )
        // Replaces the flags set earlier: IMMERSIVE instead of IMMERSIVE_STICKY, plus
        // LAYOUT_FULLSCREEN.
        overlayLayout.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // The lifecycle scope is cancelled when the activity is destroyed, which ends this
        // coroutine.
        lifecycle.coroutineScope.launch { hideSystemUiLoop(this) }
    }

    override fun onDestroy() {
        // The static instance is cleared and the overlay, still attached through the
        // application's window manager, removed before super.onDestroy().
        unlocked = true
        instance = null
        // launchLockScreen may already have detached the overlay, and removing a view that is not
        // attached makes WindowManager throw.
        if (overlayLayout.parent != null) windowManager.removeView(overlayLayout)
        super.onDestroy()
    }

    /**
     * LOCK_MODE holds a radio button id. Pattern and PIN modes first remove the overlay so the
     * lock activity is visible, then wait for onActivityResult; any other value, including the
     * default 0, unlocks at once.
     */
    fun launchLockScreen() {
        if (prefs.sharedPreferences.getInt("LOCK_MODE",0) == R.id.radio_button_pattern){
            windowManager?.removeView(overlayLayout)
            val intent2 = Intent(this, PatternLockActivityCD::class.java)
                .putExtra("LOCK_MODE",2)
            startActivityForResult(intent2,patternCode)
        }
        else if ( prefs?.sharedPreferences?.getInt("LOCK_MODE", 0) == R.id.radio_button_pin ) {
            windowManager?.removeView(overlayLayout)
            val intent2 = Intent(this, PinLockActivityCD::class.java)
                .putExtra("LOCK_MODE",2)
            startActivityForResult(intent2,pinCode)
        }
        else {
            if (prefs.sharedPreferences.getBoolean("Vibration", false)){
                val v: Vibrator? = getSystemService(VIBRATOR_SERVICE) as Vibrator?
                v!!.vibrate(500)
            }
            // Same steps as a successful result in onActivityResult, but without the orientation
            // extra.
            unlocked = true
            windowManager?.removeView(overlayLayout)
            Log.d("mavirock", "StopActivity: Goto Unlock Activity")
            val i =  Intent(this,UnlockActivityCD::class.java)
                .addFlags( Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(i)
            finish()
        }
    }

    /** Re-adds the overlay when it is detached and the activity is not finishing. */
    fun reattachOverlay() {
        if (overlayLayout.parent == null && !isFinishing)
            windowManager?.addView(overlayLayout, overlayParams)
    }
}
