package com.google.android.gms.internal.measurement;

// Stands in for a publisher-obfuscated library internal (measurement flag holder), reached only from merged dispatcher branches.
public final class W2_2 {
    public static final W2_2 a = new W2_2(Boolean.FALSE);

    private final Object value;

    private W2_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
