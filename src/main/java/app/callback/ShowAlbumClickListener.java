/*
 * Dispatches a swiper header tap by kind: back navigation, opening the album detail with its album
 * number, or toggling downloads through the media download service.
 */
package app.callback;

import android.os.Bundle;
import android.view.View;

import androidx.media3.exoplayer.offline.DownloadService;

import app.zenderen.deeplink.ServiceLocator;
import io.zenderen.zenderen.common.MyDownload;
import io.zenderen.zenderen.fragment.SwiperFragment;

/**
 * Swiper header buttons: 0 back, 1 album detail, 2 pause or resume the album download.
 */
public final class ShowAlbumClickListener implements View.OnClickListener {
    public final SwiperFragment fragment;
    public final int kind;

    public ShowAlbumClickListener(SwiperFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        SwiperFragment f = fragment;
        switch (kind) {
            case 0:
                // Goes through the activity's back dispatcher so any registered back callbacks
                // still run.
                f.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1: {
                Bundle args = new Bundle();
                // The album number is passed to the destination under the album_no key.
                args.putInt("album_no", f.albumNo);
                ServiceLocator.getRouter().navigate(2131361898, args);
                break;
            }
            default:
                // Any status other than the in-progress one resumes; the pause and resume calls
                // apply to every download of the service, not only this album's.
                if (f.downloadStatus.equals("DOWNLOAD_STATUS_ING")) {
                    DownloadService.sendPauseDownloads(f.activity, MyDownload.class, false);
                } else {
                    DownloadService.sendResumeDownloads(f.activity, MyDownload.class, false);
                }
                break;
        }
    }
}
