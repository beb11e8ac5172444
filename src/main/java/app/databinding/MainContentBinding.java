/*
 * Concrete main-screen binding that builds everything from the root view. Z.k.y receives the root,
 * a slot count of 29, the include table and the id table, and the constructor casts each returned
 * slot to its field's type. It also ties in the included shop-drawer binding, so its flag methods
 * cover both. w() marks this binding and the include as pending, v() asks the include only when
 * its own flags are zero, and h() clears its own flags and then passes the include to
 * executeBindingsOn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Observable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.nikartm.support.ImageBadgeView;

public final class MainContentBinding extends MainActivityBinding {
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        public static final SparseIntArray VIEW_ID_MAP;
        /**
         * Starts at -1, with every bit set, so v() reports pending until h() first clears it.
         */
        public long pendingFlags = -1L;
        static {
                // Under slot 0, the layout "layout_shop_drawer" with the layout id given is
                // assigned slot 1. That slot is later cast to ImageRecyclerBinding.
                INCLUDES.setIncludes(0, new String[] { "layout_shop_drawer" }, new int[] { 1 },
                                new int[] { 2131558635 });
                // Covers slots 2 to 28. Slots 0 and 1 have no entry here: slot 0 is cast to
                // DrawerLayout and slot 1 is filled through INCLUDES.
                VIEW_ID_MAP = new SparseIntArray();
                VIEW_ID_MAP.put(2131362528, 2);
                VIEW_ID_MAP.put(2131362548, 3);
                VIEW_ID_MAP.put(2131363533, 4);
                VIEW_ID_MAP.put(2131363535, 5);
                VIEW_ID_MAP.put(2131363537, 6);
                VIEW_ID_MAP.put(2131363536, 7);
                VIEW_ID_MAP.put(2131363540, 8);
                VIEW_ID_MAP.put(2131363539, 9);
                VIEW_ID_MAP.put(2131363538, 10);
                VIEW_ID_MAP.put(2131363542, 11);
                VIEW_ID_MAP.put(2131363543, 12);
                VIEW_ID_MAP.put(2131363545, 13);
                VIEW_ID_MAP.put(2131363534, 14);
                VIEW_ID_MAP.put(2131363549, 15);
                VIEW_ID_MAP.put(2131363546, 16);
                VIEW_ID_MAP.put(2131363548, 17);
                VIEW_ID_MAP.put(2131361919, 18);
                VIEW_ID_MAP.put(2131362358, 19);
                VIEW_ID_MAP.put(2131363374, 20);
                VIEW_ID_MAP.put(2131363439, 21);
                VIEW_ID_MAP.put(2131361920, 22);
                VIEW_ID_MAP.put(2131362793, 23);
                VIEW_ID_MAP.put(2131363387, 24);
                VIEW_ID_MAP.put(2131363393, 25);
                VIEW_ID_MAP.put(2131362992, 26);
                VIEW_ID_MAP.put(2131362273, 27);
                VIEW_ID_MAP.put(2131361976, 28);
        }

        public MainContentBinding(View root) {
                this(root, Z.k.y(root, 29, INCLUDES, VIEW_ID_MAP));
        }

        // Views resolved from the layout, indexed as in VIEW_ID_MAP and INCLUDES
        private MainContentBinding(View root, Object[] mapped) {
                // Arguments follow MainActivityBinding's field order, not slot order; for example,
                // the six tab rows take slots 5, 7, 6, 10, 9 and 8 in turn. Moving a view to
                // another slot means changing its index here and in VIEW_ID_MAP together.
                super(null, root, (ConstraintLayout) mapped[18], (AppCompatImageView) mapped[22],
                                (BottomNavigationView) mapped[28], (DrawerLayout) mapped[0], (AppCompatImageView) mapped[19],
                                (CoordinatorLayout) mapped[2], (AppBarLayout) mapped[3], (LinearLayoutCompat) mapped[23],
                                (ImageRecyclerBinding) mapped[1], (FragmentContainerView) mapped[26],
                                (TextView) mapped[20], (TextView) mapped[24], (TextView) mapped[25],
                                (TextView) mapped[21], (Toolbar) mapped[4], (LinearLayoutCompat) mapped[14],
                                (AppCompatImageView) mapped[11], (ImageBadgeView) mapped[12],
                                (AppCompatImageView) mapped[13], (AppCompatImageView) mapped[16],
                                (AppCompatImageView) mapped[17], (AppCompatImageView) mapped[15],
                                (LinearLayoutCompat) mapped[5], (LinearLayoutCompat) mapped[7],
                                (LinearLayoutCompat) mapped[6], (LinearLayoutCompat) mapped[10],
                                (LinearLayoutCompat) mapped[9], (LinearLayoutCompat) mapped[8]);
                // Slot 27 is cast to FrameLayout and kept only in this local.
                FrameLayout frameLayout = (FrameLayout) mapped[27];
                this.drawer.setTag(null);
                Z.k binding = this.shopDrawerBinding;
                // The include is registered only when slot 1 produced a binding.
                if (binding != null) {
                        setContainedBinding(binding);
                }
                D(root);
                // Construction ends with pendingFlags at 2 and the include's w() called, so v()
                // returns true from here until h() runs.
                w();
        }

        @Override
        public final void h() {
                synchronized (this) {
                        this.pendingFlags = 0L;
                }
                // Own flags are cleared under the lock before the include is handled. A z() call
                // made after the lock is released sets bit 1 again rather than being wiped out.
                executeBindingsOn(this.shopDrawerBinding);
        }

        @Override
        public final boolean v() {
                synchronized (this) {
                        if (this.pendingFlags != 0L) {
                                return true;
                        }
                }
                // Reached only when this binding's own flags are 0, so the include's v() decides
                // the result. It is asked outside the lock.
                if (this.shopDrawerBinding.v()) {
                        return true;
                }
                return false;
        }

        @Override
        public final void w() {
                synchronized (this) {
                        // This replaces the earlier bits rather than adding to them, so a bit-1
                        // mark from z() is dropped: flags of 1 become 2.
                        this.pendingFlags = 2L;
                }
                this.shopDrawerBinding.w();
                B();
        }

        @Override
        public final boolean z(Observable fieldHolder, int fieldId) {
                // Only fieldId 0 counts. On flags of 0, z(holder, 0) gives 1; after w() it gives 2
                // | 1 = 3. Any other id returns false and leaves the flags unchanged.
                ImageRecyclerBinding shopDrawerBindingField = (ImageRecyclerBinding) fieldHolder;
                if (fieldId == 0) {
                        synchronized (this) {
                                this.pendingFlags |= 1L;
                        }
                        return true;
                }
                return false;
        }
}
