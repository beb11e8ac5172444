package com.google.android.gms.internal.measurement;

// Stands in for a publisher-obfuscated library internal (measurement flag holder), reached only from merged dispatcher branches.
public final class O2_2 {
    public static final O2_2 v = new O2_2();

    public Object get() {
        return null;
    }
}
