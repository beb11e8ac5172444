// Stand-in: Firebase measurement internal merged into app/callbacks/TaggedHandler (obfuscated upstream, not served); only the members it uses.
package measurement;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
