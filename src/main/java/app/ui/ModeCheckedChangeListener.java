/*
 * Keeps three method switches on TapSelectionActivity mutually exclusive and records the choice in
 * the activity's PreferenceStore. mode picks the watched switch: 0 the first, 1 the second, any
 * other value the third. Checking a switch unchecks the other two, then stores that switch's view
 * id under SEL_METHOD and a sub-heading string under UNLOCK_METHOD_SUB_HEADING. Unchecking stores
 * the first switch's id with the double-tap sub-heading. Each write is skipped when prefs is null.
 */
package app.ui;

import storage.PreferenceStore;

import android.widget.CompoundButton;

import com.garlevio.disabletouchkids.Activities.TapSelectionActivity;
import com.garlevio.disabletouchkids.R;

import kotlin.jvm.internal.Intrinsics;

public final class ModeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final TapSelectionActivity activity;
    public final int mode;

    public ModeCheckedChangeListener(TapSelectionActivity activity2, int i) {
        this.mode = i;
        this.activity = activity2;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TapSelectionActivity activity2 = this.activity;
        switch (this.mode) {
            case 0: {
                // Kotlin null check on the captured activity; a null activity throws here.
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                if (z) {
                    // setChecked runs any listener on those switches synchronously, so if they
                    // carry this listener, their unchecked branch writes first; the writes below
                    // come afterwards and are the values that remain.
                    activity2.getBinding().secondMethodSwitch.setChecked(false);
                    activity2.getBinding().thirdMethodSwitch.setChecked(false);
                    PreferenceStore preferenceStore = activity2.prefs;
                    if (preferenceStore != null) {
                        // The stored value is the switch's view id, so code reading SEL_METHOD has
                        // to compare it against view ids.
                        preferenceStore.putInt("SEL_METHOD", activity2.getBinding().firstMethodSwitch.getId());
                    }
                    PreferenceStore preferenceStore2 = activity2.prefs;
                    if (preferenceStore2 != null) {
                        // Checking the first switch records the tap-method sub-heading, while
                        // unchecking it records the double-tap one.
                        preferenceStore2.putString("UNLOCK_METHOD_SUB_HEADING", activity2.getResources().getString(R.string.tap_method_sub_heading));
                        return;
                    }
                    return;
                }
                // Unchecked: falls back to the first switch's id with the double-tap sub-heading.
                PreferenceStore preferenceStore3 = activity2.prefs;
                if (preferenceStore3 != null) {
                    preferenceStore3.putInt("SEL_METHOD", activity2.getBinding().firstMethodSwitch.getId());
                }
                PreferenceStore preferenceStore4 = activity2.prefs;
                if (preferenceStore4 != null) {
                    preferenceStore4.putString("UNLOCK_METHOD_SUB_HEADING", activity2.getResources().getString(R.string.double_tap_sub_heading));
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                if (z) {
                    activity2.getBinding().firstMethodSwitch.setChecked(false);
                    activity2.getBinding().thirdMethodSwitch.setChecked(false);
                    PreferenceStore preferenceStore5 = activity2.prefs;
                    if (preferenceStore5 != null) {
                        preferenceStore5.putInt("SEL_METHOD", activity2.getBinding().secondMethodSwitch.getId());
                    }
                    PreferenceStore preferenceStore6 = activity2.prefs;
                    if (preferenceStore6 != null) {
                        // Checking the second switch records the same tap-method sub-heading as
                        // checking the first.
                        preferenceStore6.putString("UNLOCK_METHOD_SUB_HEADING", activity2.getResources().getString(R.string.tap_method_sub_heading));
                        return;
                    }
                    return;
                }
                // Same fallback as mode 0.
                PreferenceStore preferenceStore7 = activity2.prefs;
                if (preferenceStore7 != null) {
                    preferenceStore7.putInt("SEL_METHOD", activity2.getBinding().firstMethodSwitch.getId());
                }
                PreferenceStore preferenceStore8 = activity2.prefs;
                if (preferenceStore8 != null) {
                    preferenceStore8.putString("UNLOCK_METHOD_SUB_HEADING", activity2.getResources().getString(R.string.double_tap_sub_heading));
                    return;
                }
                return;
            }
            // Every mode other than 0 and 1 acts on the third switch.
            default: {
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                if (z) {
                    activity2.getBinding().secondMethodSwitch.setChecked(false);
                    activity2.getBinding().firstMethodSwitch.setChecked(false);
                    PreferenceStore preferenceStore9 = activity2.prefs;
                    if (preferenceStore9 != null) {
                        preferenceStore9.putInt("SEL_METHOD", activity2.getBinding().thirdMethodSwitch.getId());
                    }
                    PreferenceStore preferenceStore10 = activity2.prefs;
                    if (preferenceStore10 != null) {
                        // Checking the third switch records the triple-tap sub-heading.
                        preferenceStore10.putString("UNLOCK_METHOD_SUB_HEADING", activity2.getResources().getString(R.string.triple_tap_sub_heading));
                        return;
                    }
                    return;
                }
                // Same fallback as the other modes.
                PreferenceStore preferenceStore11 = activity2.prefs;
                if (preferenceStore11 != null) {
                    preferenceStore11.putInt("SEL_METHOD", activity2.getBinding().firstMethodSwitch.getId());
                }
                PreferenceStore preferenceStore12 = activity2.prefs;
                if (preferenceStore12 != null) {
                    preferenceStore12.putString("UNLOCK_METHOD_SUB_HEADING", activity2.getResources().getString(R.string.double_tap_sub_heading));
                    return;
                }
                return;
            }
        }
    }
}
