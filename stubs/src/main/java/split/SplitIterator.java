// Stand-in: Guava Splitter's internal iterator (not exposed by the served library); yields no parts.
package split;

import java.util.Collections;
import java.util.Iterator;

public class SplitIterator implements Iterator {
    private final Iterator parts = Collections.emptyIterator();

    public SplitIterator(SplitStrategy strategy, TextSplitter splitter, CharSequence text, int mode) {
    }

    @Override
    public boolean hasNext() {
        return parts.hasNext();
    }

    @Override
    public Object next() {
        return parts.next();
    }
}
