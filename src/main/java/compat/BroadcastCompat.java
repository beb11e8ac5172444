/*
 * Sends broadcasts that carry the sender's identity to receivers. It enables identity sharing on a
 * BroadcastOptions, and delivers an intent with an options bundle.
 */
package compat;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Broadcasts that share the sender's identity (API 34 and up).
 */
public final class BroadcastCompat {
    private BroadcastCompat() {
    }

    public static BroadcastOptions withShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void sendBroadcast(Context context, Intent intent, Bundle options) {
        // The null permission means receivers need no permission to get this broadcast.
        context.sendBroadcast(intent, null, options);
    }
}
