package w8;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence builders under the obfuscated name; I = generateSequence(seed, next).
 */
public final class j {
    public static Sequence I(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
