package app.observer;

/**
 * An activity that hosts the app's navigation, its drawer helper and the mini player.
 */
public interface ActivityHost {
}
