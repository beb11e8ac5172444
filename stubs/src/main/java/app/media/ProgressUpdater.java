// Stand-in: cast-framework media internal merged into app/observer/DelayedTask (not exposed by the served play-services-cast-framework); only the members it uses.
package app.media;

import java.util.HashSet;

public class ProgressUpdater {
    public MediaController controller;
    public final HashSet listeners = new HashSet();
    public long intervalMs;
}
