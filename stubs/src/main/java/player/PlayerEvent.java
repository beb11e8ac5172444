// Stand-in: player library internal merged into app/ui/handlers/CallbackDispatcher (not exposed by any served library); only the members it uses.
package player;

public class PlayerEvent {
    public Runnable action;
}
