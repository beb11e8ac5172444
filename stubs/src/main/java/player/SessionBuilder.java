// Stand-in: player-controls library internal merged into app/ui/actions/ClickDispatcher (not exposed by any served library); only the members it uses.
package player;

public class SessionBuilder {
    public SessionBuilder begin() {
        return this;
    }
    public SessionBuilder setType(int type) {
        return this;
    }
    public SessionBuilder setOption(int type, boolean value) {
        return this;
    }
    public SessionBuilder enable() {
        return this;
    }
    public SessionBuilder withSettings() {
        return this;
    }
    public SessionBuilder withFlags() {
        return this;
    }
    public SessionBuilder build() {
        return this;
    }
}
