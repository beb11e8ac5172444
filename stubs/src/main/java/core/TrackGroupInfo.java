// Stand-in: track-selection library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package core;

public class TrackGroupInfo {
    public int length;
    public androidx.media3.common.Format[] formats;
}
