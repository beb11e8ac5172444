// Stand-in: media3 audio renderer event dispatcher (library internal); only the member read.
package support;

public class EventDispatcher {
    public Object handler;
}
