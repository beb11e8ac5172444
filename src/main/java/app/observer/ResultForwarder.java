package app.observer;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import selection.SelectionHolder;
import selection.SelectionHost;

import java.util.ArrayList;

/**
 * Passes the packet to the target unchanged. Both modes submit alike; they differ only in which
 * class's static field is read first, and that read initializes the class if needed.
 */
public final class ResultForwarder {
    public final int mode;
    public final SelectionHost target;

    public ResultForwarder(SelectionHost target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void forward(SelectionHolder packet) {
        SelectionHost delegate = this.target;

        switch (mode) {
            case 0:
                {
                    ArrayList list = PlaylistActivity.typeNames;
                    delegate.submit(packet);
                    return;
                }

            default:
                {
                    ArrayList lst = MyAlbumEditFragment.optionKeys;
                    delegate.submit(packet);
                    return;
                }
        }
    }
}
