// Stand-in: library internal merged into app/zenderen/deeplink/MultiActionHandler (not exposed by any served library); only the members it uses.
package U5;

import com.google.android.gms.tasks.Task;

public class o_2 {
    public Sender m;
    public Settings e;

    public static Task a(o_2 controller) {
        return null;
    }

    public static class Sender {
        public Task D(Object executor, String sessionId) {
            return null;
        }
    }

    public static class Settings {
        public Object a;
    }
}
