/*
 * Routes every click on the member info edit screen through one listener, and kind selects the
 * action. Kind 0 clears the fragment's stored messages and sends the trimmed nickname with the
 * auth token to checkNickname. MemberInfoMapFunction records a message from the response, and
 * MemberInfoSaveObserver receives the result on the main thread; its subscription is kept in the
 * fragment's disposables. Other kinds pass an input and its label or icon to helpers, open a
 * bottom sheet of choices, call requestUpdate, queue a logout request answered by TaggedCallback,
 * or navigate elsewhere.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import auth.AuthHelper;
import app.callbacks.TaggedCallback;
import app.remote.ApiClientHolder;
import app.net.PopupHelper;
import app.net.UrlConstants;
import app.zenderen.deeplink.ServiceLocator;
import app.observer.DismissClickListener;
import app.observer.DispatchClickListener;
import app.remote.RemoteApi;
import app.ui.AppDialog;
import app.util.AppUtils;
import app.viewmodel.AccountViewModel;

import com.bumptech.glide.d_2;

import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.models.MenuItem2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class MemberInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final MemberInfoFragment fragment;

    public MemberInfoClickListener(MemberInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MemberInfoFragment fragment = this.fragment;
                AppUtils.logEvent(fragment.activity, "개인정보수정", "수정하기");
                // Both message fields are cleared first so nothing from an earlier check survives.
                // The map function fills email again when d_2.X returns false for the response.
                fragment.nickname = null;
                fragment.email = null;
                AccountViewModel quitViewModel = fragment.quitViewModel;
                String nickname = fragment.user.nickname.trim();
                // subscribeOn on the source puts the network call on the io scheduler. observeOn
                // after the map hands the result to the observer on the main thread.
                Single subscribed = ((RemoteApi) quitViewModel.authRepository.api).checkNickname(nickname, AuthHelper.getToken()).subscribeOn(Schedulers.io());
                MemberInfoMapFunction mapFunction = new MemberInfoMapFunction(fragment, 0);
                Single single = new SingleMap<>(subscribed, mapFunction).observeOn(AndroidSchedulers.mainThread());
                MemberInfoSaveObserver saveObserver = new MemberInfoSaveObserver(fragment, 2);
                single.subscribe(saveObserver);
                // Holding the observer in the fragment's disposables lets the request be disposed
                // together with the fragment's other subscriptions.
                fragment.disposables.add(saveObserver);
                return;
            }
            // Kinds 1, 2, 3 and 7 each pass one input field and its label to d_2.h0. Kinds 9 and
            // 10 pass an input and its icon to d_2.n0.
            case 1:
                d_2.h0(this.fragment.binding.fifthInput, this.fragment.binding.labelFive);
                return;
            case 2:
                d_2.h0(this.fragment.binding.sixthInput, this.fragment.binding.labelSix);
                return;
            case 3:
                d_2.h0(this.fragment.binding.fourthInput, this.fragment.binding.labelFour);
                return;
            case 4: {
                MemberInfoFragment fragment = this.fragment;
                // Builds the choice sheet from the same layout and view ids as the archive sort
                // sheet, with one row per pending image.
                AppDialog appDialog = new AppDialog(fragment.activity, 2132082990);
                appDialog.setContentView(2131558462);
                appDialog.show();
                ViewGroup optionList = (LinearLayoutCompat) appDialog.findViewById(2131362100);
                TextView textView = (TextView) appDialog.findViewById(2131363308);
                View appCompatImageButton = (AppCompatImageButton) appDialog.findViewById(2131362382);
                textView.setText(fragment.getResources().getString(2132017804));
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // The row count comes from pendingImages, but each row's label and value come from
                // imagePaths at the same index, so imagePaths must hold at least as many entries.
                // A row is marked selected when user.selectedValue equals that entry's value.
                for (int index = 0; index < fragment.pendingImages.size(); index++) {
                    LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(fragment.activity, null);
                    PopupHelper.getInstance().getClass();
                    PopupHelper.addOptionItem(fragment.activity, linearLayoutCompat, fragment.user.selectedValue.equals(((MenuItem2) fragment.imagePaths.get(index)).getValue()), ((MenuItem2) fragment.imagePaths.get(index)).getLabel());
                    linearLayoutCompat.setOnClickListener(new DispatchClickListener(fragment, index, appDialog, 7));
                    optionList.addView(linearLayoutCompat);
                }
                appCompatImageButton.setOnClickListener(new DismissClickListener(14, appDialog));
                return;
            }
            case 5:
                // Kind 5 and kind 8 both call requestUpdate; only the boolean differs.
                this.fragment.requestUpdate(true);
                return;
            case 6: {
                BaseViewModelFragment fragment = this.fragment;
                AppUtils.logEvent(fragment.activity, "개인정보수정", "로그아웃");
                AccountViewModel quitViewModel = fragment.quitViewModel;
                String token = AuthHelper.getToken();
                ApiClientHolder apiClientHolder = quitViewModel.authRepository;
                apiClientHolder.getClass();
                ((RemoteApi) apiClientHolder.api).deleteLogin("ZENDEREN", "a", "3.6.9", UrlConstants.defaultUrl, UrlConstants.emptyPath, UrlConstants.emptyQuery, AppUtils.getDeviceName(), token).enqueue(new TaggedCallback(21, fragment));
                return;
            }
            case 7:
                d_2.h0(this.fragment.binding.secondInput, this.fragment.binding.labelThree);
                return;
            case 8:
                this.fragment.requestUpdate(false);
                return;
            case 9:
                d_2.n0(this.fragment.binding.fifthInput, this.fragment.binding.closeIcon);
                return;
            case 10:
                d_2.n0(this.fragment.binding.sixthInput, this.fragment.binding.clearIcon);
                return;
            case 11:
                d_2.Y(this.fragment.getChildFragmentManager(), "SM");
                return;
            default: {
                MemberInfoFragment fragment = this.fragment;
                AppUtils.logEvent(fragment.activity, "개인정보수정", "탈퇴하기");
                // Logs the event, then asks the ServiceLocator singleton to navigate to a
                // destination with no arguments.
                ServiceLocator.getInstance().navigate(2131362876, null);
                return;
            }
        }
    }
}
