// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package analytics;

public final class Keys {
    public static final Key SESSION_TIMEOUT = new Key("session_timeout", 1800000L);
}
