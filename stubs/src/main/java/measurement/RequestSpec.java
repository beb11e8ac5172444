// Stand-in: Firebase measurement internal merged into app/image/transition/TransitionDispatcher (obfuscated upstream, not served); only the members it uses.
package measurement;

public class RequestSpec {
    public final Object jobType;

    public RequestSpec(Object jobType) {
        this.jobType = jobType;
    }
}
