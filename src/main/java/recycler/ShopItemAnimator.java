package recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The shop list's item animator.
 */
public class ShopItemAnimator extends DefaultItemAnimator {
}
