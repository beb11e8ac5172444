/*
 * Marks each AlbumTrack it receives as selected. Both branches set selected to true, so type makes
 * no difference to the result.
 */
package app.observer;

import io.zenderen.zenderen.models.AlbumTrack;

import java.util.function.Consumer;

public final class FlagSetConsumer implements Consumer {
    public final int type;

    public FlagSetConsumer(int v) {
        this.type = v;
    }

    @Override
    public final void accept(Object object) {
        AlbumTrack albumTrack = (AlbumTrack) object;

        if (this.type == 1) {
            albumTrack.selected = true;
        } else {
            albumTrack.selected = true;
        }
    }
}
