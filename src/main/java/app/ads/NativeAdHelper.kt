/*
 * Binds a freshly loaded native ad into a FrameLayout for either the home screen or the start
 * screen. Each entry point first checks that the host activity is still usable. If it is, the
 * entry point calls e() on the ad already held for that screen, stores the new ad in its place,
 * inflates that screen's ad layout, fills it and swaps it into the container. Otherwise it calls
 * e() on the new ad instead. The home path fills headline, body, call-to-action and icon inline.
 * The start path hands off to populateUnifiedNativeAdView, which also binds media, stars and
 * advertiser and attaches video callbacks.
 */
package app.ads

import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import ads.NativeAdHolder
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Jb
import com.garlevio.disabletouchkids.Activities.HomeActivityCD
import com.garlevio.disabletouchkids.Activities.StartScreenActivity
import com.garlevio.disabletouchkids.R
import video.NativeVideoCallbacks

object NativeAdHelper {

    /**
     * Shows loadedAd in frameLayout only while the activity is usable. Otherwise it destroys
     * loadedAd and keeps the held ad.
     */
    fun onHomeNativeAdLoaded(activity: HomeActivityCD, frameLayout: FrameLayout, loadedAd: Jb) {
        // The ad is bound only when all three flags are false, since a destroyed, finishing or
        // recreating activity is about to lose its views.
        if (!activity.isDestroyed && !activity.isFinishing && !activity.isChangingConfigurations) {
            // The previous home ad, if any, gets e() before its slot is overwritten, so the holder
            // keeps one ad at a time.
            NativeAdHolder.homeNativeAd?.e()
            NativeAdHolder.homeNativeAd = loadedAd
            frameLayout.visibility = View.VISIBLE
            // Inflated with a null parent; it joins frameLayout only at the end, after all assets
            // are bound.
            val nativeAdView = activity.layoutInflater.inflate(
                R.layout.native_adview_home,
                null
            ) as NativeAdView
            // Non-null here because the holder was just set to loadedAd.
            val nativeAd = NativeAdHolder.homeNativeAd!!
            nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
            nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
            nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
            nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)
            (nativeAdView.headlineView as TextView).text = nativeAd.b()
            // A missing body or call-to-action uses INVISIBLE, which keeps its space in the
            // layout, while a missing icon below uses GONE and collapses it.
            if (nativeAd.a() == null) {
                nativeAdView.bodyView?.visibility = View.INVISIBLE
            } else {
                nativeAdView.bodyView?.visibility = View.VISIBLE
                (nativeAdView.bodyView as TextView).text = nativeAd.a()
            }
            if (nativeAd.g() == null) {
                nativeAdView.callToActionView?.visibility = View.INVISIBLE
            } else {
                nativeAdView.callToActionView?.visibility = View.VISIBLE
                (nativeAdView.callToActionView as Button).text = nativeAd.g()
            }
            val icon = nativeAd.c
            if (icon == null) {
                nativeAdView.iconView?.visibility = View.GONE
            } else {
                (nativeAdView.iconView as ImageView).setImageDrawable(icon.s as Drawable)
                nativeAdView.iconView?.visibility = View.VISIBLE
            }
            // setNativeAd comes after every asset view is registered and filled, so the ad is tied
            // to the finished set of views.
            nativeAdView.setNativeAd(nativeAd)
            // Clearing first leaves exactly one ad view in the container when loads repeat.
            frameLayout.removeAllViews()
            frameLayout.addView(nativeAdView)
        } else {
            loadedAd.e()
        }
    }

    fun onStartNativeAdLoaded(activity: StartScreenActivity, frameLayout: FrameLayout, loadedAd: Jb) {
        Log.e("TESTTAG", "onNativeAdLoaded: ")
        if (!activity.isDestroyed && !activity.isFinishing && !activity.isChangingConfigurations) {
            // The start screen keeps its ad in com.bumptech.glide.c.a_3 rather than in
            // NativeAdHolder; the old value gets e() before it is replaced.
            com.bumptech.glide.c.a_3?.e()
            com.bumptech.glide.c.a_3 = loadedAd
            val nativeAdView = activity.layoutInflater.inflate(
                R.layout.native_adview_start,
                null
            ) as NativeAdView
            val nativeAd = com.bumptech.glide.c.a_3!!
            populateUnifiedNativeAdView(nativeAd, nativeAdView)
            frameLayout.removeAllViews()
            frameLayout.addView(nativeAdView)
            // Visibility is set last, so the container is shown only once the new ad view is
            // inside it.
            activity.runOnUiThread { frameLayout.visibility = View.VISIBLE }
        } else {
            loadedAd.e()
        }
    }

    /**
     * Requires native_adview_start to hold every id looked up here with the matching widget types,
     * since the !! operators and casts throw otherwise; h() must also be non-null for the media
     * section at the end.
     */
    private fun populateUnifiedNativeAdView(
        jb: Jb,
        nativeAdView2: NativeAdView
    ) {
        nativeAdView2.mediaView = nativeAdView2.findViewById<View>(R.id.ad_media) as MediaView
        nativeAdView2.headlineView = nativeAdView2.findViewById(R.id.ad_headline)
        nativeAdView2.bodyView = nativeAdView2.findViewById(R.id.ad_body)
        nativeAdView2.callToActionView = nativeAdView2.findViewById(R.id.ad_call_to_action)
        nativeAdView2.iconView = nativeAdView2.findViewById(R.id.ad_app_icon)
        nativeAdView2.starRatingView = nativeAdView2.findViewById(R.id.ad_stars)
        nativeAdView2.advertiserView = nativeAdView2.findViewById(R.id.ad_advertiser)

        (nativeAdView2.headlineView as TextView?)!!.text = jb.b()
        nativeAdView2.mediaView!!.setMediaContent(jb.h())

        if (jb.a() == null) {
            nativeAdView2.bodyView!!.visibility = View.INVISIBLE
        } else {
            nativeAdView2.bodyView!!.visibility = View.VISIBLE
            (nativeAdView2.bodyView as TextView?)!!.text = jb.a()
        }

        if (jb.g() == null) {
            nativeAdView2.callToActionView!!.visibility = View.INVISIBLE
        } else {
            nativeAdView2.callToActionView!!.visibility = View.VISIBLE
            (nativeAdView2.callToActionView as Button?)!!.text = jb.g()
        }

        // Unlike the home path, a missing icon here is INVISIBLE, so it keeps its slot.
        if (jb.c == null) {
            nativeAdView2.iconView!!.visibility = View.INVISIBLE
        } else {
            (nativeAdView2.iconView as ImageView?)!!.setImageDrawable(jb.c!!.s as Drawable)
            nativeAdView2.iconView!!.visibility = View.VISIBLE
        }

        if (jb.i() == null) {
            nativeAdView2.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (nativeAdView2.starRatingView as RatingBar?)?.rating = jb.i()!!.toFloat()
            nativeAdView2.starRatingView!!.visibility = View.VISIBLE
        }

        if (jb.f() == null) {
            nativeAdView2.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (nativeAdView2.advertiserView as TextView?)!!.text = jb.f()
            nativeAdView2.advertiserView!!.visibility = View.VISIBLE
        }

        nativeAdView2.setNativeAd(jb)

        val nativeAdMedia = jb.h()!!
        val videoController = nativeAdMedia.b
        val videoLifecycleCallbacks = nativeAdMedia.a

        // A RemoteException from d() or r() is logged through p2.h_2.g and swallowed, so the ad
        // stays bound and the check below still runs.
        try {
            if (videoLifecycleCallbacks.d() != null) {
                videoController.r(videoLifecycleCallbacks.d())
            }
        } catch (e: RemoteException) {
            p2.h_2.g("Exception occurred while getting video controller", e)
        }

        // The controller has video content once its video source is set
        val hasVideoContent = synchronized(videoController.t) {
            videoController.r != null
        }
        // While r is still null, no NativeVideoCallbacks is attached.
        if (hasVideoContent) {
            videoController.o(NativeVideoCallbacks())
        }
    }
}
