// Stand-in for material's MaterialDatePicker (minified): M0 is the confirm button, C() the header
// toggle between calendar (0) and text input (1) mode.
package com.google.android.material.datepicker;

import android.widget.Button;

public class l_2 {
    public Button M0;
    public int inputMode;

    public void C() {
        inputMode = inputMode == 0 ? 1 : 0;
    }
}
