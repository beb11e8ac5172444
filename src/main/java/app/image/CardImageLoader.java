package app.image;

import android.view.View;
import android.widget.ImageView;

import io.zenderen.zenderen.models.Album;

/**
 * The small type badges shown next to an album cover in the album sheets.
 */
public final class CardImageLoader {
    /**
     * The first badge marks an album with audio, the second one that is new; others stay hidden.
     */
    public static void bindBadges(Album album, ImageView first, ImageView second, int size) {
        if (first != null) first.setVisibility(album.isAudioRequired ? View.VISIBLE : View.GONE);
        if (second != null) second.setVisibility(Boolean.TRUE.equals(album.isNew) ? View.VISIBLE : View.GONE);
    }

    /**
     * From album info: the first badge marks a free demo album ("F"), the second a lyrics-only one.
     */
    public static void bindTypeBadges(String saleType, String demoAlbumType, String kind, String lyricsOnly, ImageView first, ImageView second, int size) {
        first.setVisibility("F".equals(saleType) ? View.VISIBLE : View.GONE);
        second.setVisibility("Y".equals(lyricsOnly) ? View.VISIBLE : View.GONE);
    }
}
