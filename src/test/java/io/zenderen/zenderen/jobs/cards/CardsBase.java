package io.zenderen.zenderen.jobs.cards;

import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.SwiperFragment;

/** Shared steps of the card jobs: the swiper, opened from the home list. */
public abstract class CardsBase extends io.zenderen.zenderen.jobs.StandInServerTest {

    /** The user taps the first album on the home list; the swiper opens with its cards. */
    static SwiperFragment openSwiper(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(list);
        list.getChildAt(0).findViewById(R.id.itemLayout).performClick();
        until(() -> current(activity) instanceof SwiperFragment && ((SwiperFragment) current(activity)).adapter != null);
        layout(activity.getWindow().getDecorView());
        return current(activity);
    }
}
