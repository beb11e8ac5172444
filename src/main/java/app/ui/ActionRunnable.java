/*
 * Runs one UI action on the given activity, chosen by kind. Kinds 0–3 show a completion toast from
 * a string resource, 4 rebuilds the options menu, and any other kind performs back navigation.
 */
package app.ui;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

import io.zenderen.zenderen.R;

/**
 * 종류에 따라 완료 메시지를 표시하거나 옵션 메뉴를 갱신하는 Runnable 구현체
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final AppCompatActivity target;

    public ActionRunnable(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                String string = this.target.getString(R.string.report_complete);
                AppUtils.showToast(this.target, string);
                return;
            case 1:
                string = this.target.getString(R.string.party_complete);
                AppUtils.showToast(this.target, string);
                return;
            case 2:
                string = this.target.getString(R.string.profile_change_complete);
                AppUtils.showToast(this.target, string);
                return;
            case 3:
                string = this.target.getString(R.string.profile_save_complete);
                AppUtils.showToast(this.target, string);
                return;
            case 4:
                this.target.invalidateOptionsMenu();
                return;
            default:
                AppCompatActivity activity = this.target;

                // 알려진 두 가지 예외 메시지만 무시하고 나머지는 다시 던짐
                try {
                    // onBackPressed can throw when the activity's state has already been saved or
                    // its fragment host is gone. Swallowing those two cases turns a late back
                    // press into a no-op instead of a crash.
                    activity.onBackPressed();
                    return;
                } catch (IllegalStateException e) {
                    String message = e.getMessage();
                    // Intrinsics.areEqual accepts a null message, which never matches and is
                    // rethrown. Matching uses the exact text, so any other wording is rethrown
                    // too.
                    if (Intrinsics.areEqual(message, "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e) {
                    String message = e.getMessage();
                    if (Intrinsics.areEqual(message, "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e;
                }
        }
    }


}
