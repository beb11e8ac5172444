// Stand-in: a SnapTag camera module listener (proprietary SDK, not served); c() runs when the camera is ready.
package u7;

public interface k {
    void c();
}
