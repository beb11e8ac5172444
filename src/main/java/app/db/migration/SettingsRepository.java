package app.db.migration;

/**
 * The settings screen's repository; it keeps no state of its own.
 */
public final class SettingsRepository {

    public SettingsRepository(int kind) {
    }
}
