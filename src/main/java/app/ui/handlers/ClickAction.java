/*
 * Handles the buttons of a dialog over the voice player, with type choosing the action. Type 0
 * opens a share sheet, type 1 captures the player card as an image and saves it, and any other
 * value downloads the current track's file. Each action reads its state from the fragment and
 * dismisses the dialog before acting; when there is nothing to share or the track can't be
 * downloaded, the dialog stays open.
 */
package app.ui.handlers;

import app.net.ShareHelper;
import app.ui.AppDialog;
import app.util.AppUtils;

import android.graphics.Bitmap;
import android.view.View;

import io.zenderen.zenderen.models.BookTrack;

public final class ClickAction implements View.OnClickListener
{

  public final int type;
  public final VoicePlayerFragment fragment;
  public final AppDialog dialog;

  public ClickAction(VoicePlayerFragment fragment, AppDialog dialog, int type)
  {
    this.type = type;
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v)
  {
    VoicePlayerFragment fragment = this.fragment;
    AppDialog dialog = this.dialog;
    switch (type)
    {
      case 0:

        // With no share items the tap does nothing and the dialog stays open.
        if (!fragment.shareItems.isEmpty())
        {
          dialog.dismiss();
          ShareHelper.showShareSheet(fragment.activity, fragment, fragment.shareListener);
        }
        break;
      case 1:

        dialog.dismiss();
        // Controls are hidden so that only the card is captured.
        View[] viewsToHide = { fragment.binding.btnBack, fragment.binding.btnShare, fragment.binding.btnMenu, fragment.binding.layoutPlayer, fragment.binding.layoutProgress };
        int count = viewsToHide.length;
        for (int i = 0; i < count; i += 1)
        {
          viewsToHide[i].setVisibility(View.GONE);
        }

        // The drawing cache is turned on only long enough to copy it into a new bitmap.
        fragment.binding.captureLayout.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(fragment.binding.captureLayout.getDrawingCache());
        fragment.binding.captureLayout.setDrawingCacheEnabled(false);

        // Visibility is restored right after the copy, so the controls are hidden only while the
        // capture is taken.
        for (int i = 0; i < count; i += 1)
        {
          viewsToHide[i].setVisibility(View.VISIBLE);
        }

        // The name uses memberName, or subtitle when memberName is empty, followed by the track
        // number.
        fragment.fileName = "Acme_VoicePoca_" + (fragment.currentTrack.memberName.equals("") ? fragment.currentTrack.subtitle : fragment.currentTrack.memberName) + "_" + fragment.currentTrack.number;

        fragment.imageFile = com.bumptech.glide.c_2.w(fragment.activity, bitmap, fragment.fileName);

        fragment.saveImage();

        break;
      default:

        BookTrack nowBookTrack = fragment.currentTrack;

        if (nowBookTrack.isDownloadable)
        {
          // The target path uses the same author choice and number, plus the extension taken from
          // the file URL.
          StringBuilder sb = new StringBuilder("/sdcard/download/Acme_VoicePoca_");
          String sAuthor = (fragment.currentTrack.memberName.equals("") ? fragment.currentTrack.subtitle : fragment.currentTrack.memberName);
          sb.append(sAuthor).append("_");
          sb.append(fragment.currentTrack.number).append(".");
          sb.append(AppUtils.getFileExtension(fragment.currentTrack.fileUrl));
          String sPath = sb.toString();
          dialog.dismiss();
          AppUtils.downloadFile(fragment.activity, sPath, fragment.currentTrack.fileUrl);
        }

        break;
    }
  }
}
