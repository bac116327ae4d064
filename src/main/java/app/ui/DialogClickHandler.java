/*
 * Serves two dialog-related click paths from one class, with an integer fixed by the chosen
 * constructor selecting the path and four untyped fields holding whatever that path needs. One
 * path cancels any coroutine job kept in a shared reference and launches a fresh one on the given
 * scope for the clicked view. The other checks that an image was chosen and an answer typed,
 * stores both in preferences with a flag, and dismisses the dialog.
 */
package app.ui;

import helper.DialogHelper;

import storage.PreferenceStore;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlevio.disabletouchkids.Activities.HomeActivityCD;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// `kind` 0 restarts the click job of the home screen; 1 saves the secret question answer.
public final class DialogClickHandler implements View.OnClickListener {
    /**
     * The four Object fields change meaning with kind: for 0 they hold the job reference, the
     * scope, the activity and the block; for 1 the input field, the store, the dialog and the
     * activity.
     */
    public final int kind;
    public final Object input;
    public final Object prefs;
    public final Object dialog;
    public final Object listener;

    public DialogClickHandler(Ref.ObjectRef startJob, CoroutineScope coroutineScope,
                                 HomeActivityCD activity, Function1 block) {
        kind = 0;
        input = startJob;
        prefs = coroutineScope;
        dialog = activity;
        listener = block;
    }

    public DialogClickHandler(EditText input, PreferenceStore prefs,
                                 Dialog dialog, AppCompatActivity listener) {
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
                Ref.ObjectRef startJob = (Ref.ObjectRef) input;
                CoroutineScope coroutineScope = (CoroutineScope) prefs;
                HomeActivityCD activity = (HomeActivityCD) dialog;
                Function1 block = (Function1) listener;
                // Any earlier job in startJob.element is cancelled before the field is overwritten,
                // so each click replaces the previous job.
                Job job = (Job) startJob.element;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                // Launching with DEFAULT start schedules the coroutine at once; the new Job is
                // kept in the shared reference so that the next click can cancel it.
                startJob.element = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new ClickActionCoroutine(activity, block, it, null));
                break;
            }
            default: {
                EditText editTextText = (EditText) input;
                PreferenceStore prefs = (PreferenceStore) this.prefs;
                Dialog dialog = (Dialog) this.dialog;
                AppCompatActivity context = (AppCompatActivity) listener;
                // A selected image id of 0 counts as no selection, and the image is checked before
                // the answer, so with neither given only the image toast appears.
                int imageId = DialogHelper.selectedImageId;
                if (imageId != 0) {
                    // Any non-empty text passes, including spaces only, and the answer is stored
                    // without trimming.
                    if (editTextText.getText().toString().length() > 0) {
                        int savedImageId = DialogHelper.selectedImageId;
                        // The image id, answer and set flag are written in that order before the
                        // dialog closes; when either check fails the dialog stays open.
                        prefs.putInt("SECRET_IMAGE_ID", savedImageId);
                        prefs.putString("SECRET_QUESTION_ANSWER", editTextText.getText().toString());
                        prefs.putBoolean("IS_SECRET_QUESTION_SET", true);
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
