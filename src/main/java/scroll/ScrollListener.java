package scroll;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView listener that receives the scroll view and its new vertical position.
 */
public interface ScrollListener extends NestedScrollView.OnScrollChangeListener {
    void onScrollChanged(NestedScrollView scrollView, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChanged(v, scrollY);
    }
}
