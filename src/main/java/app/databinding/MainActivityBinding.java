/*
 * Abstract binding for the main screen. It holds references to the drawer, toolbar, app bar,
 * bottom navigation, fragment container, header texts, badge and six tab rows, plus the binding of
 * an included shop-drawer layout. Every field is final and set only in the constructor, which
 * takes the fields in the order they are declared. A subclass finds the views and passes them in;
 * MainContentBinding does this by casting entries of a slot array.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.nikartm.support.ImageBadgeView;

public abstract class MainActivityBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ConstraintLayout drawerContainer;
    public final AppCompatImageView menuButton;
    public final BottomNavigationView bottomNav;
    public final DrawerLayout drawer;
    public final AppCompatImageView searchButton;
    public final CoordinatorLayout coordinatorRoot;
    public final AppBarLayout appBar;
    public final LinearLayoutCompat navRow;
    /**
     * Unlike the other fields this is a whole nested binding, not a view. MainContentBinding's
     * w(), v() and h() each forward to it.
     */
    public final ImageRecyclerBinding shopDrawerBinding;
    public final FragmentContainerView fragmentContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView userNameText;
    public final TextView pointText;
    public final Toolbar toolbar;
    public final LinearLayoutCompat toolbarRow;
    public final AppCompatImageView notifyButton;
    public final ImageBadgeView badgeView;
    public final AppCompatImageView cartButton;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView profileButton;
    public final AppCompatImageView homeButton;
    /**
     * The six tab rows. In MainContentBinding their slots are not in field order, so the field
     * names, not slot numbers, decide which row is which.
     */
    public final LinearLayoutCompat firstTab;
    public final LinearLayoutCompat secondTab;
    public final LinearLayoutCompat thirdTab;
    public final LinearLayoutCompat fourthTab;
    public final LinearLayoutCompat fifthTab;
    public final LinearLayoutCompat sixthTab;

    public MainActivityBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout drawerContainer,
            AppCompatImageView menuButton, BottomNavigationView bottomNav,
            DrawerLayout drawer, AppCompatImageView searchButton, CoordinatorLayout coordinatorRoot,
            AppBarLayout appBar, LinearLayoutCompat navRow,
            ImageRecyclerBinding shopDrawerBinding, FragmentContainerView fragmentContainer,
            TextView titleText, TextView subtitleText, TextView userNameText, TextView pointText,
            Toolbar toolbar, LinearLayoutCompat toolbarRow, AppCompatImageView notifyButton,
            ImageBadgeView badgeView, AppCompatImageView cartButton, AppCompatImageView searchIcon,
            AppCompatImageView profileButton, AppCompatImageView homeButton, LinearLayoutCompat firstTab,
            LinearLayoutCompat secondTab, LinearLayoutCompat thirdTab, LinearLayoutCompat fourthTab,
            LinearLayoutCompat fifthTab, LinearLayoutCompat sixthTab) {
        // Passes 1 as the first superclass argument. DualPanelBinding, PlaylistDetailBinding,
        // SwipeListBinding and WebPageBinding2 pass 0 here.
        super(1, root, bindingComponent);
        // Arguments are stored exactly as given, in declaration order, so a null argument leaves
        // its field null.
        this.drawerContainer = drawerContainer;
        this.menuButton = menuButton;
        this.bottomNav = bottomNav;
        this.drawer = drawer;
        this.searchButton = searchButton;
        this.coordinatorRoot = coordinatorRoot;
        this.appBar = appBar;
        this.navRow = navRow;
        this.shopDrawerBinding = shopDrawerBinding;
        this.fragmentContainer = fragmentContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.userNameText = userNameText;
        this.pointText = pointText;
        this.toolbar = toolbar;
        this.toolbarRow = toolbarRow;
        this.notifyButton = notifyButton;
        this.badgeView = badgeView;
        this.cartButton = cartButton;
        this.searchIcon = searchIcon;
        this.profileButton = profileButton;
        this.homeButton = homeButton;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.fifthTab = fifthTab;
        this.sixthTab = sixthTab;
    }
}
