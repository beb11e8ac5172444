/*
 * Glide request listener whose mode picks the screen to update when an image load finishes: 0 is
 * the album register card, 1 archive detail, 2 an archive list row, 3 gallery detail, and any
 * other mode voice artist home. target holds that screen and is cast to the type its mode expects.
 * Both callbacks return false, so Glide still delivers the result or the failure to the request's
 * target after the listener runs.
 */
package app.observer;

import com.bumptech.glide.request.RequestListener;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.handlers.GalleryDetailFragment2;
import app.ui.list.ArchiveViewHolder;

import com.bumptech.glide.load.engine.GlideException;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;

import app.image.CardImageLoader;
import app.util.AppUtils;

public final class GlideLoadCallback implements RequestListener {
    public final int mode;
    public final Object target;

    public GlideLoadCallback(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            case 2:
                ArchiveViewHolder archiveViewHolder = (ArchiveViewHolder) this.target;
                AppCompatImageView appCompatImageView = archiveViewHolder.binding.imageView;
                archiveViewHolder.imageCache.getClass();
                break;
            case 3:
                ((GalleryDetailFragment2) this.target).requireParentFragment().startPostponedEnterTransition();
                break;
            default:
                VoiceArtistHomeFragment voiceArtistHomeFragment = (VoiceArtistHomeFragment) this.target;
                // Without an image, the card area gets a fallback colour and a minimum height of
                // 150 dp converted to pixels for this display.
                voiceArtistHomeFragment.binding.cardImageLayout.setBackgroundColor(voiceArtistHomeFragment.activity.getColor(2131099819));
                voiceArtistHomeFragment.binding.cardImageLayout.setMinimumHeight((int) AppUtils.dpToPx(voiceArtistHomeFragment.activity, 150.0f));
                break;
        }
        return false;
    }

    @Override // RequestListener
    public final boolean onResourceReady(Object obj, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                Drawable drawable = (Drawable) obj;
                AlbumRegisterActivity albumRegisterActivity = (AlbumRegisterActivity) this.target;
                // The album card is made visible (0) only once its image is ready. Title, artist
                // and type badges are filled in at that same moment.
                albumRegisterActivity.binding.albumCardLayout.setVisibility(0);
                albumRegisterActivity.binding.albumTitleText.setText(albumRegisterActivity.albumTitle);
                albumRegisterActivity.binding.artistNameText.setText(albumRegisterActivity.artistName);
                CardImageLoader.bindTypeBadges(albumRegisterActivity.saleType, albumRegisterActivity.demoAlbumType, albumRegisterActivity.kind, albumRegisterActivity.lyricsOnly, albumRegisterActivity.binding.saleTypeBadge, albumRegisterActivity.binding.albumTypeBadge, 1);
                break;
            case 1:
                Drawable drawable2 = (Drawable) obj;
                ArchiveDetailActivity archiveDetailActivity = (ArchiveDetailActivity) this.target;
                archiveDetailActivity.isLoaded = true;
                // isLoaded marks the image as shown and the progress view goes GONE (8). On
                // failure neither of these changes.
                archiveDetailActivity.binding.progressView.setVisibility(8);
                break;
            case 2:
                Drawable drawable3 = (Drawable) obj;
                ArchiveViewHolder archiveViewHolder = (ArchiveViewHolder) this.target;
                AppCompatImageView appCompatImageView = archiveViewHolder.binding.imageView;
                archiveViewHolder.imageCache.getClass();
                break;
            case 3:
                Drawable drawable4 = (Drawable) obj;
                ((GalleryDetailFragment2) this.target).requireParentFragment().startPostponedEnterTransition();
                break;
            default:
                int intrinsicHeight = ((Drawable) obj).getIntrinsicHeight();
                VoiceArtistHomeFragment voiceArtistHomeFragment = (VoiceArtistHomeFragment) this.target;
                // pendingPosition receives the drawable's intrinsic height, which Drawable reports
                // as -1 when it has none.
                voiceArtistHomeFragment.pendingPosition = intrinsicHeight;
                voiceArtistHomeFragment.binding.cardImageLayout.setBackgroundColor(voiceArtistHomeFragment.activity.getColor(2131100589));
                break;
        }
        return false;
    }

    /**
     * Always builds a mode 2 callback targeting the given archive row, whatever the int argument
     * is.
     */
    public GlideLoadCallback(ArchiveViewHolder archiveViewHolder, int i) {
        this.mode = 2;
        this.target = archiveViewHolder;
    }
}
