package io.zenderen.zenderen.jobs.cards;

import static org.junit.Assert.assertTrue;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.SwiperFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * L4: the user taps an album on the home list; the swiper shows the album and its card pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SwiperTest extends CardsBase {

    @Test
    public void openAlbumCards() throws Exception {
        member("ZA10100000000002");
        MainActivity activity = main();
        SwiperFragment swiper = openSwiper(activity);
        String shown = text(swiper.getView());
        assertTrue(shown, shown.contains("First Light"));
        assertTrue(shown, shown.contains("Aurora Line"));
        assertTrue(shown, shown.contains("02. Noon"));
        assertTrue(shown, shown.contains("Play all"));
        // The album's four cards and its card banner, three times round for the loop.
        assertTrue(String.valueOf(swiper.adapter.getItemCount()), swiper.adapter.getItemCount() == 15);
    }
}
