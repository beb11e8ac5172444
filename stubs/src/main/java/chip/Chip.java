// Stand-in: the material Chip's private checked-change listener (C), merged into app/ui/list/CheckChangeListener's default case; only the member it uses.
package chip;

import android.widget.CompoundButton;

public class Chip {
    public CompoundButton.OnCheckedChangeListener C;
}
