/*
 * Applied to each track in turn, it sets the fragment's selectedIndex to the track's index in
 * allTracks whenever the track's id equals cardNo. indexOf gives -1 if that track is not in
 * allTracks.
 */
package app.callback;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.MediaItem;

import java.util.function.Consumer;

public final class SwiperSelectListener implements Consumer {

    public final SwiperFragment fragment;

    public SwiperSelectListener(SwiperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object track) {
        MediaItem mediaItem = (MediaItem) track;
        if (this.fragment.cardNo == mediaItem.id) {
            this.fragment.selectedIndex = this.fragment.allTracks.indexOf(mediaItem);
        }
    }
}
