// Stand-in: player-controls library internal merged into app/ui/actions/ClickDispatcher (not exposed by any served library); only the members it uses.
package player;

public class CoreSession {
    public boolean supports(int command) {
        return false;
    }

    public SessionBuilder builder() {
        return new SessionBuilder();
    }

    public void execute(SessionBuilder parameters) { }
}
