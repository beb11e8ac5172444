// Stand-in: media-session library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package futures;

import com.google.common.util.concurrent.AbstractFuture;

public final class SettablePendingResult extends AbstractFuture implements PendingResult, ListenableResult {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
