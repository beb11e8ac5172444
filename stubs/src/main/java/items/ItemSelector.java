// Stand-in: library internal that selects an item by position, reached only from app/view/state/DeferredCallback kind 6; no served package exposes it.
package items;

public interface ItemSelector {
    void select(int position);
}
