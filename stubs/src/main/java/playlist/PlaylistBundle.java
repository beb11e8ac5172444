// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package playlist;

import android.net.Uri;

public class PlaylistBundle {
    public boolean loadPending;

    public void load(boolean now) {
    }

    public void loadNow(Uri uri) {
    }
}
