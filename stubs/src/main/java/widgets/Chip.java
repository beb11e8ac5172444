// Stand-in: material Chip's private checked-change listener, which CheckedChangeListener's default case
// (Chip's own listener, merged by R8) reads; the real class keeps it private.
package widgets;

import android.widget.CompoundButton;

public class Chip {
    public CompoundButton.OnCheckedChangeListener C;
}
