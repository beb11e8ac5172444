package global;

import app.dialogs.ApiConfig;

/**
 * Process-wide state of the smart photo card player.
 */
public final class GlobalVariable {
    private static final GlobalVariable instance = new GlobalVariable();
    /**
     * Set while an extra display is attached (playback is muted then).
     */
    public boolean isDisplayConnected;

    public static GlobalVariable getInstance() {
        return instance;
    }

    /**
     * The caption language: the app's language code.
     */
    public String getSelectedKey() {
        return ApiConfig.languageCode;
    }
}
