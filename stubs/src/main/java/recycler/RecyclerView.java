// Stand-in: RecyclerView with the animation internals the library keeps private, as app/util/TaggedCallbackHolder calls them.
package recycler;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public static class ScrapList {
        public void l(ViewHolder holder) {
        }
    }

    public final ScrapList w_3 = new ScrapList();

    public RecyclerView(Context context) {
        super(context);
    }

    public void h(ViewHolder holder) {
    }

    public void X() {
        ItemAnimator animator = getItemAnimator();
        if (animator != null) {
            animator.runPendingAnimations();
        }
    }
}
