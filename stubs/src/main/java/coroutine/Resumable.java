// Stand-in: Kotlin coroutine continuation as app/util/TaggedCallbackHolder resumes it.
package coroutine;

public interface Resumable {
    void resume(Object result);
}
