// Stand-in: Guava Splitter's private strategy interface (not exposed by the served library); only the member the app's dispatcher implements.
package split;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator findMatches(TextSplitter splitter, CharSequence text);
}
