/*
 * Callback for moving a list item from one position to another.
 */
package app.ui.list;

public interface ItemMoveListener {
    void onItemMoved(int fromPosition, int toPosition);
}
