// Stand-in: media3 MediaCodecAudioRenderer internals as the merged sink listener reads them; only the member read.
package audio;

import support.EventDispatcher;

public class AudioRenderer {
    public EventDispatcher eventDispatcher;
}
