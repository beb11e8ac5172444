// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package B5;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Splits the sequence at the splitter's separator (v, a String).
 */
public final class u_2 implements Iterator {
    public final CharSequence sequence;
    public final String separator;
    public int position;

    public u_2(Object strategy, x_2 splitter, CharSequence sequence, int kind) {
        this.sequence = sequence;
        this.separator = String.valueOf(splitter.v);
    }

    @Override
    public boolean hasNext() {
        return position <= sequence.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        String text = sequence.toString();
        int end = separator.isEmpty() ? -1 : text.indexOf(separator, position);
        if (end < 0) end = text.length();
        String part = text.substring(position, end);
        position = end + Math.max(separator.length(), 1);
        return part;
    }
}
