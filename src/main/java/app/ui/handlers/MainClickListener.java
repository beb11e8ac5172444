/*
 * Handles three kinds of taps on a VoicePlayerFragment, with type choosing which: 0 collects the
 * selected card, 1 opens the QR scanner, and any other value opens a card dialog. Type 0 needs a
 * signed-in user with a valid token. Otherwise it shows a toast and launches the intro screen
 * through the fragment's static launcher. Its network calls run on the io scheduler and deliver
 * results on the Android main thread, and the fragment keeps the latest observer in
 * disposableObserver. The dialog wires its rows to listeners that receive the fragment and the
 * dialog, and fills its views from observers of the translation and status data.
 */
package app.ui.handlers;

import app.remote.RemoteApi;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.makeramen.roundedimageview.RoundedImageView;

import app.viewmodel.SearchViewModel;
import app.viewmodel.TranslateViewModel;
import auth.AuthHelper;
import app.ui.AppDialog;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.models.PlaybackItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import repository.ApiRepository;
import app.net.UrlConstants;
import app.net.UserSession;
import app.util.AppUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainClickListener implements View.OnClickListener {
    public final int type;
    public final VoicePlayerFragment fragment;

    public MainClickListener(VoicePlayerFragment voicePlayerFragment, int i) {
        this.type = i;
        this.fragment = voicePlayerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VoicePlayerFragment voicePlayerFragment = this.fragment;
                // Both checks must pass. If either fails, the handler returns before any request
                // is made, and the intro screen goes through VoicePlayerFragment's static
                // sharedLauncher.
                if (!AuthHelper.isSignedIn() || !AuthHelper.hasValidToken()) {
                    AppUtils.showToast(voicePlayerFragment.activity, voicePlayerFragment.getResources().getString(2132018222));
                    Intent introIntent = new Intent(voicePlayerFragment.activity, IntroActivity.class);
                    VoicePlayerFragment.sharedLauncher.launch(introIntent);
                    return;
                }
                // The same ResponseObserver2 serves both branches below. The collect path
                // subscribes it directly, and the collection-check path hands it to an
                // ApiResponseObserver.
                app.observer.ResponseObserver2 responseObserver2 = new app.observer.ResponseObserver2(23, voicePlayerFragment);
                voicePlayerFragment.voiceCardViewModel.getClass();
                // Reads the current value of the translation LiveData without observing it. That
                // value must already be set, because a null would throw on the sessionId access.
                voicePlayerFragment.sessionId = ((PlaybackItem) TranslateViewModel.getTranslationLiveData().getValue()).sessionId;
                // Null and empty session ids both take the card-number path; only a non-empty id
                // reaches checkVoiceBookCollection.
                if (voicePlayerFragment.sessionId == null || voicePlayerFragment.sessionId.isEmpty()) {
                    SearchViewModel searchViewModel = voicePlayerFragment.searchViewModel;
                    int number = voicePlayerFragment.selectedCard.number;
                    ApiRepository apiRepository = searchViewModel.repository;
                    apiRepository.getClass();
                    String str = UrlConstants.clientOs;
                    String str2 = UrlConstants.clientOsVersion;
                    String str3 = UrlConstants.clientModel;
                    // The request sends fixed app values, the client OS, OS version and model from
                    // UrlConstants, this device's id, the access token and the selected card's
                    // number. subscribeOn runs the call on the io scheduler, and observeOn
                    // delivers the result on the main thread, where the observer can touch views.
                    String deviceId = AppUtils.getDeviceId();
                    ((RemoteApi) apiRepository.apiService).collectSmartPhotoCard("SAMPLEAPP", "a", "3.6.9", str, str2, str3, deviceId, AuthHelper.getAccessToken(), number).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseObserver2);
                    // Storing the observer on the fragment gives it a handle to the running
                    // request. Each click overwrites the previous one.
                    voicePlayerFragment.disposableObserver = responseObserver2;
                    return;
                }
                SearchViewModel searchViewModel2 = voicePlayerFragment.searchViewModel;
                String str4 = voicePlayerFragment.sessionId;
                ApiRepository apiRepository2 = searchViewModel2.repository;
                apiRepository2.getClass();
                UserSession.getInstance().getClass();
                // This path identifies the member by UserSession's private member value rather
                // than by an access token.
                String memberPrivate = UserSession.getMemberPrivate();
                Single single = ((RemoteApi) apiRepository2.apiService).checkVoiceBookCollection(memberPrivate, str4).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // An ApiResponseObserver of type 3 receives the collection-check result together
                // with responseObserver2, the same observer the other path subscribes directly.
                app.observer.ApiResponseObserver apiResponseObserver = new app.observer.ApiResponseObserver(3, voicePlayerFragment, responseObserver2);
                single.subscribe(apiResponseObserver);
                voicePlayerFragment.disposableObserver = apiResponseObserver;
                return;
            case 1:
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intent scanIntent = new Intent(baseViewModelFragment.activity, QrScanActivity.class);
                // Launched through the same static sharedLauncher as the intro screen.
                VoicePlayerFragment.sharedLauncher.launch(scanIntent);
                return;
            default:
                VoicePlayerFragment voicePlayerFragment2 = this.fragment;
                Context context = voicePlayerFragment2.activity;
                final AppDialog dialog = new AppDialog(context, 2132082990);
                dialog.setContentView(2131558473);
                // Each tap builds a new dialog. The image button looked up next gets a
                // DismissClickListener of type 16 bound to this dialog.
                dialog.show();
                ((AppCompatImageButton) dialog.findViewById(2131362382)).setOnClickListener(new app.observer.DismissClickListener(16, dialog));
                TextView textView = (TextView) dialog.findViewById(2131363484);
                TextView textView2 = (TextView) dialog.findViewById(2131363485);
                TextView textView3 = (TextView) dialog.findViewById(2131363483);
                RoundedImageView roundedImageView = (RoundedImageView) dialog.findViewById(2131362367);
                RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(2131362674);
                RelativeLayout relativeLayout2 = (RelativeLayout) dialog.findViewById(2131362665);
                RelativeLayout relativeLayout3 = (RelativeLayout) dialog.findViewById(2131362685);
                RelativeLayout relativeLayout4 = (RelativeLayout) dialog.findViewById(2131362675);
                TextView textView4 = (TextView) dialog.findViewById(2131363347);
                final TextView textView5 = (TextView) dialog.findViewById(2131363442);
                TextView textView6 = (TextView) dialog.findViewById(2131363438);
                final TextView textView7 = (TextView) dialog.findViewById(2131363372);
                // The purchase listener and, when signed in, the StatusObserver get this same flag
                // instance, so a value one of them sets is the value the other reads.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                relativeLayout4.setOnClickListener(new app.observer.PurchaseClickListener(voicePlayerFragment2, atomicBoolean, dialog, 17));
                UserSession.getInstance().getClass();
                // Status is loaded only for a logged-in session with a valid token. Otherwise
                // textView7 gets a fixed drawable and color at once, with no request.
                if (UserSession.isLoggedIn() && AuthHelper.hasValidToken()) {
                    voicePlayerFragment2.searchViewModel.loadStatus(voicePlayerFragment2.activity).observe(voicePlayerFragment2.getViewLifecycleOwner(), new StatusObserver(voicePlayerFragment2, atomicBoolean, textView7, context));
                } else {
                    textView7.setCompoundDrawablesWithIntrinsicBounds(2131231598, 0, 0, 0);
                    textView7.setTextColor(context.getColor(2131099818));
                }
                // CardInfoObserver fills the image and text views from the translation LiveData,
                // observed with the view lifecycle owner. The dismiss listener is given the same
                // observer instance.
                CardInfoObserver cardInfoObserver = new CardInfoObserver(voicePlayerFragment2, context, roundedImageView, textView, textView2, textView3, textView5, textView4);
                voicePlayerFragment2.voiceCardViewModel.getClass();
                TranslateViewModel.getTranslationLiveData().observe(voicePlayerFragment2.getViewLifecycleOwner(), cardInfoObserver);
                dialog.setOnDismissListener(new PlayerVideoDismissListener(voicePlayerFragment2, cardInfoObserver, 2));
                // The three rows share ClickAction and differ only in its third argument.
                relativeLayout.setOnClickListener(new ClickAction(voicePlayerFragment2, dialog, 0));
                relativeLayout2.setOnClickListener(new ClickAction(voicePlayerFragment2, dialog, 1));
                relativeLayout3.setOnClickListener(new ClickAction(voicePlayerFragment2, dialog, 2));
                // selectedCard.active picks one of two drawable-and-color pairs for textView6.
                // Both branches return, which ends the handler.
                if (voicePlayerFragment2.selectedCard.active) {
                    textView6.setCompoundDrawablesWithIntrinsicBounds(2131231595, 0, 0, 0);
                    textView6.setTextColor(context.getColor(2131099836));
                    return;
                } else {
                    textView6.setCompoundDrawablesWithIntrinsicBounds(2131231596, 0, 0, 0);
                    textView6.setTextColor(context.getColor(2131099818));
                    return;
                }
        }
    }
}
