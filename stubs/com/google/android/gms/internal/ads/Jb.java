// Stand-in for the Play services ads NativeAd (minified Jb): the assets of one loaded native ad.
// The ad stand-ins never fill, so no Jb is made by them.
package com.google.android.gms.internal.ads;

public class Jb {
    public String headline;
    public String body;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public Image c;
    public Media media;
    public boolean destroyed;

    public String a() {
        return body;
    }

    public String b() {
        return headline;
    }

    /** destroy(): frees the ad; it shows nothing afterwards. */
    public void e() {
        destroyed = true;
        media = null;
    }

    public String f() {
        return advertiser;
    }

    public String g() {
        return callToAction;
    }

    public Media h() {
        return media;
    }

    public Double i() {
        return starRating;
    }

    /** An image asset: s is its Drawable. */
    public static final class Image {
        public Object s;
    }

    /** Media content: a its video source, b its video controller. */
    public static final class Media {
        public final Source a = new Source();
        public final VideoController b = new VideoController();
    }

    public static final class Source {
        public Object video;

        public Object d() {
            return video;
        }
    }

    /** r holds the video once set; t guards it. o() sets the lifecycle callbacks. */
    public static final class VideoController {
        public final Object t = new Object();
        public Object r;
        public Object callbacks;

        public void r(Object video) {
            synchronized (t) {
                r = video;
            }
        }

        public void o(Object lifecycleCallbacks) {
            synchronized (t) {
                callbacks = lifecycleCallbacks;
            }
        }
    }
}
