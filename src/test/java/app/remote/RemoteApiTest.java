package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.dialogs.ApiConfig;
import app.net.ConfigHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubserver.StubServer;

/** The app's own Retrofit client against the stand-in server: join, then log in with the same key. */
public class RemoteApiTest {
    private static StubServer server;
    private static RemoteApi api;

    @BeforeClass
    public static void start() {
        server = StubServer.start(0);
        ApiConfig.apiBaseUrl = server.baseUrl() + "api/external/v1/";
        ConfigHolder.retrofit = null;
        api = ConfigHolder.getRetrofit().create(RemoteApi.class);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static JsonObject data(ApiResponse response) {
        return new Gson().toJsonTree(response.getData()).getAsJsonObject();
    }

    @Test
    public void joinThenLoginReturnsTheIssuedKey() {
        ApiResponse joined = api.join("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi",
                "fan@example.org", "Secret12!", "Secret12!", "fan", "KR", "N").blockingGet();
        assertEquals("00", joined.getCode());
        String key = data(joined).getAsJsonObject("info").get("private").getAsString();
        assertNotNull(key);

        ApiResponse login = api.loginMember("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi",
                "fan@example.org", "Secret12!", "device-1", "").blockingGet();
        assertEquals("00", login.getCode());
        assertEquals(key, data(login).getAsJsonObject("info").get("private").getAsString());
    }
}
