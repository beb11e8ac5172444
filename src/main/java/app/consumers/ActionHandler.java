package app.consumers;

import java.util.ArrayList;

import app.db.NavigationActions;
import app.db.PlaylistWriter;
import app.db.RoomDatabaseHelper;
import app.net.UserSession;
import app.db.migration.PlaylistRepository;
import app.viewmodel.LibraryViewModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.VoiceCardItem;

/**
 * Kind 1 receives the card page loaded for a translation view model; nothing of it is kept in this
 * build. Kind 2 takes the highest list_order of the voice playlist and stores the batch's cards
 * after it in the Playlist table (each card takes its row's id), then hands the batch on; a voice
 * card is stored and handed on as its VOICE row.
 */
public final class ActionHandler implements Consumer, Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object result) {
    }

    @Override
    public Object apply(Object maxOrder) {
        ArrayList batch = (ArrayList) first;
        PlaylistRepository repository = ((LibraryViewModel) second).localRepository;
        int order = (Integer) maxOrder;
        ArrayList rows = new ArrayList();
        for (Object item : batch) {
            // A voice card goes into the queue as a VOICE row; the rows are what the consumers play.
            Object row = item instanceof VoiceCardItem ? voiceRow((VoiceCardItem) item) : item;
            if (row instanceof CardItem) {
                CardItem card = (CardItem) row;
                card.listOrder = ++order;
                card.id = (int) (long) (Long) RoomDatabaseHelper.execute(repository.dao.database, false, true, new NavigationActions(6, new PlaylistWriter(repository.dao.database), card));
            }
            rows.add(row);
        }
        return Single.just(rows);
    }

    /**
     * The member's VOICE queue row for a voice card: its number, title, picture and file. The
     * voice screens keep a card's title and file in BookTrack's own fields.
     */
    static MediaItem voiceRow(VoiceCardItem voice) {
        MediaItem row = new MediaItem();
        row.memNo = UserSession.getMemberNo();
        row.playlistType = "VOICE";
        row.cardNo = voice.cardNo;
        row.title = voice instanceof BookTrack ? ((BookTrack) voice).title : voice.title;
        row.imgFrontOriginalUrl = voice.imageUrl;
        row.mediaMainUrl = voice instanceof BookTrack ? ((BookTrack) voice).fileUrl : voice.fileUrl;
        return row;
    }
}
