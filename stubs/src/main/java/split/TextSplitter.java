// Stand-in: Guava's Splitter as its internal strategy sees it (not exposed by the served library).
package split;

public class TextSplitter {
}
