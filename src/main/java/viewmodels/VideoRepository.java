package viewmodels;

import app.net.ConfigHolder;
import app.remote.RemoteApi;

import playback.VideoDataSource;

/**
 * Where the video screen sends its requests (chapters, captions, cast url, watch log).
 */
public final class VideoRepository {
    public final VideoDataSource dataSource = new VideoDataSource(ConfigHolder.getRetrofit().create(RemoteApi.class));
}
