/*
 * Handles the options in the voice player's share bottom sheet, chosen by action. Action 0 opens
 * the grid dialog, action 1 captures the card as an image and shares it, and any other action
 * downloads the card's file. The grid option leaves the sheet open when gridItems is empty, and
 * the download option does the same when the card is not downloadable.
 */
package app.callback;

import app.ui.handlers.VoicePlayerFragment;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.dialogs.PlayerDialogs;
import app.databinding.AbstractPlayerBinding;
import app.image.ImageFiles;
import app.util.ViewUtils;

public final class ShareOptionClickListener implements View.OnClickListener {
    public final int action;
    public final VoicePlayerFragment fragment;
    public final BottomSheetDialog dialog;

    public ShareOptionClickListener(VoicePlayerFragment fragment, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        BottomSheetDialog dialog = this.dialog;
        VoicePlayerFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                if(!fragment.gridItems.isEmpty()) {
                    dialog.dismiss();
                    PlayerDialogs.showGridDialog(fragment.activity, fragment, fragment.gridTitle);
                }
                break;
            }
            case 1: {
                dialog.dismiss();
                AbstractPlayerBinding bind = fragment.playerBinding;
                // controls hidden while the card is captured
                View[] goneViews = new View[]{
                        bind.closeButton,
                        bind.moreButton,
                        bind.shareButton,
                        bind.playerControls,
                        bind.lyricsButton};
                // The capture reads the layout's drawing cache while the controls are gone and
                // copies it into a new Bitmap before the cache is turned off; the controls are
                // then shown again.
                for(int gone = 0; gone < goneViews.length; gone++)
                    goneViews[gone].setVisibility(View.GONE);
                bind.captureLayout.setDrawingCacheEnabled(true);
                Bitmap shot = Bitmap.createBitmap(bind.captureLayout.getDrawingCache());
                bind.captureLayout.setDrawingCacheEnabled(false);
                for(int gone = 0; gone < goneViews.length; gone++)
                    goneViews[gone].setVisibility(View.VISIBLE);
                // A custom title is used when set, otherwise the card title; for the title Hello
                // and cardNo 7, the name becomes Sampleapp_VoicePoca_Hello_7.
                String cardTitle = fragment.voiceCard.customTitle.equals("") ? fragment.voiceCard.title : fragment.voiceCard.customTitle;
                fragment.shareFileName = "Sampleapp_VoicePoca_" + cardTitle + "_" + fragment.voiceCard.cardNo;
                // shareFileName and shareFileUri are stored on the fragment before shareCard runs,
                // which is also what the permission branch of ActivityResultHandler calls.
                fragment.shareFileUri = ImageFiles.saveBitmap(fragment.activity, shot, fragment.shareFileName);
                fragment.shareCard();
                break;
            }
            default:
                if(fragment.voiceCard.isDownloadable) {
                    dialog.dismiss();
                    String cardTitle = fragment.voiceCard.customTitle.equals("") ? fragment.voiceCard.title : fragment.voiceCard.customTitle;
                    // The target path reuses the share naming and adds the extension that
                    // ViewUtils.getFileExtension takes from fileUrl.
                    String cardPath = "/sdcard/download/Sampleapp_VoicePoca_" + cardTitle + "_" + fragment.voiceCard.cardNo + "." + ViewUtils.getFileExtension(fragment.voiceCard.fileUrl);
                    ViewUtils.downloadFile(fragment.activity, cardPath, fragment.voiceCard.fileUrl);
                }
                break;
        }
    }
}
