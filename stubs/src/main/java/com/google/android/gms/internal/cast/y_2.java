package com.google.android.gms.internal.cast;

import android.content.Context;

// Stands in for a publisher-obfuscated library internal (Cast SDK), reached only from merged dispatcher branches.
public class y_2 {
    public y_2(Context context, long consentTimeoutSeconds) {
    }
}
