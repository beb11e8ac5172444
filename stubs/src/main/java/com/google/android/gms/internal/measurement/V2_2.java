package com.google.android.gms.internal.measurement;

// Stands in for a publisher-obfuscated library internal (measurement flag holder), reached only from merged dispatcher branches.
public interface V2_2 {
}
