/*
 * Verifies the recovery secret on a click. The expected image id and answer come from preferences,
 * and the image the user picked comes from the static DialogHelper.selectedImageId.
 */
package app.dialog;

import storage.PreferenceStore;

import adapter.ItemAdapter;

import helper.DialogHelper;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Checks the picked image and typed answer against the stored secret. The adapter is notified and
 * the dialog closed only when both match.
 */
public final class SecretAnswerClickListener implements View.OnClickListener {

    public final PreferenceStore prefs;
    public final EditText answerInput;
    public final ItemAdapter adapter;
    public final Dialog dialog;
    public final Context context;

    public SecretAnswerClickListener(PreferenceStore prefs, EditText answerInput, ItemAdapter adapter, Dialog dialog, Context context) {
        this.prefs = prefs;
        this.answerInput = answerInput;
        this.adapter = adapter;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {

        PreferenceStore prefs = this.prefs;
        // 0 is the default when no secret image was saved, and "-" when no answer was saved.
        int correctImgId = prefs.preferences.getInt("SECRET_IMAGE_ID", 0);
        String correctAnswer = prefs.preferences.getString("SECRET_QUESTION_ANSWER", "-");

        // If either id is 0, the click does nothing at all: no toast, and the dialog stays open.
        if (correctImgId != 0 && DialogHelper.selectedImageId != 0) {
            // The image is compared before the text, so a wrong image reports "Incorrect Image"
            // whatever was typed.
            if (DialogHelper.selectedImageId == correctImgId) {
                // Exact, case-sensitive comparison with no trimming; a stored "Rex" does not match
                // a typed "rex " or "Rex ".
                if (correctAnswer.equals(answerInput.getText().toString())) {
                    // The adapter is notified before the dialog closes.
                    adapter.onAnswerVerified();
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, "Incorrect Answer", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Incorrect Image", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
