package io.zenderen.zenderen.jobs.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.handlers.VoicePlayerFragment;
import app.viewmodel.TranslateViewModel;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.PurchaseRecord;
import org.junit.Test;

/**
 * C1: the voice card home; C4: my voice artists, reached from its first button. The host's display is the
 * phone the screens are laid out on (1080 x 2280 px), whose width the home sizes its artist cards by.
 */
public class VoiceCardTest extends FeedBase {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void voiceCardHomeShowsArtists() throws Exception {
        member();
        // The member collected a voice card of artist 2 on an earlier run.
        api.collectSmartPhotoCard("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, 501).blockingGet();
        main();
        VoiceCardMainFragment home = tab(main, R.id.nav_post_type);
        until(() -> shows(home.getView(), "Min Seo"));
        assertTrue(shows(home.getView(), "Min Seo"));
        // An artist card is as wide as the screen less a margin, room for its photo and whole name.
        android.view.View card = (android.view.View) find(home.binding.layoutArtistRows, "Min Seo").getParent().getParent();
        layout(main.getWindow().getDecorView());
        assertTrue(card.getWidth() > main.getWindow().getDecorView().getWidth() / 2);
        // The collected card leads the featured pager.
        assertEquals("Good morning", home.binding.textCardTitle.getText().toString());
        // Each word on the home reads at least 4.5:1: the cards' numbers on the pager's ground, the buttons, the artists.
        readable(main);
        // It is the selected card: its page wears the active badge.
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) home.binding.voiceCardPager.getChildAt(0);
        assertEquals(android.view.View.VISIBLE, pages.findViewHolderForAdapterPosition(home.currentPosition).itemView.findViewById(R.id.activeBadge).getVisibility());
        // A page shows no button that nothing handles.
        assertFalse(pages.findViewHolderForAdapterPosition(home.currentPosition).itemView.findViewById(R.id.baseBtnBack).isShown());
    }

    @Test
    public void myVoiceArtistsFromTheHome() throws Exception {
        member();
        api.collectSmartPhotoCard("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, 501).blockingGet();
        main();
        VoiceCardMainFragment home = tab(main, R.id.nav_post_type);
        until(() -> home.binding.layoutLoading.getVisibility() == android.view.View.GONE);
        tap(home.binding.primaryButton);
        idle(300);
        androidx.fragment.app.Fragment mine = main.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        until(() -> shows(mine.getView(), "Min Seo"));
        assertTrue(shows(mine.getView(), "Min Seo"));
        assertFalse(shows(mine.getView(), "Aurora Line"));
        // The list's Edit button shows its word and turns the picking on.
        io.zenderen.zenderen.fragment.VoiceMyArtistListFragment artists = (io.zenderen.zenderen.fragment.VoiceMyArtistListFragment) mine;
        worded(artists.binding.primaryButton);
        tap(artists.binding.primaryButton);
        assertTrue(artists.showList);
    }

    /**
     * The featured pager's card in front.
     */
    static View front(VoiceCardMainFragment home) {
        return ((RecyclerView) home.binding.voiceCardPager.getChildAt(0)).findViewHolderForAdapterPosition(home.binding.voiceCardPager.getCurrentItem()).itemView;
    }

    /**
     * Whether the voice player plays the card: its queue holds the card's own sound.
     */
    boolean plays(int cardNo) {
        return main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof VoicePlayerFragment
                && ((PurchaseRecord) TranslateViewModel.getTranslationLiveData().getValue()).card.cardNo == cardNo
                && AppController.instance.mainPlayer.getMediaItemCount() == 1
                && AppController.instance.mainPlayer.getMediaItemAt(0).localConfiguration.uri.toString().endsWith("/media/tone" + cardNo + ".wav");
    }

    @Test
    public void frontFeaturedCardPlaysWhenTapped() throws Exception {
        member();
        // The pager leads with the card collected last, and with both collected in one second, with the cards' order:
        // Good night is collected first, so Good morning leads whichever second each collect falls in.
        api.collectSmartPhotoCard("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, 502).blockingGet();
        api.collectSmartPhotoCard("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, 501).blockingGet();
        main();
        VoiceCardMainFragment home = tab(main, R.id.nav_post_type);
        until(() -> home.binding.layoutLoading.getVisibility() == View.GONE);
        assertEquals("Good morning", home.binding.textCardTitle.getText().toString());
        // The user taps the picture of the card in front: Good morning plays on the voice player.
        tap(front(home).findViewById(R.id.roundedImageView2));
        assertTrue(until(() -> plays(501)));
        // The user swipes the pager to the left: Good night comes to the front, and a tap plays it.
        View pager = home.binding.voiceCardPager;
        swipe(pager, 700, 40);
        assertTrue(until(() -> "Good night".equals(home.binding.textCardTitle.getText().toString())));
        tap(front(home).findViewById(R.id.roundedImageView2));
        assertTrue(until(() -> plays(502)));
    }
}
