package handler;

import android.view.View;

/**
 * Row clicks of the label (kind 7) and footer (kind 13) holders; what they do can't be told from
 * these holders' callers.
 */
public final class ListClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object items;
    public final Object extra;
    public final int kind;

    public ListClickListener(Object holder, Object items, Object extra, int kind) {
        this.holder = holder;
        this.items = items;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
