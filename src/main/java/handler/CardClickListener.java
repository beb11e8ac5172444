package handler;

import android.content.Intent;
import android.view.View;

import app.dialogs.ApiConfig;
import app.dialogs.AppSession;
import app.observer.VoiceProfile;
import app.util.AppUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.zenderen.zenderen.activity.CardViewActivity;

/**
 * Clicks on the enlarged card: 0 flips the card, 1 focuses the main text, 2 shows or hides the
 * side text, 3 shows the text of the side in view, 4 shares the card image, 5 saves the side in view to the
 * device's pictures (the download is logged; VoiceProfile 3 then fetches the image and saveCardImage stores it).
 */
public final class CardClickListener implements View.OnClickListener {
    public final CardViewActivity activity;
    public final int kind;

    public CardClickListener(CardViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CardViewActivity a = activity;
        switch (kind) {
            case 0:
                a.flipCard(a.isFrontSide);
                return;
            case 1:
                view.requestFocus();
                return;
            case 2: {
                int visibility = a.binding.sideInfoLayout.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE;
                a.binding.sideInfoLayout.setVisibility(visibility);
                a.binding.sideDescriptionText.setVisibility(visibility);
                return;
            }
            case 3:
                a.binding.mainTextView.setText(a.isFrontSide ? a.cardData.frontText : a.cardData.backText);
                a.binding.mainTextView.setVisibility(View.VISIBLE);
                return;
            case 5:
                a.setProgressVisible(true);
                a.shareViewModel.repository.api.logHighResDownload("ZENDEREN", "a", "3.6.9", ApiConfig.clientModel, ApiConfig.clientOsVersion,
                                ApiConfig.clientLanguage, AppUtils.getClientInfo(), AppSession.privateKey(), a.cardData.cardNo, a.isFrontSide ? "front" : "back")
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VoiceProfile(3, a));
                return;
            default: {
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, a.isFrontSide ? a.cardData.frontImageUrl : a.cardData.backImageUrl);
                a.startActivity(Intent.createChooser(intent, a.cardData.title));
                return;
            }
        }
    }
}
