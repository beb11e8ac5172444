/*
 * Resolves a column name to its index, either on an Android Cursor through Room's CursorUtil or on
 * the app's SqliteStatement.
 */
package com.google.android.gms.internal.measurement;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import database.SqliteStatement;

/**
 * Room statics used by the app.
 */
public final class z1 {

    public static int g(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    /**
     * This opens the statement's query cursor if it is not open yet, so it runs the query.
     */
    public static int g(SqliteStatement statement, String column) {
        return statement.columnIndex(column);
    }
}
