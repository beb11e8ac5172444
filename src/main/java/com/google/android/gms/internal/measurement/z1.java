package com.google.android.gms.internal.measurement;

import android.database.Cursor;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.room.util.CursorUtil;

import database.SqliteStatement;

/**
 * Room and Navigation statics used by the app.
 */
public final class z1 {

    public static int g(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    public static int g(SqliteStatement statement, String column) {
        return statement.columnIndex(column);
    }

    /**
     * The graph's start destination, following nested graphs.
     */
    public static NavDestination j(NavGraph graph) {
        NavDestination destination = graph;
        while (destination instanceof NavGraph) {
            NavGraph g = (NavGraph) destination;
            destination = g.findNode(g.getStartDestination());
        }
        return destination;
    }
}
