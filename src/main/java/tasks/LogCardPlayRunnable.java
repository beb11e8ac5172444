package tasks;

import app.net.ConfigHolder;
import app.remote.RemoteApi;

import io.zenderen.zenderen.models.LogCardPlayRequest;

import logging.ErrorLogger;

/** Uploads the card play logs kept while offline (kind 26, started from the splash screen). */
public final class LogCardPlayRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final LogCardPlayRequest request;

    public LogCardPlayRunnable(int kind, Object owner, LogCardPlayRequest request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            ConfigHolder.getRetrofit().create(RemoteApi.class).logCardPlayOffline(request).blockingGet();
        } catch (RuntimeException e) {
            ErrorLogger.log(String.valueOf(e.getMessage()));
        }
    }
}
