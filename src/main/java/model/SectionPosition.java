package model;

import androidx.recyclerview.widget.RecyclerView;

import app.section.SectionEntry;

/**
 * The shop front page's section lookup result.
 */
public final class SectionPosition extends SectionEntry {
    public SectionPosition(RecyclerView.Adapter adapter, int localPosition, int kind) {
        super(adapter, localPosition, kind);
    }
}
