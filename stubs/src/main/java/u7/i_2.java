// Stand-in: the SnapTag camera module's camera controller (proprietary SDK, not served): y = camera id, F = camera thread handler, L = device state callback.
package u7;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

public class i_2 {
    public String y;
    public Handler F;
    public CameraDevice.StateCallback L;
}
