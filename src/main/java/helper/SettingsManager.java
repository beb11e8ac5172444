package helper;

/**
 * Player settings kept for the session: whether captions are shown.
 */
public final class SettingsManager {
    private static final SettingsManager instance = new SettingsManager();
    public boolean subtitleOn = true;

    public static SettingsManager getInstance() {
        return instance;
    }
}
