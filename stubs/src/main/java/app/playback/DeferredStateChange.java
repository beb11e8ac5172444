// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package app.playback;

public class DeferredStateChange {
    public final Condition condition = new Condition();
    public final Host host = new Host();

    public static class Condition {
        public boolean enabled;
    }

    public static class Host {
        public final Behavior behavior = new Behavior();
    }

    public static class Behavior {
        public int state;

        public void setState(int state, boolean animate) {
            this.state = state;
        }
    }
}
