// Stand-in: media-source library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package playback;

public class SourceEventDispatcher {
    public int windowIndex;
}
