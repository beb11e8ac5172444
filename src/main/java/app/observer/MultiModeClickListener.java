package app.observer;

import android.view.View;

import app.remote.RemoteApi;
import app.net.UrlConstants;
import app.util.AppUtils;
import auth.AuthHelper;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Click handler shared by several screens; mode picks the action and the type of owner.
 * Mode 2 (MemberInfoFragment) confirms the e-mail change: with the code the send's answer carried (rnd, kept in phone)
 * it saves the new e-mail under the member's key; VoiceProfile 21 handles the reply. A wrong code sends nothing.
 */
public final class MultiModeClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public MultiModeClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // The QR screen's typed code is a serial number, returned like a scanned serial link.
                io.zenderen.zenderen.activity.QrScanActivity activity = (io.zenderen.zenderen.activity.QrScanActivity) owner;
                android.content.Intent intent = new android.content.Intent();
                intent.putExtra("serialnumber", activity.binding.codeInput.getText().toString().trim());
                activity.setResult(-1, intent);
                activity.finish();
                break;
            }
            case 2: {
                MemberInfoFragment fragment = (MemberInfoFragment) owner;
                // The code typed must be the one the send's answer carried.
                if (!fragment.binding.codeInput.getText().toString().equals(fragment.phone)) {
                    AppUtils.showToast(fragment.activity, fragment.getString(R.string.member_info_code_wrong));
                    break;
                }
                ((RemoteApi) fragment.quitViewModel.authRepository.api)
                        .modifyEmail("ZENDEREN", "a", "3.6.9", UrlConstants.deviceModel, UrlConstants.osVersion, UrlConstants.deviceId,
                                AppUtils.getLocaleCode(), AuthHelper.getToken(), fragment.user.email)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new VoiceProfile(21, this));
                break;
            }
            case 3: {
                // The my-album detail's edit button opens the edit screen for the same album.
                android.os.Bundle args = new android.os.Bundle();
                args.putInt("myAlbumNo", ((io.zenderen.zenderen.fragment.MyAlbumDetailFragment) owner).albumNo);
                app.zenderen.deeplink.ServiceLocator.getRouter().navigate(2131362984, args);
                break;
            }
        }
    }
}
