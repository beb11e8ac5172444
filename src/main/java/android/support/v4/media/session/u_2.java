/*
 * Turns a Retrofit ApiResponse into model objects set on a MutableLiveData, with kind choosing the
 * shape: 14 a VoiceCardHome of featured cards and artists, 13 a list of ArtistItem, 15 a list of
 * ArtistModel, and any other kind an ArtistHomeData for one artist and its cards. artist and
 * artistItem are the shared converters for the reply's map rows. A missing body, a code other than
 * "00", non-map data or a failed call all set null, so observers must handle null. Only the
 * five-argument constructor supplies the live data these callbacks write to.
 */
package android.support.v4.media.session;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.remote.ApiResponse;
import io.zenderen.zenderen.models.ArtistHomeData;
import io.zenderen.zenderen.models.ArtistItem;
import io.zenderen.zenderen.models.Song;
import io.zenderen.zenderen.models.ArtistModel;
import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.VoiceCardHome;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's per-activity helper whose job is launched on start and cancelled on stop (v); also
 * the voice-book reply callback: kind 12 gives an ArtistHomeData, 13 the artist list, 14 the
 * voice home.
 */
public final class u_2 implements Callback<ApiResponse> {
    public Object v;
    // Kind 22: the JWT context of TaskDispatcher kind 13 (v the token, w the claims, x the JOSE layers).
    public Object w;
    public Object x;
    public int kind;
    public MutableLiveData liveData;

    public u_2(Activity host, Object listener) {
    }

    public u_2(int kind, boolean flag) {
        this.kind = kind;
    }

    public u_2(int kind, Object repository, Object arg, LiveData liveData, boolean flag) {
        this.kind = kind;
        // The cast needs a MutableLiveData so results can be set; repository, arg and flag are not
        // stored.
        this.liveData = (MutableLiveData) liveData;
    }

    /**
     * Writes each value under both of its field names so readers of either see the same data;
     * num_total 10 and num_collection 4 give voiceCount 10 and remainingCount 6. A missing
     * artist_no, num_collection or num_total throws a NullPointerException at intValue.
     */
    static ArtistModel artist(Map m) {
        ArtistModel a = new ArtistModel();
        a.id = a.artistNo = ((Number) m.get("artist_no")).intValue();
        a.name = a.artistName = (String) m.get("name");
        a.imageUrl = a.artistImageUrl = (String) m.get("image_url");
        a.numCollection = a.primaryCount = ((Number) m.get("num_collection")).intValue();
        a.numTotal = a.secondaryCount = ((Number) m.get("num_total")).intValue();
        a.voiceCount = a.numTotal;
        a.remainingCount = a.numTotal - a.numCollection;
        a.subName = a.artistGroupName = a.description = "";
        a.cardList = new ArrayList();
        return a;
    }

    /**
     * The all-voice-artists grid (MultiTypeAdapter) reads ArtistItem rows.
     */
    static ArtistItem artistItem(ArtistModel a) {
        ArtistItem i = new ArtistItem();
        i.id = i.no = i.artistNo = a.artistNo;
        i.name = i.artistName = a.name;
        i.imageUrl = i.profileImageUrl = a.imageUrl;
        i.description = "";
        i.numCollection = a.numCollection;
        i.numTotal = i.voiceCount = a.numTotal;
        return i;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // The reply must have a body, the code "00" and a JSON object as data; anything else
        // reports null.
        if (body == null || !"00".equals(body.code) || !(body.data instanceof Map)) {
            liveData.setValue(null);
            return;
        }
        Map data = (Map) body.data;
        ArrayList list = new ArrayList();
        // Kind 14: each entry of list becomes a featured BookTrack and each entry of artist_list
        // an ArtistModel.
        if (kind == 14) {
            VoiceCardHome home = new VoiceCardHome();
            home.featuredVoices = new ArrayList();
            for (Object o : (List) data.get("list")) {
                Map m = (Map) o;
                BookTrack voice = new BookTrack();
                voice.id = voice.number = voice.cardNo = ((Number) m.get("smart_photo_card_no")).intValue();
                voice.title = (String) m.get("title");
                voice.subtitle = (String) m.get("artist_name");
                voice.imageUrl = (String) m.get("image_url");
                voice.fileUrl = (String) m.get("media_url");
                // Only the exact string "Y" marks a card collected; a missing key or any other
                // value gives false.
                voice.isOpened = "Y".equals(m.get("is_collect"));
                home.featuredVoices.add(voice);
            }
            for (Object o : (List) data.get("artist_list")) list.add(artist((Map) o));
            // Both fields share one list instance, so a change through either shows in the other.
            home.artistCards = home.artistGridItems = list;
            home.carouselItems = new ArrayList();
            liveData.setValue(home);
            return;
        }
        if (kind == 13 || kind == 15) {
            // Kind 13 reads list and converts through ArtistModel to ArtistItem; kind 15 reads
            // artist_list and keeps ArtistModel.
            for (Object o : (List) data.get(kind == 13 ? "list" : "artist_list")) list.add(kind == 13 ? artistItem(artist((Map) o)) : artist((Map) o));
            liveData.setValue(list);
            return;
        }
        // Every other kind builds the single-artist home from the artist object and its card list.
        ArtistModel a = artist((Map) data.get("artist"));
        ArtistHomeData home = new ArtistHomeData();
        home.artist = new ArtistItem();
        home.artist.id = home.artist.no = a.id;
        home.artist.name = a.name;
        home.artist.imageUrl = home.artist.profileImageUrl = home.artist.backgroundImageUrl = a.imageUrl;
        home.artist.numCollection = a.numCollection;
        home.artist.numTotal = a.numTotal;
        home.artist.groupName = home.artist.description = "";
        // The artist's voice cards as rows; the collected ones also as pager cards.
        home.items = new ArrayList();
        home.thumbnails = new ArrayList();
        // Every card becomes a Song row, but only collected ones are also added as thumbnails, so
        // the two lists can differ in length and index.
        for (Object o : (List) data.get("list")) {
            Map m = (Map) o;
            Song song = new Song();
            song.title = (String) m.get("title");
            song.subtitle = (String) m.get("artist_name");
            song.thumbnailUrl = (String) m.get("thumbnail_url");
            home.items.add(song);
            if ("Y".equals(m.get("is_collect"))) {
                // A tapped card is read as a BookTrack (ItemClickListener3), the pager binds it as a VoiceCard.
                BookTrack card = new BookTrack();
                card.cardNo = ((Number) m.get("smart_photo_card_no")).intValue();
                card.title = song.title;
                card.imageUrl = song.thumbnailUrl;
                card.fileUrl = (String) m.get("media_url");
                card.texts = new ArrayList();
                card.defaultLanguage = "";
                home.thumbnails.add(card);
            }
        }
        liveData.setValue(home);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        // A failed call reports null, the same as a rejected reply.
        liveData.setValue(null);
    }

    /**
     * A cleared reference taken from the queue in w (TaskRunnable's default branch).
     */
    public void l(j3.a_2 ref) {
    }
}
