/*
 * Handles clicks on the home screen's buttons as a Kotlin one-argument function, with the branch
 * code fixed at construction choosing the action, and always returns Unit. Code 0 checks the
 * draw-over-other-apps permission and either shows a dialog asking for it or opens the lock
 * instruction screen. Code 1 reopens the intro slider, code 2 checks the saved lock settings
 * before opening the lock type dialog, and any other code shows a coming-soon toast. Each case
 * first rejects a null view through checkNotNullParameter. The activity's self field and helper
 * store must be set before a click, or case 0 does nothing and case 2 throws.
 */
package app.ui;

import app.dialog.LockTypeSelectionListener;
import app.dialog.OverlayPermissionClickListener;
import storage.PreferenceStore;
import helper.DialogHelper;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.K1_2;
import com.garlevio.disabletouchkids.Activities.HomeActivityCD;
import com.garlevio.disabletouchkids.Activities.IntroSliderActivityCD;
import com.garlevio.disabletouchkids.Activities.LockInstructionActivityCD;
import com.garlevio.disabletouchkids.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeButtonHandler extends Lambda implements Function1 {
    public final int branch;
    public final HomeActivityCD homeActivity;

    public HomeButtonHandler(HomeActivityCD homeActivityCD, int i) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.branch = i;
        this.homeActivity = homeActivityCD;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                HomeActivityCD homeActivityCD = this.homeActivity;
                // With no self reference the click is ignored and Unit is still returned.
                if (homeActivityCD.self != null) {
                    // Settings.canDrawOverlays exists only from API 23, so older versions go
                    // straight to the instruction screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(homeActivityCD.self)) {
                        HomeActivityCD homeActivityCD2 = homeActivityCD.self;
                        if (homeActivityCD2 != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(homeActivityCD2)) {
                            // One K1_2 is built from the activity with code 2 and shared by both
                            // button listeners.
                            K1_2 permissionAction = new K1_2(homeActivityCD2, 2, homeActivityCD);
                            Dialog permissionDialog = new Dialog(homeActivityCD2);
                            // Not cancelable, so back presses and outside taps do not dismiss it.
                            permissionDialog.setCancelable(false);
                            permissionDialog.setContentView(R.layout.permission_dialog);
                            // A transparent window background, so only the layout's own
                            // background is drawn.
                            permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            Button allowButton = (Button) permissionDialog.findViewById(R.id.btnAllow);
                            TextView denyText = (TextView) permissionDialog.findViewById(R.id.btnNotNow);
                            TextView messageText = (TextView) permissionDialog.findViewById(R.id.dialogMessage);
                            TextView titleText = (TextView) permissionDialog.findViewById(R.id.dialogTitle);
                            // These strings overwrite whatever text the layout set, so the code
                            // decides what the user reads.
                            allowButton.setText("Allow");
                            denyText.setText("Deny");
                            titleText.setText("Grant \"Draw Over Other Apps\" Permission");
                            messageText.setText("Please allow Draw Over Other Apps for this app to work. Once the permission is granted, you will see a notification in the Notification panel.");
                            // Code 0 goes on the allow button and code 1 on the deny text, and
                            // both get the same K1_2 and dialog.
                            allowButton.setOnClickListener(new OverlayPermissionClickListener(permissionAction, permissionDialog, 0));
                            denyText.setOnClickListener(new OverlayPermissionClickListener(permissionAction, permissionDialog, 1));
                            permissionDialog.show();
                        }
                    } else {
                        homeActivityCD.startActivity(new Intent(homeActivityCD, LockInstructionActivityCD.class));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                HomeActivityCD homeActivityCD3 = this.homeActivity;
                // With CLEAR_TOP, if the intro slider is already in the task, the activities above
                // it are closed rather than stacking another copy.
                homeActivityCD3.startActivity(new Intent(homeActivityCD3, IntroSliderActivityCD.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                HomeActivityCD homeActivityCD4 = this.homeActivity;
                PreferenceStore pinStore = homeActivityCD4.helper;
                Intrinsics.checkNotNull(pinStore);
                // The pin flag is read first and the pattern flag only when it is false, so either
                // one counts as a lock being set.
                boolean lockSet = pinStore.preferences.getBoolean("IS_PIN_SET_UP", false);
                if (!lockSet) {
                    PreferenceStore patternStore = homeActivityCD4.helper;
                    Intrinsics.checkNotNull(patternStore);
                    lockSet = patternStore.preferences.getBoolean("IS_PATTERN_SET", false);
                }
                // With a pin or pattern in place, a lock mode other than none also needs a secret question.
                if (lockSet) {
                    PreferenceStore modeStore = homeActivityCD4.helper;
                    Intrinsics.checkNotNull(modeStore);
                    // LOCK_MODE stores a radio button id, and radio_button_none is the default
                    // when nothing was saved.
                    if (modeStore.preferences.getInt("LOCK_MODE", R.id.radio_button_none) != R.id.radio_button_none) {
                        PreferenceStore questionStore = homeActivityCD4.helper;
                        Intrinsics.checkNotNull(questionStore);
                        if (!questionStore.preferences.getBoolean("IS_SECRET_QUESTION_SET", false)) {
                            // The lock dialog is not opened in this case, and the user sees the
                            // set-a-lock message instead.
                            DialogHelper.showMessage(homeActivityCD4.self, homeActivityCD4.getApplicationContext().getString(R.string.set_a_lock_message));
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Code 0 selects a case in CallbackDispatcher; the dispatcher reaches the Done
                // listener together with the dialog.
                CallbackDispatcher callback = new CallbackDispatcher(homeActivityCD4, 0);
                Dialog dialog = new Dialog(homeActivityCD4);
                // A separate PreferenceStore, built with argument 5, supplies the saved mode and
                // is handed to the Done listener.
                PreferenceStore lockPrefs = new PreferenceStore(homeActivityCD4, 5);
                // Unlike the permission dialog, this one can be dismissed by back or an outside
                // tap.
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.set_lock);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.secret_radiogroup);
                RadioButton radioButton = (RadioButton) dialog.findViewById(R.id.radio_button_pattern);
                RadioButton radioButton2 = (RadioButton) dialog.findViewById(R.id.radio_button_pin);
                RadioButton radioButton3 = (RadioButton) dialog.findViewById(R.id.radio_button_none);
                // The default here is 0, not radio_button_none, so with no saved mode the group is
                // asked to check id 0 rather than the none button.
                radioGroup.check(lockPrefs.preferences.getInt("LOCK_MODE", 0));
                ((Button) dialog.findViewById(R.id.btnDone))
                        .setOnClickListener(new LockTypeSelectionListener(radioButton, radioButton2, radioButton3, radioGroup, lockPrefs, callback, dialog, homeActivityCD4));
                dialog.show();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Any code other than 0, 1 and 2 lands here and only shows a short toast.
                Toast.makeText(this.homeActivity, "Coming soon", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
