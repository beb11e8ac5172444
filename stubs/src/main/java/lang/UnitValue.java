// Stand-in: library internal merged into app/zenderen/deeplink/ActionFunction (not exposed by any served library); only the members it uses.
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
