// Stand-in: Firebase measurement internal merged into app/callbacks/TaggedHandler (obfuscated upstream, not served); only the members it uses.
package auth;

public class MeasurementComponent {
    public Object target;
}
