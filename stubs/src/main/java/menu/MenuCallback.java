// Stand-in: appcompat menu/toolbar internal merged into app/util/TaggedCallbackHolder (package-private or renamed in the served appcompat); only the members it uses.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onPanelClosed(MenuModel menu);
}
