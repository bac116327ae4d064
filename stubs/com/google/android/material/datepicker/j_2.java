// Stand-in for material's MaterialCalendar (minified): m0 is the shown selector, 1 day grid,
// 2 year list; C switches it.
package com.google.android.material.datepicker;

public class j_2 {
    public int m0 = 1;

    public void C(int selector) {
        m0 = selector;
    }
}
