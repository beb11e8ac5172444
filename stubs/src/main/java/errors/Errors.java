// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package errors;

import java.util.Iterator;

public final class Errors {
    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }
}
