/*
 * Saves a new recovery secret when the keyboard's Done action fires. The image id picked in
 * DialogHelper.selectedImageId and the typed answer are stored together with a flag marking the
 * secret as set. The verifying listeners read the same SECRET_IMAGE_ID and SECRET_QUESTION_ANSWER
 * keys, so these names must stay in step.
 */
package app.dialog;

import base.BaseActivity;

import storage.PreferenceStore;

import helper.DialogHelper;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public final class SecretAnswerSaveListener implements TextView.OnEditorActionListener {

    public final EditText answerInput;
    public final PreferenceStore prefs;
    public final Dialog dialog;
    public final BaseActivity context;

    public SecretAnswerSaveListener(EditText answerInput, PreferenceStore prefs, Dialog dialog, BaseActivity context) {
        this.answerInput = answerInput;
        this.prefs = prefs;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            BaseActivity context = this.context;
            int selectedImgId = DialogHelper.selectedImageId;

            // 0 means no image picked; the image is checked before the answer, so that message is
            // shown first.
            if (selectedImgId != 0) {
                EditText answerInput = this.answerInput;
                // Any non-empty text passes, including only spaces. It is stored exactly as typed,
                // and verification later compares it exactly.
                if (answerInput.getText().toString().length() > 0) {
                    PreferenceStore prefs = this.prefs;
                    // All three values are written only after both checks pass, so a failed
                    // attempt changes no preference.
                    prefs.putInt("SECRET_IMAGE_ID", selectedImgId);
                    prefs.putString("SECRET_QUESTION_ANSWER", answerInput.getText().toString());
                    prefs.putBoolean("IS_SECRET_QUESTION_SET", true);
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, "Please enter your answer first", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Please Select an Image First", Toast.LENGTH_SHORT).show();
            }
            // Done is consumed even when validation fails, leaving the dialog open for another
            // try.
            return true;
        }
        return false;
    }
}
