/*
 * Runs on the looper it is given; any message it receives, whatever it carries, runs the step
 * picked by kind.
 */
package timing;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.dispatch2.TaggedWrapper;
import io.zenderen.zenderen.activity.SplashActivity;

/**
 * Runs a delayed step on the given looper; kind 5 continues the splash launch.
 */
public final class TimeoutHandler extends Handler {
    public final Object target;
    public final int kind;

    public TimeoutHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message message) {
        // For kind 5, target must be a TaggedWrapper around the SplashActivity. Other kinds do
        // nothing.
        if (kind == 5) {
            ((SplashActivity) ((TaggedWrapper) target).target).continueLaunch();
        }
    }
}
