package layout;

/**
 * Measures one tab (index) of a tab holder; maxHeight is the tallest tab seen so far.
 */
public final class MeasureTask {
    public Object holder;
    public int index;
    public int maxHeight;
}
