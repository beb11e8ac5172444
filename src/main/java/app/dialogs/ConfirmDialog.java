package app.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Locale;

/**
 * A message dialog chosen by type: the text is the string "dialog_" + type in lower case, filled
 * with the optional detail text. Confirm runs the listener (a DialogInterface.OnClickListener or a
 * Runnable); Cancel only closes.
 */
public class ConfirmDialog extends AlertDialog {
    public String type;
    public String text;
    public JSONArray list;
    public Object listener;
    public boolean singleButton;
    /** The terms variant: its checkbox row (TermsDialogBinding) and the activity that shows it. */
    public app.databinding.TermsDialogBinding binding;
    public android.app.Activity activity;

    public ConfirmDialog(Context context) {
        super(context);
    }

    public ConfirmDialog(Context context, String type, Object listener) {
        this(context, type, null, null, listener);
    }

    public ConfirmDialog(Context context, String type, String text, Object listener) {
        this(context, type, text, null, listener);
    }

    public ConfirmDialog(Context context, String type, String text, JSONArray list, Object listener) {
        super(context);
        this.type = type;
        this.text = text;
        this.list = list;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setMessage(buildMessage());
        setButton(BUTTON_POSITIVE, getContext().getString(android.R.string.ok), this::onConfirm);
        if (!singleButton) {
            setButton(BUTTON_NEGATIVE, getContext().getString(android.R.string.cancel), (dialog, which) -> dialog.dismiss());
        }
        super.onCreate(savedInstanceState);
    }

    public String buildMessage() {
        Context context = getContext();
        int id = context.getResources().getIdentifier("dialog_" + type.toLowerCase(Locale.ROOT), "string", context.getPackageName());
        String message = id != 0 ? context.getString(id, text) : (text != null ? text : type);
        // A device list (the member's registered devices) is shown under the message, one per line.
        if (list != null) {
            StringBuilder builder = new StringBuilder(message);
            for (int i = 0; i < list.length(); i++) {
                JSONObject device = list.optJSONObject(i);
                builder.append('\n').append(device != null ? device.optString("device_name", device.toString()) : list.opt(i));
            }
            message = builder.toString();
        }
        return message;
    }

    public void onConfirm(DialogInterface dialog, int which) {
        if (listener instanceof DialogInterface.OnClickListener) {
            ((DialogInterface.OnClickListener) listener).onClick(dialog, which);
        } else if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
