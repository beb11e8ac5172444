package io.zenderen.zenderen.jobs;

import app.net.ConfigHolder;
import io.zenderen.zenderen.MainThreadCallbacks;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.AfterClass;
import org.junit.Before;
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

    /** A device starts the providers the manifest declares (Firebase's among them) as the app starts; Robolectric leaves that to the host. */
    @Before
    public void startProviders() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA).providers) {
            org.robolectric.Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
        }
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

    /** The text the user sees under a view. */
    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Whether some shown view under root displays the text. */
    protected static boolean shows(View root, String text) {
        if (root == null || !root.isShown()) {
            return false;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
