package io.zenderen.zenderen.jobs.albums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import app.dialogs.ExpandableSheetFragment;
import app.net.PreferenceStore;
import app.ui.list.AlbumListViewHolder;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * L1: the home album list; the user sorts it and switches between card and list view.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumListTest extends AlbumsBase {

    static String row(RecyclerView list, int i) {
        layout(list.getRootView());
        return text(list.getChildAt(i));
    }

    @Test
    public void sortAndSwitchView() throws Exception {
        member("ZA10100000000002", "ZF10200000000001");
        MainActivity activity = main();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(until(() -> list.getAdapter().getItemCount() == 2));
        idle(500);
        // Card view: the last registered album comes first, its card shows title and artist.
        assertTrue(row(list, 0), row(list, 0).contains("Open Sky"));
        assertTrue(row(list, 1).contains("First Light"));
        // The card's words lie below its cover, not over the art.
        android.graphics.Rect cover = new android.graphics.Rect();
        android.graphics.Rect words = new android.graphics.Rect();
        list.getChildAt(0).findViewById(R.id.itemLayout).getGlobalVisibleRect(cover);
        assertTrue(list.getChildAt(0).findViewById(R.id.titleText).getGlobalVisibleRect(words) && !android.graphics.Rect.intersects(cover, words));
        // The card's MORE, the Register menu button and the view tabs show their words. The card's NEW mark and play
        // mark, which no code handles, take no touch, and the play mark draws nothing.
        worded(list.getChildAt(0).findViewById(R.id.primaryButton));
        for (int id : new int[]{R.id.detailButton, R.id.playButton}) {
            assertFalse(list.getChildAt(0).findViewById(id) + " takes a touch", list.getChildAt(0).findViewById(id).isClickable());
        }
        assertTrue("the play mark draws art", ((android.widget.ImageView) list.getChildAt(0).findViewById(R.id.playButton)).getDrawable().getIntrinsicWidth() <= 0);
        // Each card's subtitle, on the light card and on the dark one, reads at 4.5:1 or more.
        for (int i = 0; i < 2; i++) {
            android.widget.TextView subtitle = list.getChildAt(i).findViewById(R.id.subtitleText);
            assertTrue(row(list, i) + "subtitle below 4.5:1", ColorUtils.calculateContrast(subtitle.getCurrentTextColor(), behind(subtitle)) >= 4.5);
        }
        worded(activity.findViewById(R.id.iconView));
        worded(((ViewGroup) ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(1));
        // The card's help button opens the registration guide in the app's language, from the server.
        tap(list.getChildAt(0).findViewById(R.id.helpButton));
        String guide = shadowOf(activity).getNextStartedActivity().getStringExtra("url");
        assertEquals(server.baseUrl() + "faq/en", guide);
        assertTrue(get(guide).contains("<h1>Registration guide</h1>"));

        // Sort by title through the sort picker.
        tap(activity.findViewById(R.id.titleView));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup options = sheet.findViewById(2131363126);
        View title = find(options, "Title");
        tap((View) title.getParent());
        assertTrue(until(() -> row(list, 0).contains("First Light")));
        assertTrue(row(list, 1).contains("Open Sky"));
        assertEquals("title", PreferenceStore.preferences.getString("ALBUM_SORT_METHOD", ""));
        assertEquals("Title", ((android.widget.TextView) activity.findViewById(R.id.titleView)).getText().toString());

        // Switch to the list view: the rows become compact list rows.
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        idle(500);
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertTrue(row(list, 0).contains("First Light"));
        assertTrue(row(list, 1).contains("Open Sky"));
        // A row's MORE opens the album sheet.
        View more = ((AlbumListViewHolder) list.getChildViewHolder(list.getChildAt(0))).albumSmallBinding.actionButton;
        worded(more);
        tap(more);
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.layout_option_2) != null);
    }

    /**
     * Each word on the home's sort sheet, the album sheet and its hide confirm, the swiper's Play all notice
     * and question (the theme's dialog buttons), and the voice book's sort sheet and artist sheet, drawn over the dimmed
     * screen, reads at least 4.5:1 on what lies behind it; so do the top bar's Home and the swiper's page (its Play all),
     * and the sort sheet tells its chosen row by a ground of its own and a bold face.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void sheetsAndDialogsRead() throws Exception {
        member("ZA10100000000002");
        api().collectSmartPhotoCard("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, 501).blockingGet();
        network(true);
        MainActivity activity = main();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(until(() -> list.getAdapter().getItemCount() == 1));
        // The home: its top bar, the dark album card's Guide and Register, the mini player and the bottom bar; the top
        // bar's Home, drawn in strokes.
        readable(activity);
        inked(activity.findViewById(R.id.logoButton), drawn(activity));
        tap(activity.findViewById(R.id.titleView));
        Dialog sort = ShadowDialog.getLatestDialog();
        readable(activity, sort);
        // The chosen sort, the one the home names, stands on a ground of its own, in a bold face: wider than the
        // others' face draws the same words.
        android.widget.TextView chosen = (android.widget.TextView) find(sort.findViewById(R.id.normalRow), ((android.widget.TextView) activity.findViewById(R.id.titleView)).getText().toString());
        android.widget.TextView other = (android.widget.TextView) find(sort.findViewById(R.id.normalRow), "Title");
        android.graphics.Bitmap sheet = drawn(activity, sort);
        int ground = ground((View) chosen.getParent(), sheet);
        assertTrue("the chosen row stands on the others' ground " + Integer.toHexString(ground), ground != ground((View) other.getParent(), sheet));
        assertTrue("the chosen row is not drawn bold", chosen.getPaint().measureText(chosen.getText().toString()) > other.getPaint().measureText(chosen.getText().toString()));
        tap((View) find(sort.findViewById(2131363126), "Title").getParent());
        tap(list.getChildAt(0).findViewById(R.id.primaryButton));
        Dialog menu = ShadowDialog.getLatestDialog();
        android.graphics.Bitmap shot = drawn(activity, menu);
        // The download row, inactive with nothing downloaded, is left out.
        words(menu.findViewById(R.id.layout_option_1), shot);
        words(menu.findViewById(R.id.layout_option_2), shot);
        tap(menu.findViewById(R.id.layout_option_2));
        Dialog confirm = ShadowDialog.getLatestDialog();
        readable(activity, confirm);
        tap(confirm.findViewById(R.id.closeButton));
        SwiperFragment swiper = openSwiper(activity);
        // The swiper's page: the album's words, its Play all and the cards'.
        readable(activity);
        tap((View) find(swiper.getView(), "Play all").getParent());
        for (int i = 0; i < 2; i++) {
            idle(1000);
            readable(activity, ShadowDialog.getLatestDialog());
            tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        }
        tap(swiper.binding.btnBack);
        idle(500);
        VoiceCardMainFragment voice = tab(activity, R.id.nav_post_type);
        until(() -> tappable(voice.getView(), "Min Seo") != null);
        tap(tappable(voice.getView(), "Min Seo"));
        idle(300);
        VoiceArtistHomeFragment artist = current(activity);
        until(() -> artist.binding.myArtistButton.getVisibility() == View.VISIBLE);
        tap(artist.binding.myArtistButton);
        idle(300);
        VoiceBookFragment book = current(activity);
        until(() -> book.voiceList.size() == 1);
        tap(tappable(book.getView(), "Newest"));
        readable(activity, ShadowDialog.getLatestDialog());
        tap(tappable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Oldest"));
        tap(tappable(book.getView(), "Change artist"));
        idle(300);
        ExpandableSheetFragment artists = (ExpandableSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("VoiceMyArtistListDialog");
        until(() -> find(artists.getDialog().getWindow().getDecorView(), "Min Seo") != null);
        readable(activity, artists.getDialog());
    }

    @Test
    public void sortWithoutAlbumsOnlyTellsSo() throws Exception {
        member();
        MainActivity activity = main();
        idle(1000);
        tap(activity.findViewById(R.id.titleView));
        assertEquals("Sorting is not available right now.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
