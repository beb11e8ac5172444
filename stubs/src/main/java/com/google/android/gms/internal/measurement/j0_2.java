package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

// Stands in for a publisher-obfuscated library internal (measurement SDK), reached only from merged dispatcher branches.
public class j0_2 {
    public final String a = "FA";
    public final ArrayList e = new ArrayList();
    public Delegate h;

    public void b(Runnable task) {
        task.run();
    }

    public interface Delegate {
        void registerOnMeasurementEventListener(g0_2 listener) throws RemoteException;
    }
}
