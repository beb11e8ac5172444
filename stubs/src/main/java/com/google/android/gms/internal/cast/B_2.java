package com.google.android.gms.internal.cast;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

// Stands in for a publisher-obfuscated library internal (Cast SDK), reached only from merged dispatcher branches.
public final class B_2 {
    public static void d(Parcel parcel, Object binder) {
        parcel.writeStrongBinder(binder instanceof IInterface ? ((IInterface) binder).asBinder() : null);
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
