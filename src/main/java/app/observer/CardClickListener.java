/*
 * Dispatches clicks on the card view screen by kind, with one listener instance per button. Kind 0
 * flips the card between sides and kind 1 toggles captions. Kind 2 opens a language picker dialog
 * laid out four choices per row, and kind 3 logs a high-resolution download through the remote
 * API. Any other kind closes the screen unless loading is shown. Every branch reads and changes
 * fields of the CardViewActivity directly, so the activity holds the shared state: current side,
 * caption flag and language list.
 */
package app.observer;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import auth.AuthHelper;
import app.net.PopupHelper;
import app.net.UrlConstants;
import app.remote.RemoteApi;
import app.repository.AuthRepository;
import app.rxfunctions.ErrorFallback;
import app.util.AppUtils;
import app.viewmodel.AccountViewModel;
import app.ui.AppDialog;

import io.zenderen.zenderen.activity.CardViewActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final CardViewActivity target;

    public CardClickListener( CardViewActivity target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        CardViewActivity activity = target;

        switch (kind) {
            case 0:
                // Flipping is offered only when the card has more than one image; on a
                // single-image card the click does nothing.
                if (activity.cardImages.length > 1) {
                    AppUtils.logEvent(activity, "카드확대", "카드");
                    activity.sideChanged = true;
                    // showSide gets the current isFront value before updateViews redraws;
                    // sideChanged records that a flip happened.
                    activity.showSide(activity.isFront);
                    activity.updateViews();
                }
                break;
            case 3:
                AppUtils.logEvent(activity, "카드확대", "다운받기");
                activity.setProgressVisible(true);
                AccountViewModel viewModel = activity.viewModel;
                int i = activity.cardInfo.cardId;
                // The side showing when the button is pressed is the one reported, as "front" or
                // "back".
                String str = activity.isFront ? "front" : "back";
                AuthRepository authRepository = viewModel.authRepository;
                String deviceName = UrlConstants.deviceName;
                String deviceModel = UrlConstants.deviceModel;
                String osVersion = UrlConstants.osVersion;
                String deviceId = AppUtils.getDeviceId();
                String token = AuthHelper.getToken();
                // The request carries the fixed values "SHOPAPP", "a" and "3.6.9", then the device
                // details, the auth token, the card id and the side.
                Single logHighresDownload = ((RemoteApi) authRepository.api).logHighResDownload("SHOPAPP", "a", "3.6.9", deviceName, deviceModel, osVersion, deviceId, token, i, str);
                ErrorFallback errorFallback = new ErrorFallback(26);

                // An error is replaced by the value ErrorFallback kind 26 produces instead of
                // reaching the observer as a failure. The call runs on the io scheduler and its
                // result is delivered on the main thread.
                new SingleOnErrorReturn<>(logHighresDownload, errorFallback).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver2(3, activity));
                break;

            case 2:
                AppDialog appDialog = new AppDialog(activity, 2132082990);
                appDialog.setContentView(2131558462);
                appDialog.show();

                LinearLayoutCompat linearLayoutCompat = appDialog.findViewById(2131362100);
                TextView textView = appDialog.findViewById(2131363308);
                View closeButton = appDialog.findViewById(2131362382);
                textView.setText(activity.getResources().getString(2132017608));
                textView.setCompoundDrawablesWithIntrinsicBounds(2131231448, 0, 0, 0);

                // Sorts the card's language codes in place, so the list kept by cardInfo stays
                // sorted for every later reader.
                Collections.sort(activity.cardInfo.languageCodes);

                ArrayList arrayList = new ArrayList();

                PopupHelper.getInstance();
                // Row 0 is created before the loop, so a row exists at index i2 when the first
                // choice is added.
                PopupHelper.addRow(activity, arrayList, 0);



                // Button width is the screen width minus 30 dp, split into four columns, scaled to
                // 90%. For example, a 1080 px screen at 3x density gives (1080 - 90) / 4 = 247 in
                // integer division, then 247 * 0.9 = 222 px.
                final int n = (int) ((activity.getResources().getDisplayMetrics().widthPixels - (int) AppUtils.dpToPx(activity, 30.0f)) / 4 * 0.9);

                int i2 = 0;
                // i3 counts from 1 so that i3 % 4 == 0 marks the fourth choice of a row; the
                // language shown is at index i3 - 1.
                for (int i3 = 1; i3 <= activity.languages.size(); i3++) {


                    RelativeLayout relativeLayout = new RelativeLayout(activity);
                    PopupHelper.getInstance();

                    LinearLayoutCompat row = (LinearLayoutCompat) arrayList.get(i2);
                    // A choice is drawn as selected when currentLanguage equals what C returns for
                    // that language name.
                    Boolean selected = activity.currentLanguage.equals(com.bumptech.glide.d_2.C((String) activity.languages.get(i3 - 1)));
                    String language = (String) activity.languages.get(i3 - 1);

                    PopupHelper.addChoiceButton(activity, row, relativeLayout, selected, language, n);
                    // The listener receives the 1-based position i3 and the dialog, so it can act
                    // on the choice and close the picker.
                    relativeLayout.setOnClickListener(new DispatchClickListener(activity, i3, appDialog, 0));


                    // A row is closed after every fourth choice and after the last one.
                    if (i3 % 4 == 0 || i3 == activity.languages.size()) {
                        // A partial last row is padded with spacers up to four columns. With 6
                        // languages, the last row holds 2 choices and gets 4 - 6 % 4 = 2 spacers.
                        // No new row is made, since nothing follows.
                        if (i3 == activity.languages.size() && i3 % 4 > 0) {
                            for (int j = 0; j < 4 - i3 % 4; j++) {

                                PopupHelper.getInstance();
                                PopupHelper.addSpacer(activity, (LinearLayoutCompat) arrayList.get(i2));
                            }


                            linearLayoutCompat.addView((View) arrayList.get(i2));
                        } else {

                            // A full row is attached, and a fresh row is created at the next index
                            // for the following choices.
                            linearLayoutCompat.addView((View) arrayList.get(i2));
                            ++i2;

                            PopupHelper.getInstance();
                            PopupHelper.addRow(activity, arrayList, i2);
                        }
                    }
                }

                // The close button dismisses the dialog through DismissClickListener kind 3.
                closeButton.setOnClickListener(new DismissClickListener(3, appDialog));
                break;
            case 1:
                AppUtils.logEvent(activity, "카드확대", "언어변경");
                // With no languages the caption toggle is refused and a toast is shown instead.
                if (activity.languages.size() > 0) {
                    // XOR with true flips the flag.
                    activity.captionOn = (true ^ activity.captionOn);
                    if (activity.captionOn) {
                        AppUtils.logEvent(activity, "카드확대", "CC_ON");
                    }
                    activity.updateViews();
                    activity.updateCaption();
                    if (!activity.captionOn) {
                        // When captions were just switched off, clearCaption runs after
                        // updateCaption.
                        activity.clearCaption();
                        break;
                    }
                } else {
                    AppUtils.showToast(activity, activity.getResources().getString(2132018233));
                }
                break;
            default:
                AppUtils.logEvent(activity, "카드확대", "닫기");
                // The screen finishes only when loadingLayout is GONE; while it is visible or
                // invisible, the click only logs the event.
                if (activity.binding.loadingLayout.getVisibility() == View.GONE) {
                    activity.finish();
                    break;
                }
                break;
        }
    }

}
