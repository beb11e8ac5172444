// Stand-in: Firebase measurement internal merged into app/image/transition/TransitionDispatcher (obfuscated upstream, not served); only the members it uses.
package measurement;

public class ConfigFlag {
    public final long defaultValue;

    public ConfigFlag(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
