/*
 * Completion listener for a short-link resolution task. It passes the task's result, with the
 * stored bundle, emitter and link, to a new ActionDispatcher's onSuccess.
 */
package app.handler;

import android.os.Bundle;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.observer.ActionDispatcher;
import app.zenderen.deeplink.ServiceLocator;
import io.reactivex.rxjava3.core.SingleEmitter;
import navigation.NavigationHelper;

/**
 * Result of resolving a short link: handled as ActionDispatcher's link result (no link data when it failed).
 */
public final class DynamicLinkListener implements OnCompleteListener {
    public final NavigationHelper helper;
    public final Bundle bundle;
    public final SingleEmitter emitter;
    public final String link;

    public DynamicLinkListener(NavigationHelper helper, Bundle bundle, SingleEmitter emitter, String link) {
        this.helper = helper;
        this.bundle = bundle;
        this.emitter = emitter;
        this.link = link;
    }

    @Override
    public void onComplete(Task task) {
        // A failed task passes null rather than calling getResult, which throws on an unsuccessful
        // task. A failure therefore takes the same success path, with no link data.
        new ActionDispatcher(ServiceLocator.getInstance(), bundle, emitter, link).onSuccess(task.isSuccessful() ? task.getResult() : null);
    }
}
