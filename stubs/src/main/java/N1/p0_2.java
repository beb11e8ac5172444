// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package N1;

import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;

public class p0_2 {
    public void C(TrackSelectionParameters parameters) {
    }

    public void S0(k0_2 surface) {
    }

    public boolean d0(int command) {
        return false;
    }

    public Timeline z0() {
        return Timeline.EMPTY;
    }

    public void D0(int index) {
    }
}
