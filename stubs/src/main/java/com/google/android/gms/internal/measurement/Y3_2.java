package com.google.android.gms.internal.measurement;

// Stands in for a publisher-obfuscated library internal (measurement flag holder), reached only from merged dispatcher branches.
public final class Y3_2 {
    public static final Y3_2 d = new Y3_2(Boolean.FALSE);
    public static final Y3_2 g = new Y3_2(Boolean.FALSE);

    private final Object value;

    private Y3_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
