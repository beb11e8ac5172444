// Stand-in: cast-framework media internal merged into app/observer/DelayedTask (not exposed by the served play-services-cast-framework); only the members it uses.
package app.core;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;

public class QueueFetcher {
    public final ArrayDeque pendingItemIds = new ArrayDeque();
    public BasePendingResult pendingResult;
    public long sessionId;
    public Object controller;
}
