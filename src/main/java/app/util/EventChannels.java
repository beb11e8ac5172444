package app.util;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

/**
 * App-wide named channels (e.g. "VIDEO") that hand a value from one screen to another.
 */
public final class EventChannels {
    public static final EventChannels instance = new EventChannels();
    private final HashMap<String, MutableLiveData> channels = new HashMap<>();

    /**
     * The channel with this name, made on first use.
     */
    public synchronized MutableLiveData d(String name) {
        MutableLiveData channel = channels.get(name);
        if (channel == null) channels.put(name, channel = new MutableLiveData());
        return channel;
    }
}
