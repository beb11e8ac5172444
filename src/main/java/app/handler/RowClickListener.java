package app.handler;

import android.view.View;

/**
 * Row clicks of the older list holders: kind 1 an album row, 9 a selectable row, 10 a playlist row,
 * 14 a row's action button.
 */
public final class RowClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object items;
    public final Object extra;
    public final int kind;

    public RowClickListener(Object holder, Object items, Object extra, int kind) {
        this.holder = holder;
        this.items = items;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // No case's action can be told from these holders' callers, so the clicks do nothing.
    }
}
