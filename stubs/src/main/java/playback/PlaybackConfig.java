// Stand-in: a library-internal config value created by a merged dispatcher kind (not exposed by any served library).
package playback;

public class PlaybackConfig {
    public final float speed;
    public final int count;
    public final boolean flag;

    public PlaybackConfig(float speed, int count, boolean flag) {
        this.speed = speed;
        this.count = count;
        this.flag = flag;
    }
}
