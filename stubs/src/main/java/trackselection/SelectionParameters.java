// Stand-in: track-selection library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package trackselection;

public class SelectionParameters {
    public int viewportWidth;
    public int viewportHeight;
    public boolean viewportOrientationMayChange;
}
