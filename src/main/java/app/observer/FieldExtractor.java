/*
 * Maps list elements to single values for streams, chosen by mode. Modes 0 and 7 read CardItem
 * numbers, mode 1 stringifies an Integer, and modes 2 to 5 read a MediaItem's no, title, subtitle
 * and thumbnail. Every other mode, 6 included, returns the MediaItem's link.
 */
package app.observer;

import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.MediaItem;

import app.ui.handlers.LibraryListResultCallback;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    public final int mode;

    public FieldExtractor(int i) {
        this.mode = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                CardItem cardItem = (CardItem) obj;
                LibraryListResultCallback libraryListResultCallback = MyAlbumAddTrackActivity.addTrackCallback;
                return String.valueOf(cardItem.no);
            case 1:
                // The Integer argument selects String.valueOf(Object), so a null element yields
                // "null" instead of throwing.
                return String.valueOf((Integer) obj);
            case 2:
                return String.valueOf(((MediaItem) obj).no);
            case 3:
                return ((MediaItem) obj).title;
            case 4:
                return ((MediaItem) obj).subtitle;
            case 5:
                return ((MediaItem) obj).thumbnail;
            case 7:
                // A play-queue row's card number.
                return String.valueOf(((CardItem) obj).cardNo);
            default:
                return ((MediaItem) obj).link;
        }
    }
}
