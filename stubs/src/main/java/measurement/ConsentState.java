// Stand-in: Firebase measurement internal consent state (publisher-obfuscated, not served).
package measurement;

public enum ConsentState {
    UNINITIALIZED, DENIED, GRANTED
}
