/*
 * Maps a list eagerly through an RxJava Function into a new ArrayList presized to the input.
 */
package collect;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class ListTransform {
    private ListTransform() {
    }

    /**
     * A new list of function(item) for each item, in order.
     */
    public static List transform(List items, Function function) {
        List result = new ArrayList(items.size());
        try {
            for (Object item : items) {
                result.add(function.apply(item));
            }
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        return result;
    }
}
