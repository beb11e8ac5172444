package settings;

/**
 * How the album list shows its rows: mode 0 marks badged albums, any other mode shows all alike.
 */
public final class ListSettings {

    public static int mode;
    private static ListSettings instance;

    public static ListSettings getInstance() {
        if (instance == null) {
            instance = new ListSettings();
        }
        return instance;
    }
}
