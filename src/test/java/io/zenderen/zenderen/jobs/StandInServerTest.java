package io.zenderen.zenderen.jobs;

import app.net.ConfigHolder;
import io.zenderen.zenderen.MainThreadCallbacks;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import stubserver.StubServer;

/** A test class's stand-in server, set as the app's address before AppController.onCreate reads it. */
public abstract class StandInServerTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        MainThreadCallbacks.install();
        server = StubServer.start(0);
        System.setProperty("zenderen.server", server.baseUrl());
        // The app keeps one Retrofit client; it is built for this class's server.
        ConfigHolder.retrofit = null;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("zenderen.server");
    }

    /** A page of the stand-in server, as a browser fetches it. */
    protected static String get(String url) throws Exception {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }
}
