/*
 * Handles three kinds of click for SwiperFragment. Kind 0 opens an album info dialog filled from
 * fragment.album, styles the cover by album type, and sets up the dialog's rows, with clicks going
 * to ClickHandler and SwiperClickListener2. Kind 1 opens CardViewActivity with the selected track
 * when a network is available. Any other kind recomputes the fragment's download status and then
 * either shows a toast while a download is in progress or hands the first queued item to
 * checkBeforeDownload.
 */
package app.ui.handlers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.ui.AppDialog;
import app.image.CardImageLoader;
import app.observer.ClickHandler;
import app.observer.DismissClickListener;
import app.util.AppUtils;

import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.CardItem;

import java.util.Locale;

public final class SwiperClickListener implements View.OnClickListener {
    public final int kind;
    public final SwiperFragment fragment;

    public SwiperClickListener(SwiperFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SwiperFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                boolean bb = false;
                AppDialog dialog = new AppDialog(fragment.activity, 2132082990);
                dialog.setContentView(2131558454);
                dialog.show();

                // The dialog views are null-checked before they are touched here, so a layout
                // missing one of them simply skips that part.
                AppCompatImageButton closeButton = dialog.findViewById(2131362382);
                if (closeButton != null) {
                    closeButton.setOnClickListener(new DismissClickListener(19, dialog));
                }

                TextView titleText = dialog.findViewById(2131363268);
                TextView subtitleText = dialog.findViewById(2131363267);
                TextView downloadPopInfoText = dialog.findViewById(2131363270);
                RoundedImageView coverImageView = dialog.findViewById(2131362340);
                AppCompatImageView badgeImageView = dialog.findViewById(2131362413);
                AppCompatImageView downloadPopIcon = dialog.findViewById(2131362408);

                RelativeLayout downloadPopCon01 = dialog.findViewById(2131362654);
                RelativeLayout downloadPopCon02 = dialog.findViewById(2131362672);
                RelativeLayout downloadPopCon03 = dialog.findViewById(2131362663);
                RelativeLayout downloadPopContent = dialog.findViewById(2131362681);
                TextView downloadPopButtonText = dialog.findViewById(2131363399);

                Album album = fragment.album;
                Context context = fragment.activity;

                if (coverImageView != null) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(album.imageUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).placeholder(2131231851)).into(coverImageView);
                }
                if (titleText != null) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale's case
                    // rules, such as the Turkish dotted i.
                    titleText.setText(album.artistName.toUpperCase(Locale.ROOT));
                }
                if (subtitleText != null) {
                    subtitleText.setText(album.title);
                    subtitleText.setMaxLines(2);
                    subtitleText.setEllipsize(TextUtils.TruncateAt.END);
                }
                if (downloadPopInfoText != null) {
                    downloadPopInfoText.setText(album.description);
                    downloadPopInfoText.setVisibility(View.VISIBLE);
                }

                // The badge and icon views are passed on without a null check.
                CardImageLoader.bindBadges(album, badgeImageView, downloadPopIcon, 1);

                if (coverImageView != null) {
                    // "nemocard" albums get a border and 10dp rounded corners; all other types get
                    // no border width and no rounding, though a border colour is set in both
                    // cases.
                    if (album.type.equals("nemocard")) {
                        coverImageView.setBorderColor(context.getColor(2131099826));
                        coverImageView.setCornerRadius(AppUtils.dpToPx(context, 10.0f));
                        coverImageView.setBorderWidth(AppUtils.dpToPx(context, 1.0f));
                    } else {
                        coverImageView.setBorderColor(context.getColor(2131100589));
                        coverImageView.setCornerRadius(0.0f);
                        coverImageView.setBorderWidth(0.0f);
                    }
                }

                // The first two content rows are hidden in every case.
                if (downloadPopCon02 != null) {
                    downloadPopCon02.setVisibility(View.GONE);
                }
                if (downloadPopCon01 != null) {
                    downloadPopCon01.setVisibility(View.GONE);
                }

                // The third row keeps its click handler only for saleType "F" with a non-empty
                // linkUrl; otherwise it is hidden.
                if (downloadPopCon03 != null && album.saleType.equals("F") && !album.linkUrl.isEmpty()) {
                    downloadPopCon03.setOnClickListener(new ClickHandler(18, fragment, album));
                } else if (downloadPopCon03 != null) {
                    downloadPopCon03.setVisibility(View.GONE);
                }

                if (downloadPopContent != null && downloadPopButtonText != null) {
                    // The flag is true only when downloadedTrackCount is above zero. For example,
                    // 0 downloaded tracks selects the second icon and colour.
                    if (fragment.downloadedTrackCount > 0) {
                        bb = true;
                    }
                    if (bb) {
                        downloadPopButtonText.setCompoundDrawablesWithIntrinsicBounds(2131231423, 0, 0, 0);
                        downloadPopButtonText.setTextColor(fragment.activity.getColor(2131099836));
                    } else {
                        downloadPopButtonText.setCompoundDrawablesWithIntrinsicBounds(2131231424, 0, 0, 0);
                        downloadPopButtonText.setTextColor(fragment.activity.getColor(2131099818));
                    }
                    downloadPopContent.setClickable(bb);
                    // The listener receives the same flag along with the dialog, context and
                    // album.
                    downloadPopContent.setOnClickListener(new SwiperClickListener2(fragment, bb, dialog, context, album));
                }
                return;
            case 1:
                // Without a network nothing happens, and no message is shown.
                if (AppUtils.isNetworkAvailable(fragment.activity)) {
                    AppUtils.logEvent(fragment.activity, "스와이퍼", "네모카드확대");
                    Intent intent = new Intent(fragment.activity, CardViewActivity.class);
                    CardItem card = fragment.selectedTrack;
                    // The album type is written onto the fragment's own selectedTrack object
                    // before it is parcelled, so that object is changed as well.
                    card.albumType = fragment.album.type;
                    intent.putExtra("card", (android.os.Parcelable) card);
                    fragment.activity.startActivity(intent);
                }
                return;
            default:
                // The status is recomputed on every tap rather than reusing the stored value.
                // While it is "DOWNLOAD_STATUS_ING" only a toast appears; otherwise the first
                // queued item is checked, but only if a queue exists.
                fragment.downloadStatus = fragment.computeDownloadStatus();
                if (fragment.downloadStatus.equals("DOWNLOAD_STATUS_ING")) {
                    AppUtils.showToast(fragment.activity, fragment.activity.getResources().getString(2132018220));
                } else if (fragment.downloadQueue != null) {
                    fragment.checkBeforeDownload((CardItem) fragment.downloadQueue.get(0));
                }
                return;
        }
    }
}
