package app.ui;

import helper.DialogHelper;

import storage.PreferenceStore;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.garlevio.disabletouchkids.Activities.HomeActivityCD;

import j5.U_2;
import j5.V_2;
import j5.d0_2;

// `kind` 0 restarts the click job of the home screen; 1 saves the secret question answer.
public final class DialogClickHandler implements View.OnClickListener {
    /**
     * Fields are typed Object because the two constructors store different types in them; onClick
     * casts them back by `kind`, so the names fit kind 1 only.
     */
    public final int kind;
    public final Object input;
    public final Object prefs;
    public final Object dialog;
    public final Object listener;

    public DialogClickHandler(b5.n_2 startJob, j5.v_2 coroutineScope,
                                 HomeActivityCD activity, a5.l_2 block) {
        kind = 0;
        input = startJob;
        prefs = coroutineScope;
        dialog = activity;
        listener = block;
    }

    public DialogClickHandler(EditText input, PreferenceStore prefs,
                                 Dialog dialog, f.g_2 listener) {
        kind = 1;
        this.input = input;
        this.prefs = prefs;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View it) {
        switch (kind) {
            case 0: {
                b5.n_2 startJob = (b5.n_2) input;
                j5.v_2 coroutineScope = (j5.v_2) prefs;
                HomeActivityCD activity = (HomeActivityCD) dialog;
                a5.l_2 block = (a5.l_2) listener;
                // Any earlier job in startJob.q is dealt with before the field is overwritten, so
                // each click replaces the previous job.
                U_2 job = (U_2) startJob.q;
                if (job != null) {
                    d0_2 jobSupport = (d0_2) job;
                    jobSupport.o(new V_2(jobSupport.q(), null, jobSupport));
                }
                // The clicked view is handed to the coroutine so the action knows which view
                // started it.
                startJob.q = j5.w_2.k(
                        coroutineScope, null, new ClickActionCoroutine(activity, block, it, null), 3);
                break;
            }
            default: {
                EditText editTextText = (EditText) input;
                PreferenceStore prefs = (PreferenceStore) this.prefs;
                Dialog dialog = (Dialog) this.dialog;
                f.g_2 context = (f.g_2) listener;
                int imageId = DialogHelper.selectedImageId;
                // An image must be chosen first; the answer is only checked once an id is set.
                if (imageId != 0) {
                    // Only length is tested, so an answer of spaces is accepted.
                    if (editTextText.getText().toString().length() > 0) {
                        int savedImageId = DialogHelper.selectedImageId;
                        prefs.putInt("SECRET_IMAGE_ID", savedImageId);
                        prefs.putString("SECRET_QUESTION_ANSWER", editTextText.getText().toString());
                        prefs.putBoolean("IS_SECRET_QUESTION_SET", true);
                        // Dismissed only after all three values are written; on either failure the
                        // dialog stays open with a toast.
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, "Please enter your answer first", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Please Select an Image First", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
