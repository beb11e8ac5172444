package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

// Stands in for a publisher-obfuscated library internal (Cast SDK), reached only from merged dispatcher branches.
public class w0_2 {
    public static castclient.CastLogger i;
    public static w0_2 k;
    public static String j = "";
    public final SharedPreferences b;
    public final String c;
    public final HashSet f = new HashSet();
    public final HashSet g = new HashSet();
    public final Handler e = new Handler(Looper.getMainLooper());
    public final Runnable d = () -> { };
    public long h;

    public w0_2(SharedPreferences prefs, X_2 analytics, String packageName) {
        this.b = prefs;
        this.c = packageName;
    }

    public static x0_2 b(String name) {
        return null;
    }

    public static void a(x0_2 feature) {
    }

    public void c(Set keys) {
    }
}
