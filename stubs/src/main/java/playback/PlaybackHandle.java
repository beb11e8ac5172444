// Stand-in: media-session library internal merged into app/ui/handlers/CallbackDispatcher (not exposed by any served library).
package playback;

public class PlaybackHandle {
}
