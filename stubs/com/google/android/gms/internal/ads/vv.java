// Stand-in for ExoPlayer's AudioAttributes as minified in Play services ads (vv): a() gives the
// platform AudioAttributes in r.
package com.google.android.gms.internal.ads;

import android.media.AudioAttributes;

public final class vv {
    public final int usage;
    public final int contentType;
    private Platform platform;

    public vv(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public synchronized Platform a() {
        if (platform == null) {
            platform = new Platform(new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build());
        }
        return platform;
    }

    public static final class Platform {
        public final Object r;

        Platform(AudioAttributes attributes) {
            this.r = attributes;
        }
    }
}
