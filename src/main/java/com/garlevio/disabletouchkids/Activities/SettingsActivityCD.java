/*
 * Builds the settings screen from its layout, restores the vibration and floating-button switches
 * from stored booleans, and wires each row to a SettingsClickListener chosen by a small integer
 * code. The floating-button switch writes its state straight to the PreferenceStore, while the
 * vibration switch hands off to VibrationSwitchListener. Changing the lock takes two steps:
 * launchLockActivity opens the pattern or PIN screen for a result with LOCK_MODE 2, and
 * onActivityResult answers a success by reopening the same screen with LOCK_MODE 1. The view
 * holder is cleared in onDestroy, so nothing may read views after that.
 */
package com.garlevio.disabletouchkids.Activities;

import app.ui.SettingsClickListener;
import app.ui.VibrationSwitchListener;

import storage.PreferenceStore;

import binding.ViewsHolder;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.garlevio.disabletouchkids.LockActivities.PatternLockActivityCD;
import com.garlevio.disabletouchkids.LockActivities.PinLockActivityCD;
import com.garlevio.disabletouchkids.R;

import base.BaseActivity;

import helpers.ActionHelper;

import listeners.SettingsCallback;

public class SettingsActivityCD extends BaseActivity{

    /**
     * Holds only the views the screen reuses after onCreate; it is filled there and set to null in
     * onDestroy.
     */
    public ViewsHolder views;
    public SettingsActivityCD activity;
    public PreferenceStore prefs;
    public ActionHelper helper;
    public boolean vibrationEnabled;
    /**
     * Snapshot of the stored flag taken in onCreate; toggling the switch later writes the
     * preference but never updates this field.
     */
    public boolean floatingButtonEnabled;
    public K1_2 bannerLoader;

    /**
     * Maps the chosen radio button id to a lock screen, and any other id starts nothing. Request
     * codes 1001 (pattern) and 1002 (PIN) are the ones onActivityResult matches, so a change here
     * needs the same change there. For example, the PIN radio id starts PinLockActivityCD with
     * CHANGE_PIN_MODE true and LOCK_MODE 2 under code 1002.
     */
    public static void launchLockActivity(SettingsActivityCD settingsActivityCD, int i) {
        if (i == R.id.radio_button_pattern) {
            settingsActivityCD.startActivityForResult(new Intent(settingsActivityCD, PatternLockActivityCD.class).putExtra("CHANGE_PIN_MODE", true).putExtra("LOCK_MODE", 2), 1001);
        } else if (i == R.id.radio_button_pin) {
            settingsActivityCD.startActivityForResult(new Intent(settingsActivityCD, PinLockActivityCD.class).putExtra("CHANGE_PIN_MODE", true).putExtra("LOCK_MODE", 2), 1002);
        }
    }

    /**
     * Second step of the change-lock flow. A successful first step (RESULT_OK) reopens the
     * same lock screen with LOCK_MODE 1, chosen by request code. A cancelled step
     * (RESULT_CANCELED) closes settings. Other result codes and request codes are ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                // Started with plain startActivity, so this second step reports no result back
                // here, and settings stays beneath it.
                startActivity(new Intent(this, PatternLockActivityCD.class).putExtra("CHANGE_PIN_MODE", true).putExtra("LOCK_MODE", 1));
                return;
            } else {
                // A success under any code other than 1001 or 1002 returns here without finishing
                // settings.
                if (requestCode != 1002) {
                    return;
                }
                startActivity(new Intent(this, PinLockActivityCD.class).putExtra("CHANGE_PIN_MODE", true).putExtra("LOCK_MODE", 1));
                return;
            }
        }
        if (resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. findChildViewById can return null for any id, and of the
        // locals below only those copied into the holder are used later.
        View inflate = getLayoutInflater().inflate(R.layout.activity_settings_dh, null, false);
        FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.ad_frame);
        RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, R.id.ad_layout);
        View line = ViewBindings.findChildViewById(inflate, R.id.ad_line);
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.back_icon);
        ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.icon_rate);
        ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.icon_pattern);
        ImageView imageView4 = ViewBindings.findChildViewById(inflate, R.id.icon_pin);
        ImageView imageView5 = ViewBindings.findChildViewById(inflate, R.id.icon_privacy);
        ImageView imageView6 = ViewBindings.findChildViewById(inflate, R.id.icon_share);
        ImageView imageView7 = ViewBindings.findChildViewById(inflate, R.id.icon_tap);
        ImageView imageView8 = ViewBindings.findChildViewById(inflate, R.id.icon_vibration);
        ImageView imageView9 = ViewBindings.findChildViewById(inflate, R.id.icon_tap_triple);
        ImageView imageView10 = ViewBindings.findChildViewById(inflate, R.id.icon_arrow_1);
        ImageView imageView11 = ViewBindings.findChildViewById(inflate, R.id.icon_arrow_2);
        ImageView imageView12 = ViewBindings.findChildViewById(inflate, R.id.icon_arrow_3);
        ImageView imageView13 = ViewBindings.findChildViewById(inflate, R.id.icon_arrow_4);
        MaterialCardView materialCardView = ViewBindings.findChildViewById(inflate, R.id.mcv_settings);
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.recycler_settings);
        MaterialToolbar materialToolbar = ViewBindings.findChildViewById(inflate, R.id.settings_toolbar);
        SwitchCompat switchCompat = ViewBindings.findChildViewById(inflate, R.id.switch_spare);
        SwitchCompat switchCompat2 = ViewBindings.findChildViewById(inflate, R.id.switch_floating_button);
        SwitchCompat switchCompat3 = ViewBindings.findChildViewById(inflate, R.id.switch_hint_bubble);
        SwitchCompat switchCompat4 = ViewBindings.findChildViewById(inflate, R.id.switch_vibration);
        TextView textView = ViewBindings.findChildViewById(inflate, R.id.text_general);
        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.text_lock);
        TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.text_other);
        TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.text_tap_heading);
        TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.text_title);
        TextView textView6 = ViewBindings.findChildViewById(inflate, R.id.text_version);
        RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(inflate, R.id.top_frame);
        TextView textView7 = ViewBindings.findChildViewById(inflate, R.id.tv_privacy);
        TextView textView8 = ViewBindings.findChildViewById(inflate, R.id.tv_change_pattern);
        TextView textView9 = ViewBindings.findChildViewById(inflate, R.id.tv_change_pin);
        TextView textView10 = ViewBindings.findChildViewById(inflate, R.id.tv_more_apps);
        TextView textView11 = ViewBindings.findChildViewById(inflate, R.id.tv_floating_button);
        TextView textView12 = ViewBindings.findChildViewById(inflate, R.id.tv_rate_us);
        TextView textView13 = ViewBindings.findChildViewById(inflate, R.id.tv_share);
        TextView textView14 = ViewBindings.findChildViewById(inflate, R.id.tv_tap_choice);
        TextView textView15 = ViewBindings.findChildViewById(inflate, R.id.tv_vibration);
        // The layout root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        ViewsHolder viewsHolder = new ViewsHolder(0);
        viewsHolder.adFrame = frameLayout;
        viewsHolder.lineView = line;
        viewsHolder.backIcon = imageView;
        viewsHolder.floatingButtonSwitch = switchCompat2;
        viewsHolder.vibrationSwitch = switchCompat4;
        // The item slots follow the field names, not the screen order: first is the privacy row,
        // second change pattern, third change PIN, fourth more apps, fifth rate us, sixth share,
        // seventh tap choice.
        viewsHolder.firstItem = textView7;
        viewsHolder.secondItem = textView8;
        viewsHolder.thirdItem = textView9;
        viewsHolder.fourthItem = textView10;
        viewsHolder.fifthItem = textView12;
        viewsHolder.sixthItem = textView13;
        viewsHolder.seventhItem = textView14;
        this.views = viewsHolder;
        setContentView(constraintLayout);
        this.bannerLoader = new K1_2(this);
        ActionHelper actionHelper = new ActionHelper(7, false);
        actionHelper.activity = this;
        this.helper = actionHelper;
        PreferenceStore preferenceStore = new PreferenceStore(this, 5);
        this.prefs = preferenceStore;
        // A missing key reads as false, so on a first launch both switches start off.
        this.vibrationEnabled = ((SharedPreferences) preferenceStore.delegate).getBoolean("Vibration", false);
        this.floatingButtonEnabled = ((SharedPreferences) this.prefs.delegate).getBoolean("floatingButton", false);
        // The switches are set before their change listeners are attached further down, so
        // restoring the saved state does not fire those listeners and write the preferences again.
        if (this.vibrationEnabled) {
            ((SwitchCompat) this.views.vibrationSwitch).setChecked(true);
        } else {
            ((SwitchCompat) this.views.vibrationSwitch).setChecked(false);
        }
        if (this.floatingButtonEnabled) {
            ((SwitchCompat) this.views.floatingButtonSwitch).setChecked(true);
        } else {
            ((SwitchCompat) this.views.floatingButtonSwitch).setChecked(false);
        }
        ((ImageView) this.views.backIcon).setOnClickListener(new SettingsClickListener(this, 1));
        this.activity = this;
        this.prefs = new PreferenceStore(this, 5);
        this.bannerLoader.n((FrameLayout) this.views.adFrame, this, new SettingsCallback(1));
        ((TextView) this.views.secondItem).setOnClickListener(new SettingsClickListener(this, 2));
        ((TextView) this.views.thirdItem).setOnClickListener(new SettingsClickListener(this, 3));
        ((SwitchCompat) this.views.vibrationSwitch).setOnCheckedChangeListener(new VibrationSwitchListener(this));
        ((SwitchCompat) this.views.floatingButtonSwitch).setOnCheckedChangeListener(
                (button, checked) -> this.prefs.putBoolean("floatingButton", checked));
        ((TextView) this.views.seventhItem).setOnClickListener(new SettingsClickListener(this, 4));
        ((TextView) this.views.fifthItem).setOnClickListener(new SettingsClickListener(this, 5));
        ((TextView) this.views.firstItem).setOnClickListener(new SettingsClickListener(this, 6));
        ((TextView) this.views.fourthItem).setOnClickListener(new SettingsClickListener(this, 7));
        ((TextView) this.views.sixthItem).setOnClickListener(new SettingsClickListener(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // From here views is null, so any listener or callback that still holds this activity must
        // not touch views after destruction.
        this.views = null;
    }
}
