package app.login;

/**
 * Marks an activity that hosts the login and member dialogs.
 */
public interface ActionListener {
}
