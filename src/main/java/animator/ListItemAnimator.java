package animator;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The item animator of the voice artist grid.
 */
public class ListItemAnimator extends DefaultItemAnimator {
}
