package b8;

import kotlin.Unit;

/**
 * Kotlin's Unit under the obfuscated name.
 */
public final class l_2 {
    public static final Unit a = Unit.INSTANCE;
}
