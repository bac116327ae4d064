// Stand-in for material's TextInputLayout: a vertical LinearLayout around an EditText child, with
// an end icon (u0, hidden until used) tinted by w0_3.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    // The end icon view and its tint list.
    public final ImageButton u0;
    public ColorStateList w0_3;
    private EditText editText;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        u0 = new ImageButton(context);
        u0.setVisibility(View.GONE);
        super.addView(u0, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    // The first EditText added (from a layout or in code) becomes the field's text box.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (editText == null && child instanceof EditText) {
            editText = (EditText) child;
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEndIconActivated(boolean activated) {
        u0.setActivated(activated);
    }
}
