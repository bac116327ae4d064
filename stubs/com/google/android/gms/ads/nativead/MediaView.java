// Stand-in for the Play services ads MediaView: a FrameLayout that holds the ad's media content.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Jb;

public class MediaView extends FrameLayout {
    public Jb.Media mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(Jb.Media content) {
        mediaContent = content;
    }
}
