// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package network;

public interface Callback {
    void onComplete(Continuation continuation, Result result);

    void onError(Continuation continuation, Throwable throwable);
}
