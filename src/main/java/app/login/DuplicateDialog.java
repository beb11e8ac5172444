/*
 * A ConfirmDialog subclass forced to a single button. When no text was given, its message falls
 * back to the stored email.
 */
package app.login;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import app.dialogs.ConfirmDialog;

/**
 * A one-button notice dialog chosen by type (see ConfirmDialog); its button runs the listener.
 */
public class DuplicateDialog extends ConfirmDialog {
    public int mode;
    public Activity activity;
    public JSONObject useInfo;
    public String email;
    /**
     * Set once, right after the ConfirmDialog constructor returns and before singleButton is
     * assigned.
     */
    public final Context context = getContext();
    public CheckboxHolder.Binding binding;

    public DuplicateDialog(Context context) {
        super(context);
        singleButton = true;
    }

    public DuplicateDialog(Context context, String type, Object listener) {
        this(context, type, null, listener);
    }

    public DuplicateDialog(Context context, String type, String text, Object listener) {
        super(context, type, text, null, listener);
        singleButton = true;
    }

    @Override
    public String buildMessage() {
        // Email fills text only when no text was passed and email is set; the (context, type,
        // listener) form, for example, passes null text.
        if (text == null && email != null) {
            text = email;
        }
        return super.buildMessage();
    }
}
