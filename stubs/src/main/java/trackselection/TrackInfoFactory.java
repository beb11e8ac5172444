// Stand-in: track-selection library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package trackselection;

import com.google.common.collect.ImmutableList;

import core.TrackGroupInfo;

public interface TrackInfoFactory {
    ImmutableList create(int rendererIndex, TrackGroupInfo trackGroup, int[] formatSupport);
}
