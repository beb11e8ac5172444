// Stand-in: push-messaging library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package apps;

public class AppInstance {
    public String name = "[DEFAULT]";

    public void checkAlive() {
    }

    public String getPersistenceKey() {
        return name;
    }
}
