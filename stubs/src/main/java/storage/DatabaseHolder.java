// Stand-in: library internal merged into app/zenderen/deeplink/ActionFunction (not exposed by any served library); only the members it uses.
package storage;

import db.SqlDatabase;

public class DatabaseHolder {
    public SqlDatabase database;
}
