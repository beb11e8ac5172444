// Stand-in: track-selection library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package trackselection;

import core.TrackGroupInfo;

public final class TextTrackCandidate {
    public final int rendererIndex;
    public final TrackGroupInfo trackGroup;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final String preferredLanguage;
    public final String selectedAudioLanguage;

    /**
     * Only stores its arguments; the library's text track info also works out its language, role
     * and flag scores here.
     */
    public TextTrackCandidate(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex, SelectionParameters parameters,
            int formatSupport, String preferredLanguage, String selectedAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.preferredLanguage = preferredLanguage;
        this.selectedAudioLanguage = selectedAudioLanguage;
    }
}
