// Stand-in: Firebase measurement internal consent code parser (publisher-obfuscated, not served).
package measurement;

public final class ConsentStates {
    public static ConsentState fromCode(char code) {
        return code == '1' ? ConsentState.GRANTED : code == '0' ? ConsentState.DENIED : ConsentState.UNINITIALIZED;
    }
}
