// Stand-in: media-session library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult extends ListenableFuture {
}
