// Stand-in: Kotlin Result failure as app/util/TaggedCallbackHolder builds it.
package outcome;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
