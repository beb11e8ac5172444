/*
 * Runs one statement for a member and an album or card number on the database passed to invoke,
 * with the statement chosen by kind. Both numbers are fixed at construction and bound by position
 * before the statement is stepped, and each branch closes its statement in finally. Kinds 0 and 2
 * and the default read at most one row into an Album or CardItem, kind 1 reads one text value, and
 * kind 3 updates selection flags and returns what t1_2.n gives for the database. A missing row
 * gives null rather than an exception.
 */
package app.db;

import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.z1;

import database.SqliteDatabase;
import database.SqliteStatement;

import kotlin.jvm.functions.Function1;


import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.CardItem;

/** Parameterised Room statements on the Album, AlbumRegister and Playlist tables, selected by kind. */
public final class PlaylistQueries implements Function1 {

    /**
     * Values 0 to 3 pick their statements; any other value runs the default branch, which takes
     * the Playlist row with the largest list_order.
     */
    public final int kind;
    /**
     * Bound to the first placeholder in every statement.
     */
    public final int memNo;
    /**
     * Bound as album_no for kinds 0 and 1, as card_no for kind 2 and the default, and to the
     * second placeholder in kind 3.
     */
    public final int albumOrCardNo;

    /**
     * kind comes last here, while NavigationActions takes it first; all three parameters are int,
     * so swapped arguments still compile.
     */
    public PlaylistQueries(int memNo, int albumOrCardNo, int kind) {
        this.kind = kind;
        this.memNo = memNo;
        this.albumOrCardNo = albumOrCardNo;
    }

    @Override
    public final Object invoke(Object db) {
        // Shared by all branches; each one prepares its own statement and closes it before
        // returning.
        SqliteStatement statement;
        int memNo = this.memNo;
        // Named cardNo, yet in kinds 0 and 1 it holds an album number.
        int cardNo = this.albumOrCardNo;
        switch (this.kind) {
            case 0:
                statement = ((SqliteDatabase) db).prepare(
                        "SELECT * FROM Album WHERE mem_no = ? AND album_no = ?");
                try {
                    // memNo is widened to long for binding, and cardNo widens implicitly in the
                    // next call.
                    long j = memNo;
                    statement.bindLong(j, 1);
                    statement.bindLong(cardNo, 2);
                    // The idx values are found once before stepping and then serve as the column
                    // positions for every field read below.
                    int idx$id = z1.g(statement, "id");
                    int idx$mem_no = z1.g(statement, "mem_no");
                    int idx$album_no = z1.g(statement, "album_no");
                    int idx$album_title = z1.g(statement, "album_title");
                    int idx$artist_name = z1.g(statement, "artist_name");
                    int idx$album_type = z1.g(statement, "album_type");
                    int idx$album_type_text = z1.g(statement, "album_type_text");
                    int idx$album_kind = z1.g(statement, "album_kind");
                    int idx$release_date = z1.g(statement, "release_date");
                    int idx$sale_type = z1.g(statement, "sale_type");
                    int idx$img_front_url = z1.g(statement, "img_front_url");
                    Album result = null;
                    // Only the first row is read; if several rows share mem_no and album_no, the
                    // rest are ignored.
                    if (statement.step()) {
                        Album entity = new Album();
                        // Integer columns go through getLong without an isNull check and are
                        // narrowed to int, so 4294967301 would read as 5; text columns map SQL
                        // NULL to Java null.
                        entity.id = (int) statement.getLong(idx$id);
                        entity.memNo = (int) statement.getLong(idx$mem_no);
                        entity.albumNo = (int) statement.getLong(idx$album_no);
                        entity.albumTitle = statement.isNull(idx$album_title) ? null : statement.getText(idx$album_title);
                        entity.artistName = statement.isNull(idx$artist_name) ? null : statement.getText(idx$artist_name);
                        entity.albumType = statement.isNull(idx$album_type) ? null : statement.getText(idx$album_type);
                        entity.albumTypeText = statement.isNull(idx$album_type_text) ? null : statement.getText(idx$album_type_text);
                        entity.albumKind = statement.isNull(idx$album_kind) ? null : statement.getText(idx$album_kind);
                        entity.releaseDate = statement.isNull(idx$release_date) ? null : statement.getText(idx$release_date);
                        entity.saleType = statement.isNull(idx$sale_type) ? null : statement.getText(idx$sale_type);
                        entity.imgFrontUrl = statement.isNull(idx$img_front_url) ? null : statement.getText(idx$img_front_url);
                        result = entity;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            case 1:
                statement = ((SqliteDatabase) db).prepare(
                        "SELECT register_timedate FROM AlbumRegister WHERE mem_no = ? AND album_no = ?");
                try {
                    long j = memNo;
                    statement.bindLong(j, 1);
                    statement.bindLong(cardNo, 2);
                    String value = null;
                    // The empty branch leaves value null when no row matches, and a row whose
                    // register_timedate is NULL also yields null, so the caller sees the two cases
                    // the same way.
                    if (!statement.step()) {
                    } else if (!statement.isNull(0)) {
                        value = statement.getText(0);
                    }
                    return value;
                } finally {
                    statement.close();
                }
            case 2:
                statement = ((SqliteDatabase) db).prepare(
                        "SELECT * FROM Playlist WHERE mem_no = ? AND playlist_type = ? AND card_no = ?");
                try {
                    long j = memNo;
                    statement.bindLong(j, 1);
                    // playlist_type is always the text VOICE at position 2, which moves card_no to
                    // position 3.
                    statement.bindText(2, "VOICE");
                    statement.bindLong(cardNo, 3);
                    int idx$id = z1.g(statement, "id");
                    int idx$mem_no = z1.g(statement, "mem_no");
                    int idx$playlist_type = z1.g(statement, "playlist_type");
                    int idx$album_no = z1.g(statement, "album_no");
                    int idx$album_title = z1.g(statement, "album_title");
                    int idx$track_no = z1.g(statement, "track_no");
                    int idx$card_no = z1.g(statement, "card_no");
                    int idx$title = z1.g(statement, "title");
                    int idx$artist_name = z1.g(statement, "artist_name");
                    int idx$img_front_original_url = z1.g(statement, "img_front_original_url");
                    int idx$media_main_url = z1.g(statement, "media_main_url");
                    int idx$media_sub_url = z1.g(statement, "media_sub_url");
                    int idx$mediafile_length = z1.g(statement, "mediafile_length");
                    int idx$endtime = z1.g(statement, "endtime");
                    int idx$lang = z1.g(statement, "lang");
                    int idx$is_lead_single = z1.g(statement, "is_lead_single");
                    // The column is_zenderen_only fills the isExclusive field. The string must match
                    // the schema column name, not the field name.
                    int idx$exclusive = z1.g(statement, "is_zenderen_only");
                    int idx$recording_permit = z1.g(statement, "recording_permit");
                    int idx$is_story_content = z1.g(statement, "is_story_content");
                    int idx$is_selected = z1.g(statement, "is_selected");
                    int idx$list_order = z1.g(statement, "list_order");
                    int idx$register_date = z1.g(statement, "register_date");
                    int idx$screen_type = z1.g(statement, "screen_type");
                    // Stays null when no VOICE row matches.
                    CardItem result = null;
                    // Only the first matching row is mapped, and with no ORDER BY the row chosen
                    // among several matches is whichever SQLite returns first.
                    if (statement.step()) {
                        CardItem item = new CardItem();
                        item.id = (int) statement.getLong(idx$id);
                        item.memNo = (int) statement.getLong(idx$mem_no);
                        item.playlistType = statement.isNull(idx$playlist_type) ? null : statement.getText(idx$playlist_type);
                        item.albumNo = (int) statement.getLong(idx$album_no);
                        item.albumTitle = statement.isNull(idx$album_title) ? null : statement.getText(idx$album_title);
                        item.trackNo = (int) statement.getLong(idx$track_no);
                        item.cardNo = (int) statement.getLong(idx$card_no);
                        item.title = statement.isNull(idx$title) ? null : statement.getText(idx$title);
                        item.artistName = statement.isNull(idx$artist_name) ? null : statement.getText(idx$artist_name);
                        item.imgFrontOriginalUrl = statement.isNull(idx$img_front_original_url) ? null : statement.getText(idx$img_front_original_url);
                        item.mediaMainUrl = statement.isNull(idx$media_main_url) ? null : statement.getText(idx$media_main_url);
                        item.mediaSubUrl = statement.isNull(idx$media_sub_url) ? null : statement.getText(idx$media_sub_url);
                        // Length and end time are narrowed from long to int like the other integer
                        // columns.
                        item.mediafileLength = (int) statement.getLong(idx$mediafile_length);
                        item.endtime = (int) statement.getLong(idx$endtime);
                        item.lang = statement.isNull(idx$lang) ? null : statement.getText(idx$lang);
                        // Flag columns are stored as integers and any non-zero value reads as
                        // true; for example, 2 gives true and 0 gives false.
                        item.isLeadSingle = ((int) statement.getLong(idx$is_lead_single)) != 0;
                        item.isExclusive = ((int) statement.getLong(idx$exclusive)) != 0;
                        item.recordingPermit = ((int) statement.getLong(idx$recording_permit)) != 0;
                        item.isStoryContent = ((int) statement.getLong(idx$is_story_content)) != 0;
                        item.isSelected = ((int) statement.getLong(idx$is_selected)) != 0;
                        item.listOrder = (int) statement.getLong(idx$list_order);
                        item.registerDate = statement.isNull(idx$register_date) ? null : statement.getText(idx$register_date);
                        item.screenType = statement.isNull(idx$screen_type) ? null : statement.getText(idx$screen_type);
                        result = item;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            case 3:
                SqliteDatabase database = (SqliteDatabase) db;
                statement = database.prepare(
                        "UPDATE Playlist SET is_selected = CASE WHEN id = ? THEN 1 ELSE 0 END WHERE mem_no = ?");
                try {
                    long j = memNo;
                    statement.bindLong(j, 1);
                    statement.bindLong(cardNo, 2);
                    // The update is stepped once, and the returned value comes from t1_2.n, not
                    // from the statement.
                    statement.step();
                    return t1_2.n(database);
                } finally {
                    statement.close();
                }
            default:
                statement = ((SqliteDatabase) db).prepare(
                        "SELECT * FROM Playlist WHERE mem_no = ? AND card_no = ? ORDER BY list_order DESC LIMIT 1");
                try {
                    long j = memNo;
                    statement.bindLong(j, 1);
                    statement.bindLong(cardNo, 2);
                    // These column lookups and the mapping below match kind 2 field for field, so
                    // a schema change must be made in both branches.
                    int idx$id = z1.g(statement, "id");
                    int idx$mem_no = z1.g(statement, "mem_no");
                    int idx$playlist_type = z1.g(statement, "playlist_type");
                    int idx$album_no = z1.g(statement, "album_no");
                    int idx$album_title = z1.g(statement, "album_title");
                    int idx$track_no = z1.g(statement, "track_no");
                    int idx$card_no = z1.g(statement, "card_no");
                    int idx$title = z1.g(statement, "title");
                    int idx$artist_name = z1.g(statement, "artist_name");
                    int idx$img_front_original_url = z1.g(statement, "img_front_original_url");
                    int idx$media_main_url = z1.g(statement, "media_main_url");
                    int idx$media_sub_url = z1.g(statement, "media_sub_url");
                    int idx$mediafile_length = z1.g(statement, "mediafile_length");
                    int idx$endtime = z1.g(statement, "endtime");
                    int idx$lang = z1.g(statement, "lang");
                    int idx$is_lead_single = z1.g(statement, "is_lead_single");
                    int idx$exclusive = z1.g(statement, "is_zenderen_only");
                    int idx$recording_permit = z1.g(statement, "recording_permit");
                    int idx$is_story_content = z1.g(statement, "is_story_content");
                    int idx$is_selected = z1.g(statement, "is_selected");
                    int idx$list_order = z1.g(statement, "list_order");
                    int idx$register_date = z1.g(statement, "register_date");
                    int idx$screen_type = z1.g(statement, "screen_type");
                    // Stays null when the member has no row for this card.
                    CardItem result = null;
                    if (statement.step()) {
                        CardItem item = new CardItem();
                        item.id = (int) statement.getLong(idx$id);
                        item.memNo = (int) statement.getLong(idx$mem_no);
                        item.playlistType = statement.isNull(idx$playlist_type) ? null : statement.getText(idx$playlist_type);
                        item.albumNo = (int) statement.getLong(idx$album_no);
                        item.albumTitle = statement.isNull(idx$album_title) ? null : statement.getText(idx$album_title);
                        item.trackNo = (int) statement.getLong(idx$track_no);
                        item.cardNo = (int) statement.getLong(idx$card_no);
                        item.title = statement.isNull(idx$title) ? null : statement.getText(idx$title);
                        item.artistName = statement.isNull(idx$artist_name) ? null : statement.getText(idx$artist_name);
                        item.imgFrontOriginalUrl = statement.isNull(idx$img_front_original_url) ? null : statement.getText(idx$img_front_original_url);
                        item.mediaMainUrl = statement.isNull(idx$media_main_url) ? null : statement.getText(idx$media_main_url);
                        item.mediaSubUrl = statement.isNull(idx$media_sub_url) ? null : statement.getText(idx$media_sub_url);
                        item.mediafileLength = (int) statement.getLong(idx$mediafile_length);
                        item.endtime = (int) statement.getLong(idx$endtime);
                        item.lang = statement.isNull(idx$lang) ? null : statement.getText(idx$lang);
                        item.isLeadSingle = ((int) statement.getLong(idx$is_lead_single)) != 0;
                        item.isExclusive = ((int) statement.getLong(idx$exclusive)) != 0;
                        item.recordingPermit = ((int) statement.getLong(idx$recording_permit)) != 0;
                        item.isStoryContent = ((int) statement.getLong(idx$is_story_content)) != 0;
                        item.isSelected = ((int) statement.getLong(idx$is_selected)) != 0;
                        item.listOrder = (int) statement.getLong(idx$list_order);
                        item.registerDate = statement.isNull(idx$register_date) ? null : statement.getText(idx$register_date);
                        item.screenType = statement.isNull(idx$screen_type) ? null : statement.getText(idx$screen_type);
                        result = item;
                    }
                    return result;
                } finally {
                    // Runs even if a read throws, so the statement is released on every path.
                    statement.close();
                }
        }
    }
}
