/*
 * Routes the terms dialog's taps by type: 0 and 1 click the terms or privacy checkbox in the
 * dialog's binding, 2 and 3 open WebviewActivity on the agreement or privacy page, 4 runs the
 * holder's kind action, and the rest run its target action, with both action types dismissing
 * afterwards.
 */
package app.dialogs;

import app.databinding.TermsDialogBinding;
import app.net.UrlConstants;
import app.util.ActionHolder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.WebviewActivity;

public final class TermsClickListener implements View.OnClickListener {
    public final int type;
    public final PopupDialog2 owner;

    public TermsClickListener(PopupDialog2 termsDialog, int i) {
        this.type = i;
        this.owner = termsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((TermsDialogBinding) this.owner.target).termsCheckBox.performClick();
                return;
            case 1:
                ((TermsDialogBinding) this.owner.target).privacyCheckBox.performClick();
                return;
            case 2:
                PopupDialog2 termsDialog = this.owner;
                Context termsContext = (Context) termsDialog.context;
                // The page language comes from UrlConstants.defaultUrl; the web screen opens with
                // a header and without a close button.
                termsContext.startActivity(new Intent(termsContext, WebviewActivity.class).putExtra("title", termsContext.getResources().getString(R.string.term_usage)).putExtra("url", UrlConstants.baseUrl + "customer/terms?app=ZENDEREN&os=a&version=3.6.9&lang=" + UrlConstants.defaultUrl + "&type=agreement").putExtra("show_close", false).putExtra("show_header", true));
                return;
            case 3:
                PopupDialog2 termsDialog2 = this.owner;
                Context context = (Context) termsDialog2.context;
                Intent putExtra = new Intent(context, WebviewActivity.class).putExtra("title", context.getResources().getString(R.string.term_privacy));
                context.startActivity(putExtra.putExtra("url", UrlConstants.baseUrl + "customer/terms?app=ZENDEREN&os=a&version=3.6.9&lang=" + UrlConstants.defaultUrl + "&type=privacy").putExtra("show_close", false).putExtra("show_header", true));
                return;
            case 4:
                PopupDialog2 termsDialog3 = this.owner;
                ((Runnable) ((ActionHolder) termsDialog3.tag).kind).run();
                termsDialog3.dismiss();
                return;
            default:
                PopupDialog2 termsDialog4 = this.owner;
                ((Runnable) ((ActionHolder) termsDialog4.tag).target).run();
                termsDialog4.dismiss();
                return;
        }
    }
}
