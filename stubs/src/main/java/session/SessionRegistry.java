// Stand-in: media-session library internal merged into app/ui/handlers/CallbackDispatcher (not exposed by any served library); only the members it uses.
package session;

import playback.PlaybackHandle;

public final class SessionRegistry {
    public static PlaybackHandle handle;
}
