// Stand-in: Firebase measurement event listener as the merged registration code passes it (library internal form).
package events;

public interface EventCallback {
}
