/*
 * Concrete playlist-detail binding that forwards the binding component, the root and its 32 views
 * to PlaylistDetailBinding unchanged. It adds the single-flag scheme used across this package: w()
 * sets pendingFlags to 1 and then calls B(), v() is true while the flag is non-zero, and h() sets
 * it back to 0. Its static table maps 38 view resource ids to slots 1 through 38.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.zenderen.zenderen.control.WrapWidthTextView;

public final class PlaylistDetailContentBinding extends PlaylistDetailBinding {
    /**
     * Keys are resource ids and values are slot numbers. The same id can sit at a different slot
     * in another binding's table: 2131363374 is slot 7 here, slot 4 in ImageCardBinding and slot
     * 20 in MainContentBinding. Each table therefore only holds for its own layout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(2131362832, 1);
        VIEW_ID_MAP.put(2131362529, 2);
        VIEW_ID_MAP.put(2131362090, 3);
        VIEW_ID_MAP.put(2131362779, 4);
        VIEW_ID_MAP.put(2131362696, 5);
        VIEW_ID_MAP.put(2131362427, 6);
        VIEW_ID_MAP.put(2131363374, 7);
        VIEW_ID_MAP.put(2131363373, 8);
        VIEW_ID_MAP.put(2131362781, 9);
        VIEW_ID_MAP.put(2131362724, 10);
        VIEW_ID_MAP.put(2131362324, 11);
        VIEW_ID_MAP.put(2131363408, 12);
        VIEW_ID_MAP.put(2131362762, 13);
        VIEW_ID_MAP.put(2131362326, 14);
        VIEW_ID_MAP.put(2131363445, 15);
        VIEW_ID_MAP.put(2131362425, 16);
        VIEW_ID_MAP.put(2131363154, 17);
        VIEW_ID_MAP.put(2131362613, 18);
        VIEW_ID_MAP.put(2131362759, 19);
        VIEW_ID_MAP.put(2131362077, 20);
        VIEW_ID_MAP.put(2131363441, 21);
        VIEW_ID_MAP.put(2131362765, 22);
        VIEW_ID_MAP.put(2131362462, 23);
        VIEW_ID_MAP.put(2131363446, 24);
        VIEW_ID_MAP.put(2131361971, 25);
        VIEW_ID_MAP.put(2131362587, 26);
        VIEW_ID_MAP.put(2131363089, 27);
        VIEW_ID_MAP.put(2131362692, 28);
        VIEW_ID_MAP.put(2131363357, 29);
        VIEW_ID_MAP.put(2131362552, 30);
        VIEW_ID_MAP.put(2131363152, 31);
        VIEW_ID_MAP.put(2131362604, 32);
        VIEW_ID_MAP.put(2131362611, 33);
        VIEW_ID_MAP.put(2131362606, 34);
        VIEW_ID_MAP.put(2131362605, 35);
        VIEW_ID_MAP.put(2131362715, 36);
        VIEW_ID_MAP.put(2131363391, 37);
        VIEW_ID_MAP.put(2131362250, 38);
    }

    /**
     * Only 0 or 1 in this class, and read and written under the instance lock.
     */
    public long pendingFlags;

    @Override
    public final void h() {
        // Resets the flag without touching any view, so v() returns false after this.
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void w() {
        synchronized (this) {
            // Set before B() is called, so v() returns true from this point until the next h().
            pendingFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(Observable fieldHolder, int fieldId) {
        return false;
    }

    public PlaylistDetailContentBinding(
            DataBindingComponent bindingComponent,
            View root,
            View divider,
            CheckBox selectCheckBox,
            FloatingActionButton playFab,
            AppCompatImageView coverImage,
            AppCompatImageView shareButton,
            AppCompatImageView likeButton,
            AppCompatImageView moreButton,
            AppCompatImageView extraButton,
            AppBarLayout topAppBar,
            ConstraintLayout contentLayout,
            ConstraintLayout bottomLayout,
            CoordinatorLayout coordinatorRoot,
            LinearLayoutCompat headerLayout,
            LinearLayoutCompat infoLayout,
            LinearLayoutCompat actionLayout,
            LinearLayoutCompat footerLayout,
            ConstraintLayout titleLayout,
            LinearLayoutCompat tagsRow,
            LinearLayoutCompat statsRow,
            LinearLayoutCompat ratingRow,
            LinearLayoutCompat commentRow,
            ProgressBar loadingBar,
            RecyclerView trackList,
            View topDivider,
            View bottomDivider,
            TextView titleText,
            TextView artistText,
            TextView dateText,
            TextView countText,
            TextView durationText,
            TextView descriptionText,
            WrapWidthTextView lyricsText) {
        // Arguments go to the parent in the order it declares them. Swapping two views of the same
        // type here would still compile, but each would be stored under the other's name.
        super(bindingComponent, root, divider, selectCheckBox, playFab, coverImage, shareButton, likeButton,
                moreButton, extraButton, topAppBar, contentLayout, bottomLayout, coordinatorRoot, headerLayout,
                infoLayout, actionLayout, footerLayout, titleLayout, tagsRow, statsRow, ratingRow, commentRow,
                loadingBar, trackList, topDivider, bottomDivider, titleText, artistText, dateText, countText,
                durationText, descriptionText, lyricsText);
    }
}
