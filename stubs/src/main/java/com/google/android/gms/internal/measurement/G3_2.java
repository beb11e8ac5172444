package com.google.android.gms.internal.measurement;

// Stands in for a publisher-obfuscated library internal (measurement flag holder), reached only from merged dispatcher branches.
public final class G3_2 {
    public static final G3_2 a = new G3_2(Boolean.FALSE);
    public static final G3_2 c = new G3_2(Boolean.FALSE);

    private final Object value;

    private G3_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
