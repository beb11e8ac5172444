package com.google.android.gms.internal.cast;

// Stands in for a publisher-obfuscated library internal (Cast SDK), reached only from merged dispatcher branches.
public class v_2 {
}
