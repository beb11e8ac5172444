// Stand-in: library internal merged into app/net/PopupHelper (not exposed by any served library); only the members it uses.
// The same name is also the app's settings singleton of AlbumNoFragment and AlbumRegisterFragment (the instance members).
package config;

import java.util.ArrayList;
import java.util.List;

import app.dialogs.AppSession;

public final class AppConfig {
    public static final List features = new ArrayList();
    static final AppConfig instance = new AppConfig();
    /**
     * Set when the album screen should open on its album tab at the next resume.
     */
    public boolean pendingAlbumTab;
    /**
     * Set while an album registration is in progress.
     */
    public boolean albumRegistering;

    public static AppConfig getInstance() {
        return instance;
    }

    public String getAccessToken() {
        return AppSession.getAccessToken();
    }

    public int getUserId() {
        return AppSession.getMemNo();
    }
}
