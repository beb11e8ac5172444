// Stand-in: library internal holder of a value listener, reached only from app/view/state/DeferredCallback kind 5; no served package exposes it.
package voice;

public class VoiceProfile {
    public Listener listener;

    public interface Listener {
        void onValueChanged(int value);
    }
}
