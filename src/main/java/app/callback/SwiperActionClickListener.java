/*
 * Handles three kinds of clicks on VoicePlayerFragment, chosen by kind. Kind 0 collects the
 * selected card, 1 opens the QR scanner, and any other value opens a bottom sheet with album
 * details, bookmark state and share options. Collection requires a logged-in member; otherwise the
 * intro screen is launched instead. Network calls run on the io scheduler, deliver on the main
 * thread, and their observer is stored in the fragment's requestObserver.
 */
package app.callback;

import app.ui.handlers.VoicePlayerFragment;

import app.remote.RemoteApi;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import auth.AuthHelper;
import app.dialogs.ApiConfig;
import app.dialogs.AppSession;
import app.observer.ResponseObserver2;
import app.observer.PurchaseClickListener;
import app.handler.OnClickAction;
import app.observer.ApiResponseObserver;
import app.util.ViewUtils;
import repository.MemberRepository;
import app.viewmodel.TranslateViewModel;
import viewmodel.UserActionViewModel;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.models.PurchaseRecord;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwiperActionClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        VoicePlayerFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // If either check fails, an error toast is shown and the user is sent to the intro
                // screen; no request is made.
                if ( !AuthHelper.isMember() || !AuthHelper.isLoggedIn()) {
                    ViewUtils.showToast(fragment.activity, fragment.requireActivity().getString(R.string.message_error_TG));
                    Intent intent = new Intent(fragment.activity, IntroActivity.class);
                    VoicePlayerFragment.sharedLauncher.launch(intent);
                } else {
                    ResponseObserver2 resultObserver = new ResponseObserver2(23, fragment);
                    // The user LiveData must already hold a PurchaseRecord here, since its value
                    // is read without a null check. The member code is stored on the fragment
                    // because the else branch reads it back from there.
                    String str = ((PurchaseRecord) TranslateViewModel.getUserLiveData().getValue()).memberCode;
                    fragment.memberCode = str;
                    // A null or empty member code skips the collection check and posts the collect
                    // request directly for the selected card's number.
                    if (str == null || str.isEmpty()) {
                        UserActionViewModel userAction = fragment.userActionViewModel;
                        int albumNo = fragment.selectedCard.number;
                        MemberRepository repository = userAction.repository;
                        // The literal service name, platform code and version string are passed as
                        // they are. Then come the device details from ApiConfig, the device id,
                        // the access token and the card number.
                        Single request = ((RemoteApi) repository.api).collectSmartPhotoCard("ZENDEREN", "a", "3.6.10", ApiConfig.deviceBrand, ApiConfig.deviceModel, ApiConfig.osVersion, ViewUtils.getDeviceId(), AuthHelper.getAccessToken(), albumNo);
                        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(resultObserver);
                        // Replaces whatever observer the fragment held before.
                        fragment.requestObserver = resultObserver;
                    } else {
                        UserActionViewModel userAction = fragment.userActionViewModel;
                        MemberRepository repository = userAction.repository;
                        AppSession.getInstance();
                        String token = AppSession.getToken();
                        // With a member code, the voice book collection is checked first using the
                        // session token. resultObserver is handed to the chained
                        // ApiResponseObserver instead of being subscribed directly.
                        Single request = ((RemoteApi) repository.api).checkVoiceBookCollection(token, fragment.memberCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        ApiResponseObserver chainedObserver = new ApiResponseObserver(3, fragment, resultObserver);
                        request.subscribe(chainedObserver);
                        fragment.requestObserver = chainedObserver;
                    }
                }
            }
            break;

            case 1:
            {
                Intent intent = new Intent(fragment.activity, QrScanActivity.class);
                // Uses the same static launcher as the intro screen, so results from both screens
                // arrive through it.
                VoicePlayerFragment.sharedLauncher.launch(intent);
            }
            break;

            default:
            {
                final Context context = fragment.activity;
                // The layout is set and the sheet shown before any findViewById call, so the
                // lookups below find the inflated views.
                BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.transprentDialogTheme);
                dialog.setContentView(R.layout.layout_bottom_sheet);
                dialog.show();

                final AppCompatImageButton closeButton = (AppCompatImageButton) dialog.findViewById(R.id.dlbucloseclose);
                closeButton.setOnClickListener(new OnClickAction(16, dialog));

                final TextView title = (TextView) dialog.findViewById(R.id.dlbuastitle);
                final TextView channel = (TextView) dialog.findViewById(R.id.dlbuastitle2);
                final TextView length = (TextView) dialog.findViewById(R.id.dlbtvatitle);
                final RoundedImageView thumbnail = dialog.findViewById(R.id.dlbucasthumbnail);

                final RelativeLayout cancel = (RelativeLayout) dialog.findViewById(R.id.lyCancel);
                final RelativeLayout share = dialog.findViewById(R.id.lyNaverBoard);
                final RelativeLayout copy = dialog.findViewById(R.id.lyFaceBook);
                final RelativeLayout naverOrg = dialog.findViewById(R.id.lyQRShare);

                final TextView heart = (TextView) dialog.findViewById(R.id.likeNum);
                final TextView star = (TextView) dialog.findViewById(R.id.starNum);
                final TextView bookmarkIcon = (TextView) dialog.findViewById(R.id.dlbuasfavorite);
                final TextView bookmarkTxt = (TextView) dialog.findViewById(R.id.bookmarkText);

                // One flag object goes to both the QR share listener and FavoriteStateObserver, so
                // they see the same value; it starts false.
                final AtomicBoolean isBookmarked = new AtomicBoolean(false);
                naverOrg.setOnClickListener(new PurchaseClickListener(fragment, isBookmarked, dialog, 17));

                AppSession.getInstance();
                // Without a session or login, the bookmark label is drawn as off and no bookmark
                // state is requested.
                if ( !AppSession.hasSession() || !AuthHelper.isLoggedIn()) {
                    bookmarkTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_album_bookmark_off, 0, 0, 0);
                    bookmarkTxt.setTextColor(context.getColor(R.color.white_40));
                } else {
                    fragment.userActionViewModel.loadBookmarkState(fragment.activity).observe(fragment.getViewLifecycleOwner(), new FavoriteStateObserver(fragment, isBookmarked, bookmarkTxt, context));
                }

                final AlbumHeaderBinder albumDetailsObs = new AlbumHeaderBinder(fragment, context, thumbnail, title, channel, length, star, heart);
                // The header binder follows the user LiveData for the fragment's view lifecycle,
                // and the same instance is passed to the dismiss listener.
                TranslateViewModel.getUserLiveData().observe(fragment.getViewLifecycleOwner(), albumDetailsObs);

                dialog.setOnDismissListener(new DialogDismissListener(fragment, albumDetailsObs, 2));

                // The three options share one listener type and the dialog, told apart by kinds 0,
                // 1 and 2.
                cancel.setOnClickListener(new ShareOptionClickListener(fragment, dialog, 0));
                share.setOnClickListener(new ShareOptionClickListener(fragment, dialog, 1));
                copy.setOnClickListener(new ShareOptionClickListener(fragment, dialog, 2));

                // The bookmark icon follows the selected card's active flag: the on drawable with
                // its own color, or the off drawable in white_40.
                if (fragment.selectedCard.active) {
                    bookmarkIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_album_bookmark_on, 0, 0, 0);
                    bookmarkIcon.setTextColor(context.getColor(2131099836));
                } else {
                    bookmarkIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_album_bookmark_off, 0, 0, 0);
                    bookmarkIcon.setTextColor(context.getColor(R.color.white_40));
                }
            }
            break;
        }
    }

    public SwiperActionClickListener(VoicePlayerFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    public final int kind;

    public final VoicePlayerFragment fragment;

}
