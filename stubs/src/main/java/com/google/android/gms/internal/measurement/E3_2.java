package com.google.android.gms.internal.measurement;

// Stands in for a publisher-obfuscated library internal (measurement flag holder), reached only from merged dispatcher branches.
public final class E3_2 {
    public static final E3_2 v = new E3_2();

    public Object get() {
        return null;
    }
}
