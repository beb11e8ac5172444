package result;

/**
 * An activity-result callback (a permission grant, a picked or captured image) seen by onResult.
 */
public interface CameraListener extends ResultCallback {
}
