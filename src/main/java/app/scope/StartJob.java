/*
 * A Kotlin suspend lambda over a coroutine scope that holds a helper and finishes at once with
 * Unit. The coroutine machinery calls create or invoke to get a fresh instance bound to a
 * completion, then runs invokeSuspend.
 */
package app.scope;

import android.support.v4.media.session.u_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine BaseViewModelActivity launches for its helper on every start.
 */
public final class StartJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final u_2 helper;

    public StartJob(u_2 helper, Continuation completion) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, completion);
        this.helper = helper;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance carrying the same helper.
        return (Continuation) new StartJob(helper, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Starts a new instance rather than this one, resuming it with Unit.
        return new StartJob(helper, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Never suspends, so the coroutine completes on its first step.
        return Unit.INSTANCE;
    }
}
