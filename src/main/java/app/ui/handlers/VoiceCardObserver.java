/*
 * Fills the voice card main fragment from a VoiceCardHome value. Mode 0 stores the featured
 * voices, carousel items, artist cards and grid items, then calls bindContent. Any other mode
 * builds only the artist section, marking each artist that has a voice card saved for the current
 * member in the local database.
 */
package app.ui.handlers;

import app.db.RoomDatabaseHelper;

import com.bumptech.glide.Glide;

import app.db.migration.VoiceCardDao;
import app.db.migration.VoiceCardQuery;
import app.net.UserSession;

import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.ArtistModel;
import io.zenderen.zenderen.models.SavedVoiceCard;
import io.zenderen.zenderen.models.VoiceCardHome;

import java.util.Iterator;
import java.util.List;


public final class VoiceCardObserver implements androidx.lifecycle.Observer {

    public final int mode;
    public final VoiceCardMainFragment fragment;

    public VoiceCardObserver(VoiceCardMainFragment fragment, int event) {
        this.mode = event;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        int mode = this.mode;
        VoiceCardHome home = (VoiceCardHome) data;
        switch (mode) {
            case 0: {
                VoiceCardMainFragment fragment = this.fragment;
                // startPosition is set to the length of one copy before the list is added three
                // times. If pagerItems starts empty, 4 voices give 12 entries, and startPosition 4
                // is the first item of the middle copy.
                fragment.startPosition = (fragment.featuredVoices = home.featuredVoices).size();
                for (int repeat = 0; repeat < 3; ++repeat) {
                    fragment.pagerItems.addAll(fragment.featuredVoices);
                }
                fragment.carouselItems = home.carouselItems;
                fragment.artistCards = home.artistCards;
                fragment.artistGridItems = home.artistGridItems;
                // bindContent runs last so it sees every field set above.
                fragment.bindContent();
                return;
            }
            default: {
                VoiceCardMainFragment fragment = this.fragment;
                // A null artistCards list leaves the views as they are, after the field is set to
                // null.
                if ((fragment.artistCards = home.artistCards) != null) {
                    VoiceCardDao voiceCardDao = fragment.appController.database.voiceCardDao();
                    String email = UserSession.getInstance().getMemberEmail();
                    VoiceCardQuery query = new VoiceCardQuery(email, 1);
                    // The saved cards are read through RoomDatabaseHelper.execute on the thread
                    // that delivers this update, using the member email from UserSession.
                    List cards = (List) RoomDatabaseHelper.execute((AppDatabase_Impl) voiceCardDao.database, true, false, query);
                    int cardSize = fragment.artistCount = fragment.artistCards.size();
                    // With no artists, the panel, title and artistMore are hidden (8 = GONE);
                    // otherwise they are shown.
                    fragment.binding.artistPanel.setVisibility(cardSize == 0 ? 8 : 0);
                    fragment.binding.artistTitle.setVisibility(fragment.artistCount == 0 ? 8 : 0);
                    fragment.binding.artistMore.setVisibility(fragment.artistCount != 0 ? 0 : 8);
                    int index = 0;
                    while (index < fragment.artistCount) {
                        // Mark the artist when one of the saved voice cards belongs to it
                        Iterator iterator = cards.iterator();
                        boolean saved = false;
                        // Each artist scans the whole card list and stops at the first matching
                        // artistNo, so the work grows with artists times cards.
                        while (iterator.hasNext()) {
                            SavedVoiceCard card = (SavedVoiceCard) iterator.next();
                            if (((ArtistModel) fragment.artistCards.get(index)).artistNo == card.artistNo) {
                                saved = true;
                                break;
                            }
                        }
                        fragment.addFeaturedCard(fragment.activity, (android.view.ViewGroup) fragment.binding.artistContainer, Glide.with(fragment),
                                (ArtistModel) fragment.artistCards.get(index), saved);
                        index++;
                    }
                }
                return;
            }
        }
    }
}
