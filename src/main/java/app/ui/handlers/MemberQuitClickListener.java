/*
 * Handles clicks on a membership-withdrawal screen. Kinds 0 and 1 both forward the click to the
 * agree checkbox. Any other kind logs an analytics event and sends an asynchronous deleteJoin
 * request for the fragment's user, whose response goes to a TaggedWrapper built with tag 21 and
 * the fragment.
 */
package app.ui.handlers;

import android.view.View;

import app.net.UrlConstants;

import app.dispatch2.TaggedWrapper;

import io.zenderen.zenderen.fragment.MemberQuitFragment;

import app.remote.RemoteApi;

import app.remote.ApiClientHolder;

import app.util.AppUtils;

import app.viewmodel.AccountViewModel;

public final class MemberQuitClickListener implements View.OnClickListener {

    public final int kind;
    public final MemberQuitFragment fragment;

    public MemberQuitClickListener(MemberQuitFragment memberQuitFragment, int kind) {
        this.kind = kind;
        this.fragment = memberQuitFragment;
    }

    @Override
    public final void onClick(View view) {
        String path;
        switch (this.kind) {
            case 0:
                // performClick toggles the checkbox and runs its own click listener, just as a
                // direct tap would.
                this.fragment.binding.agreeCheck.performClick();
                return;
            case 1:
                this.fragment.binding.agreeCheck.performClick();
                return;
            default:
                MemberQuitFragment memberQuitFragment = this.fragment;
                AppUtils.logEvent(memberQuitFragment.activity, "회원탈퇴", "회원탈퇴");
                AccountViewModel accountViewModel = memberQuitFragment.quitViewModel;
                // The fragment's user must be set before this kind of click, or reading userId
                // throws.
                String userId = memberQuitFragment.user.userId;
                ApiClientHolder apiClientHolder = accountViewModel.authRepository;
                apiClientHolder.getClass();
                // The request is queued with enqueue, so onClick returns before any response
                // arrives; its arguments are fixed app fields, the URL constants, the device id
                // and the user id.
                String baseUrl = UrlConstants.defaultUrl;
                path = UrlConstants.emptyPath;
                String query = UrlConstants.emptyQuery;
                ((RemoteApi) apiClientHolder.api).deleteJoin("ZENDEREN", "a", "3.6.9", baseUrl, path, query, AppUtils.getDeviceId(), userId).enqueue(new TaggedWrapper(21, memberQuitFragment));
                return;
        }
    }
}
