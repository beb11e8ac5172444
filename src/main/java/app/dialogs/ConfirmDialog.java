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
    /**
     * The terms variant: its checkbox row (TermsDialogBinding) and the activity that shows it.
     */
    public app.databinding.TermsDialogBinding binding;
    public android.app.Activity activity;
    public android.widget.RadioGroup choices;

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
        if (list != null) {
            // The member's registered devices, one radio button each; a device may be chosen when the server allows deleting it.
            choices = new android.widget.RadioGroup(getContext());
            for (int i = 0; i < list.length(); i++) {
                JSONObject device = list.optJSONObject(i);
                android.widget.RadioButton button = new android.widget.RadioButton(getContext());
                button.setId(device.optInt("device_no"));
                button.setText(device.optString("model") + "  " + device.optString("last_login"));
                button.setEnabled(device.optBoolean("delete"));
                choices.addView(button);
            }
            setView(choices);
        }
        setButton(BUTTON_POSITIVE, getContext().getString(android.R.string.ok), this::onConfirm);
        if (!singleButton) {
            setButton(BUTTON_NEGATIVE, getContext().getString(android.R.string.cancel), (dialog, which) -> dialog.dismiss());
        }
        super.onCreate(savedInstanceState);
    }

    public String buildMessage() {
        Context context = getContext();
        int id = context.getResources().getIdentifier("dialog_" + type.toLowerCase(Locale.ROOT), "string", context.getPackageName());
        return id != 0 ? context.getString(id, text) : (text != null ? text : type);
    }

    /**
     * Confirm hands on the chosen device's number (0 when none is chosen) in place of the button.
     */
    public void onConfirm(DialogInterface dialog, int which) {
        if (choices != null) {
            which = Math.max(choices.getCheckedRadioButtonId(), 0);
        }
        if (listener instanceof DialogInterface.OnClickListener) {
            ((DialogInterface.OnClickListener) listener).onClick(dialog, which);
        } else if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
