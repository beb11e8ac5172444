// Stand-in: media-session library internal merged into app/observer/LoggingCallback (not exposed by any served library); only the members it uses.
package player;

import java.util.List;

public class PlayerState {
    public List items;
}
