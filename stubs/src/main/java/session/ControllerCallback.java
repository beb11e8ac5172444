// Stand-in: media-session library internal merged into app/observer/LoggingCallback (not exposed by any served library); only the members it uses.
package session;

import android.os.RemoteException;

public interface ControllerCallback {
    void sendResult(RemoteController session, int num) throws RemoteException;
}
