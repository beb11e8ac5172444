// Stand-in for RecyclerView's fast-scroller internals (package-private in androidx.recyclerview,
// not reachable from app code): the scrollbar state the merged scroll listener updates.
package app.widget;

import androidx.recyclerview.widget.RecyclerView;

public class ValueAnimatorHolder {
    public RecyclerView recyclerView;
    public int recyclerViewWidth, recyclerViewHeight, scrollbarMinimumRange, state;
    public int verticalThumbCenterY, verticalThumbHeight, horizontalThumbCenterX, horizontalThumbWidth;
    public boolean needVerticalScrollbar, needHorizontalScrollbar;

    public void setState(int state) {
        this.state = state;
    }
}
