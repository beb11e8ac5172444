/*
 * Holds direct references to the main screen's views, each looked up once by id under the root
 * view given to the constructor. The constructor passes the root to the ViewAttachHolder base and
 * resolves every id with findViewById. It binds the drawerMenu subtree to its own
 * AppBarScrollBinding and finally calls setRootTag on the root. Every field is final, so the
 * references reflect the view tree as it stood at construction, and an id with no matching view
 * leaves its field null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.AppBarScrollBinding;
import binding.ViewAttachHolder;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import io.zenderen.zenderen.R;

public class ActivityMainBinding extends ViewAttachHolder {

    public final View alarmButton;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final View albumButton;
    public final View backButton;
    public final BottomNavigationView bottomNavigation;
    public final View cartButton;
    public final View content;
    public final MotionLayout contentLayout;
    public final CoordinatorLayout coordinator;
    public final TextView countLayout;
    public final TextView currentCountText;
    public final DrawerLayout drawer;
    public final View drawerButton;
    /**
     * Looked up under a separate id from drawer, so the two DrawerLayout fields can point at
     * different views.
     */
    public final DrawerLayout drawerLayout;
    public final AppBarScrollBinding drawerMenu;
    public final View header;
    public final AppCompatImageView logoButton;
    public final View miniPlayerButton;
    public final View noticeButton;
    public final View playerContainer;
    public final View searchButton;
    public final View settingsButton;
    public final View shopButton;
    public final TextView toastText;
    public final TextView totalCountText;
    public final ViewPager2 viewPager;

    /**
     * rootView must be non-null, since every lookup calls a method on it; typed fields such as
     * bottomNavigation or viewPager throw ClassCastException here if the view under their id has
     * another class.
     */
    public ActivityMainBinding(View rootView) {
        super(0, rootView, null);
        alarmButton = rootView.findViewById(R.id.alarmButton);
        appBar = rootView.findViewById(R.id.appBar);
        albumButton = rootView.findViewById(R.id.albumButton);
        backButton = rootView.findViewById(R.id.backButton);
        bottomNavigation = rootView.findViewById(R.id.bottomNavigation);
        cartButton = rootView.findViewById(R.id.cartButton);
        content = rootView.findViewById(R.id.content);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        coordinator = rootView.findViewById(R.id.coordinator);
        countLayout = rootView.findViewById(R.id.countLayout);
        currentCountText = rootView.findViewById(R.id.currentCountText);
        drawer = rootView.findViewById(R.id.drawer);
        drawerButton = rootView.findViewById(R.id.drawerButton);
        drawerLayout = rootView.findViewById(R.id.drawerLayout);
        // Unlike the other fields this holds a binding object, not a view: DataBindingUtil.bind
        // returns the binding for the drawerMenu subtree, with the AppBarScrollBinding type
        // inferred from the field.
        drawerMenu = DataBindingUtil.bind(rootView.findViewById(R.id.drawerMenu));
        header = rootView.findViewById(R.id.header);
        logoButton = rootView.findViewById(R.id.logoButton);
        miniPlayerButton = rootView.findViewById(R.id.miniPlayerButton);
        noticeButton = rootView.findViewById(R.id.noticeButton);
        playerContainer = rootView.findViewById(R.id.playerContainer);
        searchButton = rootView.findViewById(R.id.searchButton);
        settingsButton = rootView.findViewById(R.id.settingsButton);
        shopButton = rootView.findViewById(R.id.shopButton);
        toastText = rootView.findViewById(R.id.toastText);
        totalCountText = rootView.findViewById(R.id.totalCountText);
        viewPager = rootView.findViewById(R.id.viewPager);
        // Runs last, after every final field has been assigned.
        setRootTag(rootView);
    }
}
