/*
 * Click handler for a TabHolder dialog, with the effect chosen by action. Actions 0 and 1 forward
 * the click to the terms or privacy checkbox. Actions 2 and 3 open WebviewActivity on the
 * agreement or privacy page, built from ApiConfig's base URL and language code. Action 4 runs the
 * Wrapper's primary Runnable and any other action runs the secondary one; both then dismiss the
 * dialog.
 */
package app.login;

import app.databinding.ArtistTabAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import io.zenderen.zenderen.activity.WebviewActivity;

import app.dialogs.ApiConfig;
import app.db.Wrapper;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final TabHolder dialog;
    public final int action;

    public DialogButtonClickListener(TabHolder dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                TabHolder tabHolder = this.dialog;
                ((ArtistTabAdapter) tabHolder.binding).termsCheckBox.performClick();
                return;
            case 1: {
                TabHolder tabHolder2 = this.dialog;
                ((ArtistTabAdapter) tabHolder2.binding).privacyCheckBox.performClick();
                return;
            }
            case 2: {
                TabHolder tabHolder3 = this.dialog;
                // The dialog's context is used both to resolve the title string and to start the
                // activity.
                Context context = (Context) tabHolder3.context;
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("title", context.getResources().getString(2132017830));
                String str = ApiConfig.apiBaseUrl;
                // Only the type parameter separates this URL from action 3's. The language is read
                // from ApiConfig.languageCode at click time.
                intent.putExtra("url", str + "customer/terms?app=EXAMPLEAPP&os=a&version=3.6.10&lang=" + ApiConfig.languageCode + "&type=agreement");
                // show_close false and show_header true are passed as flags for WebviewActivity to
                // read.
                intent.putExtra("show_close", false);
                intent.putExtra("show_header", true);
                context.startActivity(intent);
                return;
            }
            case 3: {
                TabHolder tabHolder4 = this.dialog;
                Context context2 = (Context) tabHolder4.context;
                Intent intent2 = new Intent(context2, WebviewActivity.class);
                intent2.putExtra("title", context2.getResources().getString(2132017826));
                String str2 = ApiConfig.apiBaseUrl;
                intent2.putExtra("url", str2 + "customer/terms?app=EXAMPLEAPP&os=a&version=3.6.10&lang=" + ApiConfig.languageCode + "&type=privacy");
                intent2.putExtra("show_close", false);
                intent2.putExtra("show_header", true);
                context2.startActivity(intent2);
                return;
            }
            case 4: {
                TabHolder tabHolder5 = this.dialog;
                Wrapper wrapper = (Wrapper) tabHolder5.actions;
                ((Runnable) wrapper.primary).run();
                // The action runs before dismiss, while the dialog is still showing; if the
                // Runnable throws, dismiss is not reached.
                tabHolder5.dismiss();
                return;
            }
            default:
                TabHolder tabHolder6 = this.dialog;
                Wrapper wrapper2 = (Wrapper) tabHolder6.actions;
                ((Runnable) wrapper2.secondary).run();
                tabHolder6.dismiss();
                return;
        }
    }
}
