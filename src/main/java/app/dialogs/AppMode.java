package app.dialogs;

/**
 * Whether the full-screen player mode is showing; MainActivity's back handling reads it.
 */
public final class AppMode {

    public static boolean fullMode;
}
