package android.support.v4.media.session;

import android.app.Activity;

/** The app's per-activity helper whose job is launched on start and cancelled on stop (v). */
public final class u_2 {
    public Object v;

    public u_2(Activity host, Object listener) {
    }
}
