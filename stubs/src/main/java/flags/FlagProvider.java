// Stand-in: library internal (measurement flag supplier) implemented by app/dialogs/PlayerDialogs; only the members it uses.
package flags;

public interface FlagProvider {
    Object provide();
}
