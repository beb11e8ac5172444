/*
 * Robolectric tests of the my-page album screen, reached by tapping my page's edit button once a
 * member is signed in and MainActivity runs. The helper member() must run before startMain(), and
 * confirmsMail must be set before member(), because signing in reads it. Each test then finds the
 * tab pages by type among the album screen's child fragments. It checks what the purchased and
 * hidden tabs list and how unhiding changes both the app and the server's hidden list.
 */
package io.zenderen.zenderen.jobs.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.AlbumHiddenFragment;
import io.zenderen.zenderen.fragment.MemberAlbumFragment;
import io.zenderen.zenderen.fragment.MyAlbumFragment;
import io.zenderen.zenderen.fragment.MyPageFragment;
import navigation.NavigationHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * L8 my page albums: the purchased and hidden tabs; L2's unhide from the hidden tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAlbumTest extends GalleryBase {

    /**
     * Waiting until the album screen is the current fragment, then idling, gives its pager time to
     * attach the tab pages that page() searches.
     */
    private MyAlbumFragment openMyAlbums() {
        tap(myPage(main).binding.editButton);
        assertTrue(until(() -> current(main) instanceof MyAlbumFragment));
        idle(500);
        return (MyAlbumFragment) current(main);
    }

    /**
     * Requires the current fragment to be MyAlbumFragment, or the cast throws. Returns the first
     * attached child of the given type, and fails with that type's name if none is attached yet.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : ((MyAlbumFragment) current(main)).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void purchasedTabListsTheMembersAlbums() throws Exception {
        // Two serials registered, so the purchased list below waits for exactly two rows.
        member("ZA10100000000004", "ZF10200000000002");
        startMain();
        MyAlbumFragment albums = openMyAlbums();
        assertEquals(2, albums.binding.tabLayout.getTabCount());
        MemberAlbumFragment purchased = page(MemberAlbumFragment.class);
        RecyclerView list = purchased.binding.recyclerView;
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        idle(300);
        // The list's text is also the assert message, so a failure prints what the rows read.
        String shown = text(list);
        assertTrue(shown, shown.contains("Open Sky"));
        assertTrue(shown, shown.contains("Serial : ZF10-2000-0000-0002"));
        // The list fills its page, from just under the tabs, and both rows show whole inside the window.
        assertEquals(purchased.requireView().getHeight(), list.getHeight());
        for (int i = 0; i < 2; i++) {
            android.graphics.Rect inWindow = new android.graphics.Rect();
            assertTrue(list.getChildAt(i).getGlobalVisibleRect(inWindow) && inWindow.height() == list.getChildAt(i).getHeight());
        }
    }

    /**
     * A member who has not confirmed the mail is asked to, and stays on my page.
     */
    @Test
    public void unconfirmedMemberIsAskedToVerify() throws Exception {
        confirmsMail = false;
        member();
        startMain();
        MyPageFragment page = myPage(main);
        // Waiting for the profile keeps the tap from landing before my page has loaded the member.
        assertTrue(until(() -> page.profile != null));
        tap(page.binding.editButton);
        idle(300);
        assertEquals("Verify your email first.", ShadowToast.getTextOfLatestToast());
        assertTrue(current(main) instanceof MyPageFragment);
    }

    /**
     * L2's unhide: the hidden tab lists the hidden album; its show button puts it back.
     */
    @Test
    public void hiddenTabShowsTheHiddenAlbumAndUnhidesIt() throws Exception {
        member("ZA10100000000005", "ZF10200000000003");
        // Album 102 is hidden through the API before the app starts, so the hidden tab's first
        // load already lists it.
        api().updateAlbumDisplay("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, 102, "N").blockingGet();
        onCarrier();
        startMain();
        MyAlbumFragment albums = openMyAlbums();
        assertEquals("Hidden", albums.binding.tabLayout.getTabAt(1).getText().toString());
        tap(albums.binding.tabLayout.getTabAt(1).view);
        idle(300);
        // Confirms the tab tap also moved the pager to the hidden page, index 1.
        assertEquals(1, albums.binding.viewPager.getCurrentItem());
        AlbumHiddenFragment hidden = page(AlbumHiddenFragment.class);
        RecyclerView list = hidden.binding.recyclerView;
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        idle(300);
        assertTrue(text(list), text(list).contains("Open Sky"));
        tap(list.getChildAt(0).findViewById(R.id.overlayContainer));
        assertTrue(until(() -> list.getAdapter().getItemCount() == 0));
        assertEquals(View.VISIBLE, hidden.binding.emptyView.getVisibility());
        assertEquals("The album shows in your album list again.", ShadowToast.getTextOfLatestToast());
        // Reads page 1 of the server's hidden list directly, so the unhide is checked beyond the
        // app's own list.
        assertFalse(get(server.baseUrl() + "api/external/v1/content/album/hidden?private=" + key + "&page=1").contains("Open Sky"));
        sentDeviceFields("PUT member/member/album_display");
    }
}
