package com.google.android.gms.internal.cast;

import android.content.Context;

// Stands in for a publisher-obfuscated library internal (Cast SDK), reached only from merged dispatcher branches.
public class X_2 {
    public static boolean k;
    public y_2 h;
    public int i;
    public Object g;
    public long e;

    public X_2(Context context, Object castApi, Object castOptions, v_2 sessionHelper, g_2 analyticsHelper) {
    }
}
