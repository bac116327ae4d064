package helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import app.dialog.SecretAnswerClickListener;
import app.dialog.SecretAnswerEditorListener;
import app.dialog.SecretAnswerSaveListener;
import app.ui.DialogClickHandler;
import base.BaseActivity;
import callbacks.ActionCallback;
import storage.PreferenceStore;
import viewholders.PinViewHolder;

import com.garlevio.disabletouchkids.R;

/**
 * The app's message and secret-question dialogs, and the parcel-writing helpers of its
 * Parcelables.
 */
public final class DialogHelper {
    /** The images offered as secret question; the chosen one is stored by its drawable id. */
    static final int[] IMAGES = {R.drawable.ic_child_lock, R.drawable.ic_how_to, R.drawable.ic_set_lock,
            R.drawable.ic_close, R.drawable.ic_premium, R.drawable.ic_tap};

    /** Drawable id of the image tapped in the open secret-question dialog, 0 while none is. */
    public static int selectedImageId;

    private DialogHelper() {
    }

    /** Shows the message; on a BaseActivity, OK then opens the secret-question setup. */
    public static void showMessage(Activity host, String message) {
        message(host, message, host instanceof BaseActivity
                ? () -> showSecretQuestionSetup((BaseActivity) host) : null);
    }

    public static void showDialog(Activity host, String message, ActionCallback callback) {
        message(host, message, callback);
    }

    public static void show(Activity host, String message, PinViewHolder callback) {
        message(host, message, callback);
    }

    private static void message(Activity host, String message, Runnable onOk) {
        new AlertDialog.Builder(host)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (onOk != null) {
                        onOk.run();
                    }
                })
                .show();
    }

    /** Lets the user choose a secret image and type its answer; saved by the button or Done. */
    public static void showSecretQuestionSetup(BaseActivity host) {
        PreferenceStore prefs = new PreferenceStore(host, 5);
        Dialog dialog = secretDialog(host, R.string.secret_setup_title, R.string.secret_save,
                new ItemAdapter(host, IMAGES));
        EditText answer = dialog.findViewById(R.id.secret_answer);
        answer.setOnEditorActionListener(new SecretAnswerSaveListener(answer, prefs, dialog, host));
        dialog.findViewById(R.id.secret_button).setOnClickListener(new DialogClickHandler(answer, prefs, dialog, host));
        dialog.show();
    }

    /** Asks for the secret image and answer; a match unlocks the host lock screen. */
    public static void showSecretQuestionCheck(Activity host) {
        PreferenceStore prefs = new PreferenceStore(host, 5);
        ItemAdapter adapter = new ItemAdapter(host, IMAGES);
        Dialog dialog = secretDialog(host, R.string.secret_check_title, R.string.secret_check, adapter);
        EditText answer = dialog.findViewById(R.id.secret_answer);
        answer.setOnEditorActionListener(new SecretAnswerEditorListener(prefs, answer, adapter, dialog, host));
        dialog.findViewById(R.id.secret_button).setOnClickListener(new SecretAnswerClickListener(prefs, answer, adapter, dialog, host));
        dialog.show();
    }

    private static Dialog secretDialog(Activity host, int title, int button, ItemAdapter images) {
        // Each dialog starts with no image chosen.
        selectedImageId = 0;
        Dialog dialog = new Dialog(host);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.secret_question_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.secret_title)).setText(title);
        ((Button) dialog.findViewById(R.id.secret_button)).setText(button);
        ((RecyclerView) dialog.findViewById(R.id.secret_images)).setAdapter(images);
        return dialog;
    }

    // SafeParcelable envelope: a field header is one int (size << 16 | id), or the id with
    // 0xFFFF in the high half followed by the size as a second int.

    /** Opens a header of unknown size for field id and returns the position its body starts at. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the header of field id whose body is size bytes. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes field id as a string; a null string is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    /** Writes the body length into the header opened by beginHeader at start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
