/*
 * Handles taps on the app-info screen's rows, with one listener instance per row chosen by mode.
 * Every mode first logs an analytics event under the same category. Modes 0 to 2 open an in-app
 * page by type, and any other mode opens an update page chosen by which installer package the
 * system reports for this app.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.net.UserSession;
import io.zenderen.zenderen.fragment.AppinfoFragment;
import app.util.AppUtils;

public final class AppinfoClickListener implements View.OnClickListener {
    /**
     * 0 opens GUIDE, 1 opens PRIVACY and 2 opens OPENSOURCE; any other value runs the
     * version-update branch.
     */
    public final int mode;
    public final AppinfoFragment fragment;

    public AppinfoClickListener(AppinfoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppinfoFragment appinfoFragment = this.fragment;
        switch(this.mode) {
            case 0:
                AppUtils.logEvent(appinfoFragment.activity, "앱정보", "이용약관");
                AppinfoFragment.openWithPageType("GUIDE");
                return;
            case 1:
                AppUtils.logEvent(appinfoFragment.activity, "앱정보", "개인정보_처리방침");
                AppinfoFragment.openWithPageType("PRIVACY");
                return;
            case 2:
                AppUtils.logEvent(appinfoFragment.activity, "앱정보", "오픈소스_라이선스");
                AppinfoFragment.openWithPageType("OPENSOURCE");
                return;
            default:
                AppUtils.logEvent(appinfoFragment.activity, "앱정보", "버전_업데이트");
                Intent intent = new Intent("android.intent.action.VIEW");
                Context context = appinfoFragment.activity;
                String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // Open the update page of the store the app was installed from
                String url;
                if (installer == null) {
                    UserSession.getInstance().getClass();
                    url = UserSession.apkDownloadUrl;
                } else if (installer.equals("com.skt.skaf.A000Z00040")) {
                    url = "https://onesto.re/0000769478";
                } else {
                    url = "market://details?id=io.zenderen.zenderen";
                }

                intent.setData(Uri.parse(url));
                appinfoFragment.startActivity(intent);
        }
    }
}
