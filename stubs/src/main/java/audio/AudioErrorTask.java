// Stand-in: media3 audio event dispatcher's posted error task (library internal); only the constructor called.
package audio;

import support.EventDispatcher;

public class AudioErrorTask implements Runnable {
    public AudioErrorTask(EventDispatcher dispatcher, Exception error, int kind) {
    }

    @Override
    public void run() {
    }
}
