package playback;

/**
 * Source of the video screen's requests (chapters, captions, card); api is the app's API service.
 */
public final class VideoDataSource {
    public final Object api;

    public VideoDataSource(Object api) {
        this.api = api;
    }
}
