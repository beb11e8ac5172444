// Stand-in: Firebase measurement internal merged into app/image/transition/TransitionDispatcher (obfuscated upstream, not served); only the members it uses.
package measurement;

public final class AppConfig {
    public static final ConfigFlag deepLinkMaxAge = new ConfigFlag(15000L);
}
