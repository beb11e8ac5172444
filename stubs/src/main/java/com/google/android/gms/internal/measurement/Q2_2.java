package com.google.android.gms.internal.measurement;

// Stands in for a publisher-obfuscated library internal (measurement flag holder), reached only from merged dispatcher branches.
public final class Q2_2 {
    public static final Q2_2 M = new Q2_2(0L);
    public static final Q2_2 Q = new Q2_2(0L);
    public static final Q2_2 c0 = new Q2_2(0L);
    public static final Q2_2 g0 = new Q2_2(0L);
    public static final Q2_2 i = new Q2_2(0L);
    public static final Q2_2 p = new Q2_2(0L);
    public static final Q2_2 q0 = new Q2_2(0L);
    public static final Q2_2 r = new Q2_2(0L);
    public static final Q2_2 s = new Q2_2(0L);
    public static final Q2_2 x = new Q2_2(0L);
    public static final Q2_2 f = new Q2_2("");
    public static final Q2_2 c = new Q2_2(Boolean.FALSE);

    private final Object value;

    private Q2_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
