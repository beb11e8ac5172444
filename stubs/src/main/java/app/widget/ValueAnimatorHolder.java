// Stand-in for RecyclerView's fast-scroller internals (package-private in androidx.recyclerview,
// not reachable from app code): the scrollbar state the merged scroll listener updates.
package app.widget;

import androidx.recyclerview.widget.RecyclerView;

public class ValueAnimatorHolder {
    public RecyclerView recyclerView;
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public int scrollbarMinimumRange;
    public int state;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;

    public void setState(int state) {
        this.state = state;
    }
}
