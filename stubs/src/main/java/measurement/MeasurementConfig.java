// Stand-in: Firebase measurement internal merged into app/image/transition/TransitionDispatcher (obfuscated upstream, not served); only the members it uses.
package measurement;

public class MeasurementConfig {
    public long getLong(String appId, ConfigFlag flag) {
        return flag.defaultValue;
    }
}
