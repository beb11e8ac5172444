/*
 * A TimerTask whose constructor picks the job. The PlayerVideoFragment form counts the app
 * controller's timerSeconds down by one per run and posts the new value with the item data. The
 * CameraManager form opens a camera using a handler read from its source. Any throwable from run
 * is rethrown unchanged.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.hardware.camera2.CameraManager;
import android.os.Handler;

import concurrency.Executors;
import app.databinding.PlayerItemData;
import app.runnables.UiRunnable;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

import java.util.TimerTask;

/** TimerTask selected by kind: 0 counts down the player fragment's counter, otherwise opens the camera. */
public final class PlayerTickTask extends TimerTask {
    public final int kind;
    public final Object target;
    public final Object source;

    public PlayerTickTask(PlayerVideoFragment source, PlayerItemData target) {
        this.kind = 0;
        this.source = source;
        this.target = target;
    }

    /**
     * This constructor stores its arguments crosswise: the CameraManager goes into target and the
     * other object into source.
     */
    public PlayerTickTask(CameraManager source, u7.i_2 target) {
        this.kind = 1;
        this.target = source;
        this.source = target;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    PlayerVideoFragment playerVideoFragment = (PlayerVideoFragment) source;
                    // Pre-decrement: a counter at 10 becomes 9, and 9 is the value posted.
                    int remaining = --playerVideoFragment.appController.timerSeconds;
                    PlayerItemData playerItemData = (PlayerItemData) target;
                    Executors.executor.execute(new UiRunnable(this, playerItemData, remaining, 4));
                    break;
                }
                default: {
                    u7.i_2 camera = (u7.i_2) source;
                    String str = camera.y;
                    Intrinsics.checkNotNull(str);
                    Handler handler = camera.F;
                    CameraManager cameraManager = (CameraManager) target;
                    cameraManager.openCamera(str, camera.L, handler);
                    break;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this be a throw statement, so
            // checked exceptions such as CameraAccessException from openCamera leave run without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
