// Stand-in: library internal merged into app/zenderen/deeplink/ActionFunction (not exposed by any served library); only the members it uses.
package room;

import sqlite.Statement;

public final class StatementWrapper {
    public final Statement statement;

    public StatementWrapper(Statement statement) {
        this.statement = statement;
    }
}
