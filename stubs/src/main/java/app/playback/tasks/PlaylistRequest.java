// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package app.playback.tasks;

import android.net.Uri;

public class PlaylistRequest {
    public Uri uri;
}
