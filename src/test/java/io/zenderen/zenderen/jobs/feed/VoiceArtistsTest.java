package io.zenderen.zenderen.jobs.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.handlers.VoicePlayerFragment;
import app.viewmodel.TranslateViewModel;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.VoiceAllArtistListFragment;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.PurchaseRecord;
import org.junit.Test;

/**
 * C2: all voice artists; C3: an artist's voice home and its Play all; C5: the artist's voice book. From the voice card home.
 */
public class VoiceArtistsTest extends FeedBase {

    /**
     * The cards the member collected before opening the voice tab: Min Seo's Good morning, unless a test adds more.
     */
    int[] collected = {501};

    /**
     * A member with the collected cards, on the voice card home.
     */
    VoiceCardMainFragment voiceHome() throws Exception {
        member();
        for (int card : collected) {
            api.collectSmartPhotoCard("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, card).blockingGet();
        }
        main();
        VoiceCardMainFragment home = tab(main, R.id.nav_post_type);
        until(() -> home.binding.layoutLoading.getVisibility() == View.GONE);
        return home;
    }

    @Test
    public void allVoiceArtistsListsEveryArtistAndOpensOne() throws Exception {
        VoiceCardMainFragment home = voiceHome();
        tap(home.binding.secondaryButton);
        idle(300);
        VoiceAllArtistListFragment all = (VoiceAllArtistListFragment) current(main);
        until(() -> shows(all.getView(), "Aurora Line"));
        assertTrue(shows(all.getView(), "Aurora Line"));
        assertTrue(shows(all.getView(), "Min Seo"));
        // The user taps Min Seo's row: the artist's voice home opens for artist 2.
        tap(all.binding.recyclerArtists.getChildAt(1).findViewById(R.id.actionButton));
        idle(300);
        assertTrue(current(main) instanceof VoiceArtistHomeFragment);
        assertEquals(2, current(main).requireArguments().getInt("artistNo"));
    }

    /**
     * The voice card home, then Min Seo tapped there: the artist's voice home.
     */
    VoiceArtistHomeFragment artistHome() throws Exception {
        VoiceCardMainFragment home = voiceHome();
        until(() -> tappable(home.getView(), "Min Seo") != null);
        tap(tappable(home.getView(), "Min Seo"));
        idle(300);
        VoiceArtistHomeFragment artist = (VoiceArtistHomeFragment) current(main);
        until(() -> shows(artist.getView(), "Good night"));
        return artist;
    }

    @Test
    public void artistHomeShowsTheArtistsCards() throws Exception {
        VoiceArtistHomeFragment artist = artistHome();
        assertTrue(shows(artist.getView(), "Min Seo"));
        assertTrue(shows(artist.getView(), "Good morning"));
        assertTrue(shows(artist.getView(), "Good night"));
        assertFalse(shows(artist.getView(), "Hello"));
        // One collected card on the pager.
        assertEquals(1, artist.binding.cardPager.getAdapter().getItemCount());
        // The card grid's rows show their card and no tick box, which nothing reads.
        assertEquals(2, artist.binding.itemList.getChildCount());
        for (int i = 0; i < 2; i++) {
            View tickBox = artist.binding.itemList.getChildAt(i).findViewById(R.id.checkBox);
            assertTrue("a grid row shows a tick box", tickBox == null || !tickBox.isShown());
        }
        // "Play all" plays the collected cards on the voice player, from card 501.
        tap(tappable(artist.getView(), "Play all"));
        assertTrue(until(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof VoicePlayerFragment));
        assertEquals(501, ((PurchaseRecord) TranslateViewModel.getTranslationLiveData().getValue()).card.cardNo);
        // The header's BACK picture lies on the Back control, at the top and once the page scrolls under the
        // white header; a tap there goes back to the voice card home.
        back(artist);
        artist.binding.scrollView.scrollTo(0, artist.binding.cardPager.getTop());
        idle(100);
        back(artist);
        tap(artist.binding.backButton);
        idle(300);
        assertTrue(current(main) instanceof VoiceCardMainFragment);
    }

    /**
     * The artist home's BACK picture shows its word whole on the Back control.
     */
    static void back(VoiceArtistHomeFragment artist) {
        worded(artist.binding.backIcon);
        android.graphics.Rect control = new android.graphics.Rect();
        android.graphics.Rect picture = new android.graphics.Rect();
        artist.binding.backButton.getGlobalVisibleRect(control);
        artist.binding.backIcon.getGlobalVisibleRect(picture);
        assertTrue("the BACK picture lies outside the Back control", control.contains(picture));
    }

    /**
     * The artist home's pager card at the position.
     */
    static View page(VoiceArtistHomeFragment artist, int position) {
        return ((RecyclerView) artist.binding.cardPager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aCardOnTheArtistsPagerPlaysWhenTapped() throws Exception {
        collected = new int[] {501, 502};
        VoiceArtistHomeFragment artist = artistHome();
        View pager = artist.binding.cardPager;
        // The card in front is the selected one: its badge shows, the next card's does not.
        assertEquals(View.VISIBLE, page(artist, 0).findViewById(R.id.activeBadge).getVisibility());
        assertEquals(View.GONE, page(artist, 1).findViewById(R.id.activeBadge).getVisibility());
        // The user swipes the pager to the left: Good night comes to the front and is selected.
        swipe(pager, 900, 70);
        assertTrue(until(() -> artist.selectedIndex == 1));
        assertEquals(View.GONE, page(artist, 0).findViewById(R.id.activeBadge).getVisibility());
        assertEquals(View.VISIBLE, page(artist, 1).findViewById(R.id.activeBadge).getVisibility());
        // The user taps the card in front: it plays on the voice player.
        tap(page(artist, 1).findViewById(R.id.cardLayout));
        assertTrue(until(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof VoicePlayerFragment));
        assertEquals(502, ((PurchaseRecord) TranslateViewModel.getTranslationLiveData().getValue()).card.cardNo);
    }

    @Test
    public void voiceBookSortsPicksAnArtistAndPlaysAll() throws Exception {
        // Good night collected first, Good morning a moment later, then Aurora Line's Hello.
        collected = new int[] {502, 501, 503};
        VoiceArtistHomeFragment artist = artistHome();
        until(() -> artist.binding.myArtistButton.getVisibility() == View.VISIBLE);
        tap(artist.binding.myArtistButton);
        idle(300);
        VoiceBookFragment book = (VoiceBookFragment) current(main);
        until(() -> book.voiceList.size() == 2);
        assertEquals("Good morning", book.voiceList.get(0).title);
        // The user taps the sort label and picks Oldest: the card collected first leads.
        tap(tappable(book.getView(), "Newest"));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(tappable(sheet.getWindow().getDecorView(), "Oldest"));
        assertTrue(until(() -> "Good night".equals(book.voiceList.get(0).title)));
        assertEquals("Good morning", book.voiceList.get(1).title);
        assertTrue(shows(book.getView(), "Oldest"));
        // Play all plays the listed cards on the voice player, from the first.
        tap(tappable(book.getView(), "Play all"));
        assertTrue(until(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof VoicePlayerFragment));
        assertEquals(502, ((PurchaseRecord) TranslateViewModel.getTranslationLiveData().getValue()).card.cardNo);
        // The artist picker lists the member's artists; Aurora Line picked, the book shows Hello.
        tap(tappable(book.getView(), "Change artist"));
        idle(300);
        app.dialogs.ExpandableSheetFragment artists = (app.dialogs.ExpandableSheetFragment) main.getSupportFragmentManager().findFragmentByTag("VoiceMyArtistListDialog");
        until(() -> tappable(artists.getDialog().getWindow().getDecorView(), "Aurora Line") != null);
        tap(tappable(artists.getDialog().getWindow().getDecorView(), "Aurora Line"));
        assertTrue(until(() -> book.voiceList.size() == 1 && "Hello".equals(book.voiceList.get(0).title)));
        assertEquals("Aurora Line", book.binding.titleText.getText().toString());
    }

    @Test
    public void voiceBookListsAllOrCollectedCards() throws Exception {
        VoiceArtistHomeFragment artist = artistHome();
        until(() -> artist.binding.myArtistButton.getVisibility() == View.VISIBLE);
        tap(artist.binding.myArtistButton);
        idle(300);
        VoiceBookFragment book = (VoiceBookFragment) current(main);
        until(() -> book.binding.recyclerView.getChildCount() == 2);
        assertEquals("Min Seo", book.binding.titleText.getText().toString());
        assertEquals(2, book.binding.recyclerView.getChildCount());
        // Each row draws its card's cover; the collected card without its lock, the other locked.
        assertEquals("Good morning", book.voiceList.get(0).title);
        assertEquals(501, book.voiceList.get(0).cardNo);
        for (int i = 0; i < 2; i++) {
            android.view.View row = book.binding.recyclerView.getChildAt(i);
            assertTrue(until(() -> ((android.widget.ImageView) row.findViewById(R.id.leftIcon)).getDrawable() != null));
        }
        assertEquals(View.GONE, book.binding.recyclerView.getChildAt(0).findViewById(R.id.rightIcon).getVisibility());
        assertEquals(View.VISIBLE, book.binding.recyclerView.getChildAt(1).findViewById(R.id.rightIcon).getVisibility());
        // The collected tab lists only the card the member collected.
        tap(book.binding.tabLayout.getTabAt(1).view);
        until(() -> book.binding.recyclerView.getChildCount() == 1);
        assertEquals(1, book.binding.recyclerView.getChildCount());
        assertEquals("Good morning", book.voiceList.get(0).title);
        // A moment later the member collects Good night too: in the book's Newest order it comes first.
        api.collectSmartPhotoCard("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, 502).blockingGet();
        tap(book.binding.tabLayout.getTabAt(0).view);
        assertTrue(until(() -> book.voiceList.size() == 2));
        assertEquals("Good night", book.voiceList.get(0).title);
        assertEquals("Good morning", book.voiceList.get(1).title);
        // Both collected now: a row that showed the locked card draws its cover in colour too.
        for (int i = 0; i < 2; i++) {
            assertEquals(null, ((android.widget.ImageView) book.binding.recyclerView.getChildAt(i).findViewById(R.id.leftIcon)).getColorFilter());
        }
        // The member taps Good morning's row: it plays on the voice player.
        tap(book.binding.recyclerView.getChildAt(1));
        assertTrue(until(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof VoicePlayerFragment));
        assertEquals(501, ((PurchaseRecord) TranslateViewModel.getTranslationLiveData().getValue()).card.cardNo);
    }
}
