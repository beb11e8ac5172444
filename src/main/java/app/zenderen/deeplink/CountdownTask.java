/*
 * Runs as the once-a-second step of the countdown that TimerStartClickListener schedules. Each run
 * decrements the shared AppController.timerSeconds on the Timer thread. It then hands the new
 * value, with the view state, activity and controller, to a DispatchRunnable run through
 * Executors.executor.
 */
package app.zenderen.deeplink;

import dispatch.DispatchRunnable;

import app.databinding.PlayerItemData;

import app.net.PopupHelper;

import android.app.Activity;

import io.zenderen.zenderen.common.AppController;

import concurrency.Executors;

import java.util.TimerTask;
import java.util.concurrent.Executor;

public final class CountdownTask extends TimerTask {
    public final PopupHelper helper;
    public final Activity activity;
    public final AppController controller;
    public final PlayerItemData viewState;

    public CountdownTask(PopupHelper helper, PlayerItemData viewState, Activity act, AppController ctrl) {
        this.helper = helper;
        this.controller = ctrl;
        this.viewState = viewState;
        this.activity = act;
    }

    @Override
    public void run() {
        PlayerItemData vs = this.viewState;
        Activity activity = this.activity;
        AppController task = this.controller;

        // Pre-decrement, so the value passed on is what is left after this tick; for example, 600
        // becomes 599 on the first run.
        int remaining = --task.timerSeconds;
        Executor exec = Executors.executor;
        DispatchRunnable cmd = new DispatchRunnable(this, vs, remaining, activity, task, 2);
        exec.execute(cmd);
    }
}
