// Stand-in for material's MaterialButton: a framework Button, by default white text on a filled
// purple background unless the layout sets its own.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public MaterialButton(Context context) {
        this(context, null);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue(ANDROID, "background") == null) {
            setBackgroundColor(0xFF6200EE);
        }
        if (attrs == null || attrs.getAttributeValue(ANDROID, "textColor") == null) {
            setTextColor(0xFFFFFFFF);
        }
    }
}
