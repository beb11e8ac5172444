// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package Y4;

import java.util.ArrayList;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class f_2 extends BottomSheetBehavior {
    public final ArrayList W = new ArrayList();
}
