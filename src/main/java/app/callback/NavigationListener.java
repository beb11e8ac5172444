package app.callback;

/**
 * Marks the activity that owns the main navigation.
 */
public interface NavigationListener {
}
