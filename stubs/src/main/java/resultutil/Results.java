// Stand-in: Kotlin Result factory as app/util/TaggedCallbackHolder calls it.
package resultutil;

import outcome.Failure;

public final class Results {
    public static Failure failure(Throwable exception) {
        return new Failure(exception);
    }
}
