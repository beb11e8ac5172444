// Stand-in: library internal merged into app/net/PopupHelper (not exposed by any served library); only the members it uses.
package listeners;

public interface LayoutChangeListener {
    void onStateChanged(int first, int second, int third, boolean flag);

    void onBoundsChanged(int first, int second, int third, int fourth);
}
