// Stand-in: track-selection library internal merged into app/observer/ActionDispatcher (not exposed by any served library); only the members it uses.
package trackselection;

import core.TrackGroupInfo;

public final class VideoTrackCandidate {
    public VideoTrackCandidate(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex, SelectionParameters parameters,
            int formatSupport, String mimeType, int mixedMimeTypeSupport, boolean isWithinMaxConstraints) {
    }
}
