package com.google.android.gms.internal.measurement;

// Stands in for a publisher-obfuscated library internal (measurement SDK), reached only from merged dispatcher branches.
public final class X_2 implements Runnable {
    public final j0_2 service;
    public final g0_2 listener;

    public X_2(j0_2 service, g0_2 listener, int kind) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (service.h != null) {
            try {
                service.h.registerOnMeasurementEventListener(listener);
            } catch (android.os.RemoteException ignored) {
            }
        }
    }
}
