package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.bumptech.glide.d_2;

import database.SqliteDatabase;

/**
 * Room changed-row count and the service-name text helper.
 */
public final class t1_2 {

    /**
     * Rows changed by the last write on this connection.
     */
    public static int n(SqliteDatabase database) {
        return database.changes();
    }

    public static String f0(Context context, String text) {
        return d_2.g0(context, text);
    }
}
