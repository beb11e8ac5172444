// Stand-in: library internal listener told of a selected position, reached only from app/view/state/DeferredCallback kind 2; no served package exposes it.
package selection;

public interface PositionListener {
    void onPositionSelected(int position);
}
