// Stand-in: Crashlytics' internal clock (library not served).
package clock;

public interface TimeProvider {
    long getCurrentTimeMillis();
}
