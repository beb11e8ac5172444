package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import org.json.JSONObject;

import java.util.ArrayList;

import io.zenderen.zenderen.models.PopupItem;

/**
 * Popups chosen by tag: 0 confirm clearing the library (listener a TaggedHandler), 1 a download
 * that would add tracks already there (callback a TaggedHandler), 2 the server's notice popups
 * (items), or a message type with its detail JSON (ticket scan results).
 */
public class PopupDialog2 extends ConfirmDialog {
    public int kind = -1;
    public Object tag;
    public Activity activity;
    public Object callback;
    public Context context;
    public Object target;
    public JSONObject info;
    public ArrayList items;

    public PopupDialog2(Context context, int kind) {
        super(context);
        this.context = context;
        this.kind = kind;
    }

    public PopupDialog2(int kind, Context context, Object listener) {
        this(context, kind);
        this.listener = listener;
    }

    public PopupDialog2(Context context, String type) {
        this(context, type, null);
    }

    public PopupDialog2(Context context, String type, JSONObject info) {
        super(context, type, null, null, null);
        this.context = context;
        this.info = info;
        singleButton = true;
    }

    @Override
    public String buildMessage() {
        switch (kind) {
            case 0:
                type = "DELETE_ALL";
                break;
            case 1:
                type = "DUPLICATE_CONTENT";
                tag = callback;
                break;
            case 2: {
                // The notice popups, one title a line; "close for today" remembers their ids.
                type = "NOTICE_POPUP";
                tag = items;
                StringBuilder builder = new StringBuilder();
                for (Object item : items) {
                    builder.append(((PopupItem) item).title).append('\n');
                }
                text = builder.toString().trim();
                break;
            }
            default:
                if (info != null) {
                    text = info.optString("message", null);
                }
                break;
        }
        return super.buildMessage();
    }

    @Override
    public void onConfirm(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                new ConfirmDialogClickListener(this, 2).onClick(null);
                return;
            case 1:
                new ShareActionClickListener(this, 1).onClick(null);
                return;
            case 2:
                new ClosePopupClickListener(this, 0).onClick(null);
                return;
            default:
                dismiss();
                return;
        }
    }

    /**
     * The terms variant (target its TermsDialogBinding): confirm is enabled once both boxes are ticked.
     */
    public void refresh() {
        app.databinding.TermsDialogBinding terms = (app.databinding.TermsDialogBinding) target;
        terms.confirmButton.setEnabled(terms.termsCheckBox.isChecked() && terms.privacyCheckBox.isChecked());
    }
}
