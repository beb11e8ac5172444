// Stand-in: a SnapTag camera module listener (proprietary SDK, not served); e(data) receives a result.
package u7;

public interface m_2 {
    void e(Object data);
}
