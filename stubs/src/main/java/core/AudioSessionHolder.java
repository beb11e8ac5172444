// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package core;

public class AudioSessionHolder {
    public Integer audioSessionId;
    public Object handler;
}
