// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package session;

import android.os.Bundle;

public class SessionResult {
    public final int resultCode;
    public final Bundle extras = new Bundle();

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
