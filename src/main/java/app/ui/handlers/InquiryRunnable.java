/*
 * Runs one of two inquiry-screen tasks chosen by mode: 0 opens the shop web view on a login page
 * whose return target is the inquiry write form, with toolbar icons hidden, and any other value
 * reloads the inquiry list.
 */
package app.ui.handlers;

import android.content.Intent;

import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.fragment.InquiryFragment;

/*
 1:1 문의 페이지의 Runnable 생성을 담당하는 클래스
 */
public final class InquiryRunnable implements Runnable {
    public final int mode;
    public final InquiryFragment fragment;

    public InquiryRunnable(InquiryFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                InquiryFragment fragment = this.fragment;
                Intent intent = new Intent(fragment.activity, ShopWebviewActivity.class);
                // The address is built by appending a fixed login path, with the write form
                // URL-encoded as returnUrl, to the string from d_2.O().
                intent.putExtra("url", com.bumptech.glide.d_2.O()
                        .concat("/member/login.html?returnUrl=%2Fboard%2Fconsult%2Fwrite.html%3Fboard_no%3D9"));
                intent.putExtra("show_toolbar_icons", false);
                fragment.activityLauncher.launch(intent);
                break;
            }
            default: {
                this.fragment.loadInquiries();
                break;
            }
        }
    }
}
