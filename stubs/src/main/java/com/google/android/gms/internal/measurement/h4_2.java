package com.google.android.gms.internal.measurement;

// Stands in for a publisher-obfuscated library internal (measurement flag holder), reached only from merged dispatcher branches.
public final class h4_2 {
    public static final h4_2 a = new h4_2(Boolean.FALSE);

    private final Object value;

    private h4_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
