package com.garlevio.disabletouchkids.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.garlevio.disabletouchkids.R;

import base.BaseActivity;

/**
 * Introduction shown on the first run and from the home screen's how-to card: Next steps through
 * the slides, and after the last one (or on Skip) the start screen opens.
 */
public final class IntroSliderActivityCD extends BaseActivity {
    private static final int[] SLIDES = {R.string.intro_slide_1, R.string.intro_slide_2, R.string.intro_slide_3};
    private int slide;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_slider);
        TextView text = findViewById(R.id.intro_text);
        Button next = findViewById(R.id.intro_next);
        text.setText(SLIDES[0]);
        next.setOnClickListener(v -> {
            slide++;
            if (slide < SLIDES.length) {
                text.setText(SLIDES[slide]);
            } else {
                openStartScreen();
            }
        });
        findViewById(R.id.intro_skip).setOnClickListener(v -> openStartScreen());
    }

    private void openStartScreen() {
        startActivity(new Intent(this, StartScreenActivity.class));
        finish();
    }
}
