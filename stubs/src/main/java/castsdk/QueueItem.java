// Stand-in: the cast media queue item's fields as app/util/TaggedCallbackHolder reads them (its fields are private in the served play-services-cast).
package castsdk;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class QueueItem {
    public MediaInfo media;
    public int itemId;
    public boolean autoplay;
    public double startTime;
    public double playbackDuration;
    public double preloadTime;
    public long[] activeTrackIds;
    public JSONObject customData;

    public QueueItem(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration, double preloadTime, long[] activeTrackIds, JSONObject customData) {
        this.media = media;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.startTime = startTime;
        this.playbackDuration = playbackDuration;
        this.preloadTime = preloadTime;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }

    public QueueItem(JSONObject json) throws JSONException {
        // Reads only contentId from media and leaves activeTrackIds null, whereas MediaQueueItem
        // parses the whole media object and its track ids.
        this(new MediaInfo.Builder(json.getJSONObject("media").optString("contentId")).build(), json.optInt("itemId"), json.optBoolean("autoplay", true),
                json.optDouble("startTime", Double.NaN), json.optDouble("playbackDuration", Double.POSITIVE_INFINITY), json.optDouble("preloadTime", 0.0), null, json.optJSONObject("customData"));
    }
}
