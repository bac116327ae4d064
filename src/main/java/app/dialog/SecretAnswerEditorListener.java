/*
 * Runs the secret check when the keyboard's Done action fires. It matches the click listener step
 * for step, so the two must be changed together. The expected image id and answer come from
 * preferences, and the picked image comes from DialogHelper.selectedImageId.
 */
package app.dialog;

import storage.PreferenceStore;

import adapter.ItemAdapter;

import helper.DialogHelper;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public final class SecretAnswerEditorListener implements TextView.OnEditorActionListener {

    public final PreferenceStore prefs;
    public final EditText answerInput;
    public final ItemAdapter adapter;
    public final Dialog dialog;
    public final Context context;

    public SecretAnswerEditorListener(PreferenceStore prefs, EditText answerInput, ItemAdapter adapter, Dialog dialog, Context context) {
        this.prefs = prefs;
        this.answerInput = answerInput;
        this.adapter = adapter;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Any other action returns false, leaving it to the TextView's normal handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            PreferenceStore prefs = this.prefs;
            int correctImgId = prefs.preferences.getInt("SECRET_IMAGE_ID", 0);
            String correctAnswer = prefs.preferences.getString("SECRET_QUESTION_ANSWER", "-");

            // With no saved image or no picked image, Done is consumed silently and nothing is
            // shown.
            if (correctImgId != 0 && DialogHelper.selectedImageId != 0) {
                if (DialogHelper.selectedImageId == correctImgId) {
                    // Exact, case-sensitive match with no trimming.
                    if (correctAnswer.equals(answerInput.getText().toString())) {
                        adapter.onAnswerVerified();
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, "Incorrect Answer", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Incorrect Image", Toast.LENGTH_SHORT).show();
                }
            }
            // Reports the action as handled even when the check fails, so the TextView's default
            // Done handling does not run and the dialog stays open.
            return true;
        }
        return false;
    }
}
