// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package core;

public class AudioSessionUpdate implements Runnable {
    public final AudioSessionHolder holder;
    public final Integer sessionId;

    public AudioSessionUpdate(AudioSessionHolder holder, Integer sessionId, int kind) {
        this.holder = holder;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        holder.audioSessionId = sessionId;
    }
}
