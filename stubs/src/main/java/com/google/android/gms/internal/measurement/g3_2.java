package com.google.android.gms.internal.measurement;

// Stands in for a publisher-obfuscated library internal (measurement flag holder), reached only from merged dispatcher branches.
public final class g3_2 {
    public static final g3_2 v = new g3_2();
    public final Supplier t = new Supplier();

    public static final class Supplier {
        public Object t;
    }
}
