// Stand-in: a library callback type TaskDispatcher is merged with; nothing calls through it.
package widgets;

public interface WidgetCallback {
}
