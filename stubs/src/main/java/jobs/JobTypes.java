// Stand-in: Firebase measurement internal merged into app/image/transition/TransitionDispatcher (obfuscated upstream, not served); only the members it uses.
package jobs;

public final class JobTypes {
    public static final Object defaultJob = new Object();
}
