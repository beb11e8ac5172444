// Stand-in: RecyclerView's view bounds check callback as app/util/TaggedCallbackHolder names it (library internal); only the members it implements.
package recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getPaddingStart();

    int getAvailableWidth();

    int getStartMargin(View view);

    int getEndMargin(View view);
}
