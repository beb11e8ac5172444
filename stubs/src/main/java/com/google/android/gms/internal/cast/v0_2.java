package com.google.android.gms.internal.cast;

import com.google.android.datatransport.Transformer;

// Stands in for a publisher-obfuscated library internal (Cast SDK), reached only from merged dispatcher branches.
public final class v0_2 implements Transformer {
    public v0_2(int kind) {
    }

    @Override
    public Object apply(Object event) {
        return new byte[0];
    }
}
