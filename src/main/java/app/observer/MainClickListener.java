/*
 * Handles clicks on the main activity's controls, with kind choosing the action. Kinds 0 to 4
 * navigate: back, to a scanner chosen by the current navigation destination, to shop web pages or
 * to shop search. Kind 5 builds a dialog from a layout, binds its views and wires its buttons to
 * DismissClickListener and ViewTypeClickListener. Every other kind checks the login state and
 * either shows a message or opens the intro screen.
 */
package app.observer;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import app.binding.BindingUtil;
import app.databinding.DialogBinding;
import androidx.activity.result.ActivityResultLauncher;
import app.zenderen.deeplink.HelperOnShowListener;
import app.zenderen.deeplink.ResetOnDismissListener;
import app.zenderen.deeplink.ServiceLocator;
import app.zenderen.deeplink.ViewTypeClickListener;
import app.session.SessionUtils;
import app.ui.AppDialog;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.activity.ShopSearchActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.activity.TicketScanActivity;

import java.util.Objects;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                ActivityResultLauncher launcher = MainActivity.intentLauncher;
                mainActivity.onBackPressed();
                return;
            }
            case 1: {
                // The destination of the current back stack entry decides which scanner opens, and
                // on any other destination the click does nothing; both scanners start through the
                // shared intentLauncher, so their results come back to its callback.
                int id = ServiceLocator.navigator().getCurrentBackStackEntry().getDestination().getId();
                if (id == 2131361900) {
                    ActivityResultLauncher launcher = MainActivity.intentLauncher;
                    Intent ticketIntent = new Intent(mainActivity, TicketScanActivity.class);
                    MainActivity.intentLauncher.launch(ticketIntent);
                    return;
                } else if (id == 2131363610) {
                    ActivityResultLauncher launcher = MainActivity.intentLauncher;
                    Intent qrIntent = new Intent(mainActivity, QrScanActivity.class);
                    MainActivity.intentLauncher.launch(qrIntent);
                    return;
                } else {
                    return;
                }
            }
            case 2: {
                Intent intent = new Intent(mainActivity, ShopWebviewActivity.class);
                // %2F is an encoded slash, so returnUrl decodes to /order/basket.html; a helper
                // supplies the base address.
                intent.putExtra("url", com.bumptech.glide.d_2.O().concat("/member/login.html?returnUrl=%2Forder%2Fbasket.html"));
                mainActivity.startActivity(intent);
                return;
            }
            case 3: {
                Intent intent2 = new Intent(mainActivity, ShopWebviewActivity.class);
                intent2.putExtra("url", com.bumptech.glide.d_2.O().concat("/myshop/index.html"));
                mainActivity.startActivity(intent2);
                return;
            }
            case 4: {
                mainActivity.startActivity(new Intent(mainActivity, ShopSearchActivity.class));
                return;
            }
            case 5: {
                // Both listeners are attached before setContentView and show, so they are in place
                // for the first show, and each receives the same layout id.
                AppDialog dialog = new AppDialog(mainActivity, 2132082990);
                dialog.setOnDismissListener(new ResetOnDismissListener(2131558456));
                dialog.setOnShowListener(new HelperOnShowListener(2131558456, dialog));
                dialog.setContentView(2131558456);
                dialog.show();
                // Views are looked up only after show(); the close button is optional, but the
                // content root is required, and requireNonNull fails fast before binding.
                View findViewById = dialog.findViewById(2131362382);
                if (findViewById != null) {
                    ((AppCompatImageButton) findViewById).setOnClickListener(new DismissClickListener(24, dialog));
                }
                View findViewById2 = dialog.findViewById(2131362100);
                Objects.requireNonNull(findViewById2);
                int defaultId = DialogBinding.DEFAULT_ID;
                DialogBinding viewDataBinding = (DialogBinding) BindingUtil.mapper.bind(findViewById2, 2131558456);
                // Links use kinds 25 and 27, which dismiss and then navigate; the two option
                // buttons get ViewTypeClickListener with 0 and 1.
                viewDataBinding.primaryLink.setOnClickListener(new DismissClickListener(25, dialog));
                viewDataBinding.firstOption.setOnClickListener(new ViewTypeClickListener(dialog, mainActivity, 0));
                viewDataBinding.secondOption.setOnClickListener(new ViewTypeClickListener(dialog, mainActivity, 1));
                viewDataBinding.secondaryLink.setOnClickListener(new DismissClickListener(27, dialog));
                return;
            }
            default: {
                // getDupe is checked only when logged in; a logged-in session for which it is true
                // gets a message, and every other case, including logged out, opens the intro
                // screen.
                if (SessionUtils.isLogin() && SessionUtils.getDupe()) {
                    ServiceLocator.getInstance().showMessage(2131362875, null);
                    return;
                } else {
                    mainActivity.getNavigator();
                    MainActivity.openIntro(mainActivity);
                    return;
                }
            }
        }
    }
}
