// Stand-in: ViewPager2's internal page-scroll accessibility command (not exposed by the served library); only the member the app's dispatcher implements.
package accessibility;

import android.view.View;

public interface TrackItem {
    boolean advancePage(View view);
}
