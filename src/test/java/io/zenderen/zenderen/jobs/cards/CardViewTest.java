/*
 * Robolectric tests that follow the swiper's card page into the enlarged card screen. Each test
 * signs in a member with one registered serial, opens MainActivity and the album swiper, then taps
 * the page's Play button. That tap only records a CardViewActivity start, so the test builds that
 * activity itself from the recorded intent. The first two tests call network(true) once the swiper
 * is open; the third never does and expects a toast and no start. page() finds the page in view.
 */
package io.zenderen.zenderen.jobs.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.SwiperFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * L4: from the swiper the user enlarges a card, flips it to its back and shares that side, or saves a side to the device's pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class CardViewTest extends CardsBase {

    @Test
    public void enlargeFlipAndShare() throws Exception {
        member("ZA10100000000002");
        MainActivity activity = main();
        SwiperFragment swiper = openSwiper(activity);
        // The card page in view: Back, its Play and its Enlarge show their words; Enlarge opens the card view.
        network(true);
        worded(swiper.binding.btnBack);
        worded(page(swiper).binding.toggleButton);
        worded(page(swiper).binding.playButton);
        tap(page(swiper).binding.playButton);
        // Robolectric does not launch the started activity; the intent is only recorded, so the
        // next lines build CardViewActivity from it.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardViewActivity.class.getName(), open.getComponent().getClassName());
        CardViewActivity card = Robolectric.buildActivity(CardViewActivity.class, open).setup().get();
        idle(500);
        assertEquals("Dawn", card.binding.titleText.getText().toString());
        assertEquals(0, card.binding.tabLayout.getSelectedTabPosition());

        // A tap on the card flips it, and the tab strip follows the side: tab 0 is the front, tab
        // 1 the back.
        tap(card.binding.cardContainer);
        idle(500);
        assertFalse(card.isFrontSide);
        assertEquals(1, card.binding.tabLayout.getSelectedTabPosition());

        tap(card.binding.shareButton);
        // Share goes through a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(card).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).endsWith("gallery1001.png"));
    }

    @Test
    public void enlargeAndSave() throws Exception {
        member("ZA10100000000004");
        onCarrier();
        MainActivity activity = main();
        SwiperFragment swiper = openSwiper(activity);
        network(true);
        tap(page(swiper).binding.playButton);
        CardViewActivity card = Robolectric.buildActivity(CardViewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        idle(500);
        tap(card.binding.downloadButton);
        android.content.ContentResolver resolver = card.getContentResolver();
        // Saving inserts a row through the content resolver; the shadow resolver records each
        // insert, and the first one carries the picture's display name.
        assertTrue(until(() -> !shadowOf(resolver).getInsertStatements().isEmpty()));
        assertEquals("album101.png", shadowOf(resolver).getInsertStatements().get(0).getContentValues()
                .getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME));
        // The progress overlay going back to GONE marks the end of the save.
        assertTrue(until(() -> card.binding.progressLayout.getVisibility() == android.view.View.GONE));
        sentDeviceFields("POST member/log/highres_download");
    }

    @Test
    public void enlargeOfflineOnlyTellsSo() throws Exception {
        member("ZA10100000000003");
        MainActivity activity = main();
        SwiperFragment swiper = openSwiper(activity);
        tap(page(swiper).binding.playButton);
        // With network(true) never called in this test, the Play tap only shows the error toast
        // and starts no activity.
        assertEquals("Network error. Try again.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /**
     * The card page in view.
     */
    static adapters.ContentViewHolder page(SwiperFragment swiper) {
        // Child 0 of a ViewPager2 is its inner RecyclerView; the holder at the pager's current
        // item is the page in view.
        return (adapters.ContentViewHolder) ((androidx.recyclerview.widget.RecyclerView) swiper.binding.viewPager.getChildAt(0))
                .findViewHolderForAdapterPosition(swiper.binding.viewPager.getCurrentItem());
    }
}
