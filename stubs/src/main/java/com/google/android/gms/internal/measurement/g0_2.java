package com.google.android.gms.internal.measurement;

// Stands in for a publisher-obfuscated library internal (measurement SDK), reached only from merged dispatcher branches.
public final class g0_2 {
    public final Object listener;

    public g0_2(Object listener) {
        this.listener = listener;
    }
}
