// Stand-in: RecyclerView's view bounds check callback as app/db/Wrapper names it (library internal); only the members it uses.
package recycler;

import android.view.View;

public interface SectionTrackViewHolder {
    View getChildAt(int index);

    int getStart();

    int getEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
