// Stand-in: library internal merged into app/net/PopupHelper (not exposed by any served library); only the members it uses.
package collections;

import java.util.LinkedList;

public class ListFactory extends LinkedList {
}
