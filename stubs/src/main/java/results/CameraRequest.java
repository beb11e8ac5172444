// Stand-in: the SnapTag camera module's capture request (the module is not served; see com/snaptag).
package results;

public class CameraRequest {
}
