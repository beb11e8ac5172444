/*
 * Routes clicks on a profile page to an action chosen by a code fixed at construction. Code 0
 * launches an activity through the fragment's image launcher, and 1 shows a three-item dialog
 * whose choices go to an ActionClickListener. Code 2 checks the profile status before navigating,
 * 3 to 9 each log an event and navigate to one fixed destination, and any other code logs and
 * navigates with a Bundle. Every navigation goes through the navigator from ServiceLocator.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.zenderen.deeplink.ServiceLocator;
import app.observer.ActionClickListener;
import app.util.AppUtils;

import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.MyPageFragment;
import io.zenderen.zenderen.models.AlbumInfo2;

public final class MyPageClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so one class serves several buttons; any code above 9 or below 0 reaches
     * the default branch.
     */
    public final int action;
    public final MyPageFragment fragment;

    public MyPageClickListener(MyPageFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    MyPageFragment fragment = this.fragment;
                    // getClass() here only dereferences fragment, so a null fragment fails before
                    // the Intent is built.
                    fragment.getClass();
                    Intent intent = new Intent(fragment.activity, IntroActivity.class);
                    fragment.pickImageLauncher.launch(intent);
                    return;
                }
            case 1:
                {
                    MyPageFragment fragment = this.fragment;
                    // The order of these three items fixes which index the dialog passes to
                    // ActionClickListener when one is tapped.
                    String[] items = new String[]{fragment.getResources().getString(2132017974), fragment.getResources().getString(2132017976), fragment.getResources().getString(2132017975)};
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
                    builder.setTitle(fragment.getResources().getString(2132017973));
                    builder.setItems(items, new ActionClickListener(11, fragment));
                    builder.create().show();
                    return;
                }
            case 2:
                {
                    MyPageFragment fragment = this.fragment;
                    // The event is logged before the status check, so it is recorded even when
                    // only a toast follows.
                    AppUtils.logEvent(fragment.activity, "마이페이지", "나의앨범");
                    AlbumInfo2 profile = fragment.profile;
                    // A loaded profile with status 0 gets only a toast; a null profile or any
                    // other status navigates.
                    if (profile != null && profile.status == 0) {
                        AppUtils.showToast(fragment.activity, fragment.getResources().getString(2132017816));
                    } else {
                        ServiceLocator.navigator().navigate(2131362985, null);
                    }
                    return;
                }
            case 3:
                AppUtils.logEvent(this.fragment.activity, "마이페이지", "자주_묻는_질문");
                ServiceLocator.navigator().navigate(2131362254, null);
                return;
            case 4:
                AppUtils.logEvent(this.fragment.activity, "마이페이지", "공지사항");
                ServiceLocator.navigator().navigate(2131363009, null);
                return;
            case 5:
                AppUtils.logEvent(this.fragment.activity, "마이페이지", "문의");
                ServiceLocator.navigator().navigate(2131362492, null);
                return;
            case 6:
                AppUtils.logEvent(this.fragment.activity, "마이페이지", "문의(메일)");
                ServiceLocator.navigator().navigate(2131362494, null);
                return;
            case 7:
                AppUtils.logEvent(this.fragment.activity, "마이페이지", "등록_기기_관리");
                ServiceLocator.navigator().navigate(2131362135, null);
                return;
            case 8:
                AppUtils.logEvent(this.fragment.activity, "마이페이지", "설정");
                ServiceLocator.navigator().navigate(2131363156, null);
                return;
            case 9:
                AppUtils.logEvent(this.fragment.activity, "마이페이지", "앱_정보");
                ServiceLocator.navigator().navigate(2131361921, null);
                return;
            default:
                {
                    AppUtils.logEvent(this.fragment.activity, "마이페이지", "회사소개");
                    // The default destination gets a page type and a fromMenu flag of true, while
                    // codes 3 to 9 navigate with a null Bundle.
                    Bundle bundle = new Bundle();
                    bundle.putString("pagetype", "ZENDEREN");
                    bundle.putBoolean("fromMenu", true);
                    ServiceLocator.navigator().navigate(2131363615, bundle);
                    return;
                }
        }
    }
}
