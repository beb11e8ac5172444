// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package engine;

import android.content.Context;

import common.PlayerState;
import core.AudioSessionHolder;

public class PlayerCore {
    public Context context;
    public AudioSessionHolder sessionHolder = new AudioSessionHolder();
    public Listener listener;

    public static class Owner {
        public Object core;
    }

    public interface Listener {
        void onChanged(PlayerState state);
    }
}
