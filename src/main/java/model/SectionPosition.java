package model;

import androidx.recyclerview.widget.RecyclerView;

/** Which section adapter holds a flat list position, and the position inside it. */
public final class SectionPosition {
    public final RecyclerView.Adapter adapter;
    public final int localPosition;
    public final int kind;

    public SectionPosition(RecyclerView.Adapter adapter, int localPosition, int kind) {
        this.adapter = adapter;
        this.localPosition = localPosition;
        this.kind = kind;
    }
}
