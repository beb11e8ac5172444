package voice;

import app.net.ConfigHolder;
import app.remote.RemoteApi;

/**
 * The backend API client of the voice artist screens.
 */
public final class VoiceRepository {
    public final Object api = ConfigHolder.getRetrofit().create(RemoteApi.class);
}
