// Stand-in: library internal merged into app/zenderen/deeplink/ActionFunction (not exposed by any served library); only the members it uses.
package room;

public abstract class RoomDatabase {
    public abstract Object createOpenHelper(DatabaseConfig config);
}
