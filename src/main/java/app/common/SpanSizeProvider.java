package app.common;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid's span lookup; kind tells which screen's lookup it is.
 */
public abstract class SpanSizeProvider extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public SpanSizeProvider(int kind) {
        this.kind = kind;
    }
}
