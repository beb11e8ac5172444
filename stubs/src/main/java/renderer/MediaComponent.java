// Stand-in: player library internal merged into app/ui/handlers/CallbackDispatcher (not exposed by any served library).
package renderer;

public class MediaComponent {
}
