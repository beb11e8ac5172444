package com.google.android.gms.internal.measurement;

// Stands in for a publisher-obfuscated library internal (measurement flag holder), reached only from merged dispatcher branches.
public final class f3_2 {
    public static final f3_2 b = new f3_2(Boolean.FALSE);

    private final Object value;

    private f3_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
