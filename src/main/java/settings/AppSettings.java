package settings;

import app.net.UserSession;

import java.util.ArrayList;

/** The video player's kept settings: caption switch and language, and the watch records. */
public final class AppSettings {
    public static AppSettings instance;
    public boolean subtitlesEnabled = true;
    public ArrayList watchRecords;

    public static AppSettings getInstance() {
        if (instance == null) instance = new AppSettings();
        return instance;
    }

    public String getDefaultLanguage() {
        return UserSession.getLanguage();
    }
}
