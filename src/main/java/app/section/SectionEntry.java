package app.section;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Which section adapter holds a flat list position, and the position inside it.
 */
public class SectionEntry {
    public final RecyclerView.Adapter adapter;
    public final int localPosition;
    public final int kind;

    public SectionEntry(RecyclerView.Adapter adapter, int localPosition, int kind) {
        this.adapter = adapter;
        this.localPosition = localPosition;
        this.kind = kind;
    }
}
