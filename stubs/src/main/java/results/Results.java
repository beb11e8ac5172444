// Stand-in: Kotlin's Result failure factory as the merged code calls it; hands on to the served Kotlin stdlib.
package results;

import kotlin.ResultKt;

public final class Results {
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
