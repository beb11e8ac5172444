/*
 * Runs one SQL statement against the playlist tables, chosen by a task number fixed at
 * construction, and is applied as a Kotlin Function1 to an open database handle. The update tasks
 * renumber list_order inside one member's playlist of one type using a counting subquery. The read
 * tasks turn each matching row into a media item in the requested order, one task reads the
 * highest list_order, and the fallback deletes VoiceBookLatest rows. Every branch prepares its
 * statement, binds memNo and playlistType, steps it and closes it in a finally block, so no
 * statement outlives the call. The fields never change after construction, so the same instance
 * issues the same statement each time it is invoked.
 */
package app.db;

import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.z1;


import kotlin.jvm.functions.Function1;

import io.zenderen.zenderen.models.CardItem;

import database.SqliteDatabase;
import database.SqliteStatement;

import java.util.ArrayList;

/**
 * A function object that is handed the database as its single argument. The three final fields are
 * its whole configuration: taskId picks the branch, and memNo and playlistType fill the
 * placeholders of whichever statement that branch prepares.
 */
public final class PlaylistQuery implements Function1 {

    // Selects which statement invoke() runs
    public final int taskId;
    /**
     * Bound as the mem_no filter in every playlist branch and as artist_no in the delete branch,
     * so its meaning depends on taskId.
     */
    public final int memNo;
    /**
     * May be null; a null is bound as SQL NULL, and because "playlist_type = NULL" is never true
     * in SQL, a null type matches no playlist rows, so updates change nothing and reads return an
     * empty list.
     */
    public final String playlistType;

    /**
     * Casts the argument to SqliteDatabase, so passing anything else throws ClassCastException
     * before any statement is prepared. The return type depends on the branch: a list of items for
     * the reads, an Integer or null for the maximum, the result of the t1_2.n call for the
     * renumbering updates, and null for the delete.
     */
    @Override
    public final Object invoke(Object obj) {
        // Tasks 0, 2, 3, 4, 5 and 6 rewrite list_order, 1 and 8 through 13 return item lists, 7
        // returns the largest list_order, and any other value, negatives included, reaches the
        // delete in the default branch.
        switch (this.taskId) {
            case 0: {
                // Renumbers list_order by artist name, ascending
                int memNo = this.memNo;
                // The database reference is kept in a local because it is used twice, once to
                // prepare the statement and again for the return value after stepping.
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                // Each row's new list_order is the number of rows in the same member and type
                // whose artist_name sorts at or before its own. With artists A, B, B, C the orders
                // become 1, 3, 3, 4, so tied names share the higher rank and leave a gap. A row
                // whose artist_name is NULL compares as unknown against everything, counts
                // nothing, and gets 0.
                SqliteStatement statement = sqliteDatabase.prepare("UPDATE playlist SET list_order = (  SELECT COUNT(*) FROM playlist AS p2   WHERE p2.artist_name <= playlist.artist_name COLLATE UNICODE   AND p2.playlist_type = playlist.playlist_type   AND p2.mem_no = playlist.mem_no ) WHERE playlist_type = ? AND mem_no = ?");
                // The finally block closes the statement even when binding or stepping throws, so
                // a failed update does not leave a prepared statement open.
                try {
                    String str = this.playlistType;
                    // The outer WHERE takes playlist_type first and mem_no second, which is the
                    // order the two binds follow here.
                    if (str == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, str);
                    }
                    statement.bindLong(memNo, 2);
                    // One step runs the whole UPDATE over all matching rows; its boolean result is
                    // ignored because an UPDATE yields no result rows.
                    statement.step();
                    // The value returned is whatever t1_2.n produces for the same database,
                    // evaluated after the update has run but before the finally block closes the
                    // statement.
                    return t1_2.n(sqliteDatabase);
                } finally {
                    statement.close();
                }
            }
            // Reads one member's playlist of one type sorted by artist name A to Z and returns the
            // rows as a list of items. Apart from the ORDER BY clause, this branch matches task 8
            // and the five private query methods.
            case 1: {
                int memNo = this.memNo;
                // SELECT * returns every column, and in SQLite ascending order puts NULL artist
                // names before any text, so untitled-artist rows come first. Unlike the UPDATE
                // statements, this sort uses no COLLATE clause.
                SqliteStatement statement = ((SqliteDatabase) obj).prepare("SELECT * FROM Playlist WHERE mem_no = ? AND playlist_type = ? ORDER BY `artist_name` ASC");
                try {
                    // The placeholder order here is mem_no first and playlist_type second, the
                    // reverse of the UPDATE branches, so the bind calls appear in the opposite
                    // order.
                    statement.bindLong(memNo, 1);
                    String str = this.playlistType;
                    if (str == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, str);
                    }
                    // Column positions are looked up by name once, before the loop, so each row is
                    // read by index. This keeps the mapping correct even if the table's column
                    // order changes.
                    int idIndex = z1.g(statement, "id");
                    int memNoIndex = z1.g(statement, "mem_no");
                    int playlistTypeIndex = z1.g(statement, "playlist_type");
                    int albumNoIndex = z1.g(statement, "album_no");
                    int albumTitleIndex = z1.g(statement, "album_title");
                    int trackNoIndex = z1.g(statement, "track_no");
                    int cardNoIndex = z1.g(statement, "card_no");
                    int titleIndex = z1.g(statement, "title");
                    int artistNameIndex = z1.g(statement, "artist_name");
                    int imgFrontOriginalUrlIndex = z1.g(statement, "img_front_original_url");
                    int mediaMainUrlIndex = z1.g(statement, "media_main_url");
                    int mediaSubUrlIndex = z1.g(statement, "media_sub_url");
                    int mediafileLengthIndex = z1.g(statement, "mediafile_length");
                    int endtimeIndex = z1.g(statement, "endtime");
                    int langIndex = z1.g(statement, "lang");
                    int isLeadSingleIndex = z1.g(statement, "is_lead_single");
                    int isZenderenOnlyIndex = z1.g(statement, "is_zenderen_only");
                    int recordingPermitIndex = z1.g(statement, "recording_permit");
                    int isStoryContentIndex = z1.g(statement, "is_story_content");
                    int isSelectedIndex = z1.g(statement, "is_selected");
                    int listOrderIndex = z1.g(statement, "list_order");
                    int registerDateIndex = z1.g(statement, "register_date");
                    int screenTypeIndex = z1.g(statement, "screen_type");
                    // Starts empty and is returned as is when no row matches, so callers get an
                    // empty list rather than null.
                    ArrayList arrayList = new ArrayList();
                    // Each true result from step means one more row is current; the loop ends when
                    // step returns false after the last row.
                    while (statement.step()) {
                        // Built as MediaItem but held as CardItem so the shared fields can be set.
                        // The later cast to MediaItem succeeds because of this concrete type.
                        CardItem cardItem = new io.zenderen.zenderen.models.MediaItem();
                        // Integer columns are read as long and narrowed to int, so a stored value
                        // above 2147483647 keeps only its low 32 bits.
                        cardItem.id = (int) statement.getLong(idIndex);
                        cardItem.memNo = (int) statement.getLong(memNoIndex);
                        // Text columns are checked with isNull first, so SQL NULL becomes Java
                        // null instead of being read as text.
                        cardItem.playlistType = statement.isNull(playlistTypeIndex) ? null : statement.getText(playlistTypeIndex);
                        cardItem.albumNo = (int) statement.getLong(albumNoIndex);
                        cardItem.albumTitle = statement.isNull(albumTitleIndex) ? null : statement.getText(albumTitleIndex);
                        cardItem.trackNo = (int) statement.getLong(trackNoIndex);
                        cardItem.cardNo = (int) statement.getLong(cardNoIndex);
                        cardItem.title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                        cardItem.artistName = statement.isNull(artistNameIndex) ? null : statement.getText(artistNameIndex);
                        cardItem.imgFrontOriginalUrl = statement.isNull(imgFrontOriginalUrlIndex) ? null : statement.getText(imgFrontOriginalUrlIndex);
                        cardItem.mediaMainUrl = statement.isNull(mediaMainUrlIndex) ? null : statement.getText(mediaMainUrlIndex);
                        cardItem.mediaSubUrl = statement.isNull(mediaSubUrlIndex) ? null : statement.getText(mediaSubUrlIndex);
                        // The mediafile_length column is stored in the field named
                        // motionFileLength; the column name and the field name differ.
                        cardItem.motionFileLength = (int) statement.getLong(mediafileLengthIndex);
                        cardItem.endTime = (int) statement.getLong(endtimeIndex);
                        cardItem.lang = statement.isNull(langIndex) ? null : statement.getText(langIndex);
                        // Flag columns become booleans by comparing the narrowed value with zero,
                        // so a stored 1 or 2 reads as true and 0 reads as false.
                        cardItem.is_lead_single = ((int) statement.getLong(isLeadSingleIndex)) != 0;
                        cardItem.is_zenderen_only = ((int) statement.getLong(isZenderenOnlyIndex)) != 0;
                        cardItem.recording_permit = ((int) statement.getLong(recordingPermitIndex)) != 0;
                        cardItem.story_content = ((int) statement.getLong(isStoryContentIndex)) != 0;
                        cardItem.is_selected = ((int) statement.getLong(isSelectedIndex)) != 0;
                        // Carries the stored list_order as last written by one of the renumbering
                        // tasks, independent of the ORDER BY used to fetch the row.
                        cardItem.listOrder = (int) statement.getLong(listOrderIndex);
                        cardItem.registerDate = statement.isNull(registerDateIndex) ? null : statement.getText(registerDateIndex);
                        cardItem.screenType = statement.isNull(screenTypeIndex) ? null : statement.getText(screenTypeIndex);
                        ((io.zenderen.zenderen.models.MediaItem) cardItem).rowKeys();
                        // rowKeys() has already run on the item by this point, after all of its
                        // columns were copied, so each item enters the list with that call made.
                        arrayList.add(cardItem);
                    }
                    // Rows appear in the list in the order the statement produced them, which here
                    // is ascending artist name.
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Counting rows whose id is at least this row's id numbers the newest id first. With
            // ids 3, 7 and 10, id 10 gets 1, id 7 gets 2 and id 3 gets 3.
            case 2: {
                // Renumbers list_order by id, descending
                int memNo = this.memNo;
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                // The outer WHERE limits the rewrite to one member and type, and the inner
                // conditions limit each count to that same group. Without both, rows from other
                // playlists would inflate every order.
                SqliteStatement statement = sqliteDatabase.prepare("UPDATE playlist SET list_order = (  SELECT COUNT(*) FROM playlist AS p2   WHERE p2.id >= playlist.id   AND p2.playlist_type = playlist.playlist_type   AND p2.mem_no = playlist.mem_no ) WHERE playlist_type = ? AND mem_no = ?");
                try {
                    // As in task 0, a null type is bound as NULL, which makes the outer WHERE
                    // match nothing and leaves the table unchanged.
                    String str = this.playlistType;
                    if (str == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, str);
                    }
                    statement.bindLong(memNo, 2);
                    // Running the step is what applies the update; a statement that is prepared
                    // and closed without stepping changes nothing.
                    statement.step();
                    return t1_2.n(sqliteDatabase);
                } finally {
                    statement.close();
                }
            }
            // Uses >= on title, so the alphabetically last title gets 1. With titles Blue, Red,
            // Red, both Red rows get 2 and Blue gets 3; no row receives 1 when the top title is
            // tied.
            case 3: {
                // Renumbers list_order by title, descending
                int memNo = this.memNo;
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                // This statement and the other text-based ones depend on a collation named UNICODE
                // being available on the connection, because SQLite rejects a statement that names
                // an unknown collation.
                SqliteStatement statement = sqliteDatabase.prepare("UPDATE playlist SET list_order = (  SELECT COUNT(*) FROM playlist AS p2   WHERE p2.title >= playlist.title COLLATE UNICODE   AND p2.playlist_type = playlist.playlist_type   AND p2.mem_no = playlist.mem_no ) WHERE playlist_type = ? AND mem_no = ?");
                try {
                    String str = this.playlistType;
                    if (str == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, str);
                    }
                    statement.bindLong(memNo, 2);
                    statement.step();
                    return t1_2.n(sqliteDatabase);
                } finally {
                    statement.close();
                }
            }
            // Descending artist order: with artists A, B, C the orders become 3, 2, 1. NULL artist
            // names still get 0 and are not counted by other rows.
            case 4: {
                // Renumbers list_order by artist name, descending
                int memNo = this.memNo;
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                // The same statement shape as task 0 with the comparison flipped from <= to >=,
                // which flips the numbering direction while keeping the tie behaviour.
                SqliteStatement statement = sqliteDatabase.prepare("UPDATE playlist SET list_order = (  SELECT COUNT(*) FROM playlist AS p2   WHERE p2.artist_name >= playlist.artist_name COLLATE UNICODE   AND p2.playlist_type = playlist.playlist_type   AND p2.mem_no = playlist.mem_no ) WHERE playlist_type = ? AND mem_no = ?");
                try {
                    String str = this.playlistType;
                    if (str == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, str);
                    }
                    statement.bindLong(memNo, 2);
                    statement.step();
                    return t1_2.n(sqliteDatabase);
                } finally {
                    statement.close();
                }
            }
            // For distinct ids this gives a gapless 1..n sequence in id order; for example ids 4,
            // 8 and 15 become 1, 2 and 3.
            case 5: {
                // Renumbers list_order by id, ascending
                int memNo = this.memNo;
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                // Because ids are compared without a collation, this branch and task 2 do not
                // depend on the UNICODE collation.
                SqliteStatement statement = sqliteDatabase.prepare("UPDATE playlist SET list_order = (  SELECT COUNT(*) FROM playlist AS p2   WHERE p2.id <= playlist.id   AND p2.playlist_type = playlist.playlist_type   AND p2.mem_no = playlist.mem_no ) WHERE playlist_type = ? AND mem_no = ?");
                try {
                    String str = this.playlistType;
                    if (str == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, str);
                    }
                    statement.bindLong(memNo, 2);
                    statement.step();
                    return t1_2.n(sqliteDatabase);
                } finally {
                    statement.close();
                }
            }
            // Ascending title order: with titles Apple, Apple, Pear, both Apple rows get 2 and
            // Pear gets 3, so tied titles share the higher rank.
            case 6: {
                // Renumbers list_order by title, ascending
                int memNo = this.memNo;
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                // Besides the comparison operator, the statement differs from task 3 only in the
                // direction of the count.
                SqliteStatement statement = sqliteDatabase.prepare("UPDATE playlist SET list_order = (  SELECT COUNT(*) FROM playlist AS p2   WHERE p2.title <= playlist.title COLLATE UNICODE   AND p2.playlist_type = playlist.playlist_type   AND p2.mem_no = playlist.mem_no ) WHERE playlist_type = ? AND mem_no = ?");
                try {
                    String str = this.playlistType;
                    if (str == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, str);
                    }
                    statement.bindLong(memNo, 2);
                    statement.step();
                    return t1_2.n(sqliteDatabase);
                } finally {
                    statement.close();
                }
            }
            // Returns the largest list_order in one member's playlist of the given type, or null
            // when there is none.
            case 7:
                int memNo2 = this.memNo;
                // An aggregate query with no GROUP BY yields one row even when nothing matches,
                // and max() is NULL in that row.
                SqliteStatement maxOrderStatement = ((SqliteDatabase) obj).prepare("SELECT max(`list_order`) FROM Playlist WHERE mem_no = ? AND playlist_type = ?");
                try {
                    maxOrderStatement.bindLong(memNo2, 1);
                    String str2 = this.playlistType;
                    // Unlike the other branches, this one binds playlistType with bindText and has
                    // no separate path for a null type.
                    maxOrderStatement.bindText(2, str2);
                    // A missing row or a NULL maximum both give null; otherwise the value is
                    // narrowed to int and boxed. With list_order values 1, 3 and 3 the result is
                    // 3.
                    return maxOrderStatement.step() ? maxOrderStatement.isNull(0) ? null : Integer.valueOf((int) maxOrderStatement.getLong(0)) : null;
                } finally {
                    // Closing happens after the return expression has been evaluated, so the
                    // column has been read before the statement is released.
                    maxOrderStatement.close();
                }
            // Same row mapping as task 1, but the sort is Z to A by artist name, and SQLite puts
            // NULL artist names last in descending order.
            case 8: {
                int memNo = this.memNo;
                // SELECT * again, so the column lookups below resolve positions by name instead of
                // assuming an order.
                SqliteStatement statement = ((SqliteDatabase) obj).prepare("SELECT * FROM Playlist WHERE mem_no = ? AND playlist_type = ? ORDER BY `artist_name` DESC");
                try {
                    statement.bindLong(memNo, 1);
                    String str = this.playlistType;
                    if (str == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, str);
                    }
                    // Each position is resolved against this statement's own result columns;
                    // indices from one prepared statement are not reused in another.
                    int idIndex = z1.g(statement, "id");
                    int memNoIndex = z1.g(statement, "mem_no");
                    int playlistTypeIndex = z1.g(statement, "playlist_type");
                    int albumNoIndex = z1.g(statement, "album_no");
                    int albumTitleIndex = z1.g(statement, "album_title");
                    int trackNoIndex = z1.g(statement, "track_no");
                    int cardNoIndex = z1.g(statement, "card_no");
                    int titleIndex = z1.g(statement, "title");
                    int artistNameIndex = z1.g(statement, "artist_name");
                    int imgFrontOriginalUrlIndex = z1.g(statement, "img_front_original_url");
                    int mediaMainUrlIndex = z1.g(statement, "media_main_url");
                    int mediaSubUrlIndex = z1.g(statement, "media_sub_url");
                    int mediafileLengthIndex = z1.g(statement, "mediafile_length");
                    int endtimeIndex = z1.g(statement, "endtime");
                    int langIndex = z1.g(statement, "lang");
                    int isLeadSingleIndex = z1.g(statement, "is_lead_single");
                    int isZenderenOnlyIndex = z1.g(statement, "is_zenderen_only");
                    int recordingPermitIndex = z1.g(statement, "recording_permit");
                    int isStoryContentIndex = z1.g(statement, "is_story_content");
                    int isSelectedIndex = z1.g(statement, "is_selected");
                    int listOrderIndex = z1.g(statement, "list_order");
                    int registerDateIndex = z1.g(statement, "register_date");
                    int screenTypeIndex = z1.g(statement, "screen_type");
                    // The list is filled in row order, so its order is the descending artist order
                    // of the query.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // A fresh MediaItem is created for each row, so no two list entries share
                        // an object.
                        CardItem cardItem = new io.zenderen.zenderen.models.MediaItem();
                        cardItem.id = (int) statement.getLong(idIndex);
                        cardItem.memNo = (int) statement.getLong(memNoIndex);
                        cardItem.playlistType = statement.isNull(playlistTypeIndex) ? null : statement.getText(playlistTypeIndex);
                        cardItem.albumNo = (int) statement.getLong(albumNoIndex);
                        cardItem.albumTitle = statement.isNull(albumTitleIndex) ? null : statement.getText(albumTitleIndex);
                        cardItem.trackNo = (int) statement.getLong(trackNoIndex);
                        cardItem.cardNo = (int) statement.getLong(cardNoIndex);
                        cardItem.title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                        cardItem.artistName = statement.isNull(artistNameIndex) ? null : statement.getText(artistNameIndex);
                        cardItem.imgFrontOriginalUrl = statement.isNull(imgFrontOriginalUrlIndex) ? null : statement.getText(imgFrontOriginalUrlIndex);
                        cardItem.mediaMainUrl = statement.isNull(mediaMainUrlIndex) ? null : statement.getText(mediaMainUrlIndex);
                        cardItem.mediaSubUrl = statement.isNull(mediaSubUrlIndex) ? null : statement.getText(mediaSubUrlIndex);
                        cardItem.motionFileLength = (int) statement.getLong(mediafileLengthIndex);
                        cardItem.endTime = (int) statement.getLong(endtimeIndex);
                        cardItem.lang = statement.isNull(langIndex) ? null : statement.getText(langIndex);
                        // Non-zero flag values read as true in the same way as in task 1.
                        cardItem.is_lead_single = ((int) statement.getLong(isLeadSingleIndex)) != 0;
                        cardItem.is_zenderen_only = ((int) statement.getLong(isZenderenOnlyIndex)) != 0;
                        cardItem.recording_permit = ((int) statement.getLong(recordingPermitIndex)) != 0;
                        cardItem.story_content = ((int) statement.getLong(isStoryContentIndex)) != 0;
                        cardItem.is_selected = ((int) statement.getLong(isSelectedIndex)) != 0;
                        cardItem.listOrder = (int) statement.getLong(listOrderIndex);
                        cardItem.registerDate = statement.isNull(registerDateIndex) ? null : statement.getText(registerDateIndex);
                        cardItem.screenType = statement.isNull(screenTypeIndex) ? null : statement.getText(screenTypeIndex);
                        ((io.zenderen.zenderen.models.MediaItem) cardItem).rowKeys();
                        arrayList.add(cardItem);
                    }
                    // An empty playlist, or a null playlistType, gives an empty list here.
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Tasks 9 through 13 call private methods that differ from tasks 1 and 8 only in their
            // ORDER BY column and direction; each receives the same database argument that invoke
            // got.
            case 9:
                return queryByTitleDesc(obj);
            case 10:
                return queryByIdAsc(obj);
            case 11:
                return queryByTitleAsc(obj);
            case 12:
                return queryByIdDesc(obj);
            case 13:
                // Task 13 sorts by the stored list_order, so the order it returns is whatever one
                // of the renumbering tasks last wrote.
                return queryByListOrder(obj);
            // Any taskId outside 0 to 13 ends up here, including negatives, so an unexpected task
            // number deletes instead of failing.
            default:
                // Here playlistType holds the member e-mail and memNo the artist number
                int memNo3 = this.memNo;
                // Removes every VoiceBookLatest row matching both the e-mail and the artist
                // number; when none match, the statement succeeds and deletes nothing.
                SqliteStatement deleteStatement = ((SqliteDatabase) obj).prepare("DELETE FROM VoiceBookLatest WHERE mem_email = ? AND artist_no = ?");
                try {
                    String str3 = this.playlistType;
                    // A null e-mail is bound as NULL, and since "mem_email = NULL" is never true,
                    // nothing is deleted.
                    if (str3 == null) {
                        deleteStatement.bindNull(1);
                    } else {
                        deleteStatement.bindText(1, str3);
                    }
                    deleteStatement.bindLong(memNo3, 2);
                    // The single step performs the delete; the number of affected rows is not
                    // read.
                    deleteStatement.step();
                    // Returns null whether zero, one or many rows were removed, so callers cannot
                    // tell the cases apart from the result.
                    return null;
                } finally {
                    deleteStatement.close();
                }
        }
    }

    // id 기준 오름차순
    private final Object queryByIdAsc(Object obj) {
        // Sorts by id ascending, so rows come back in increasing id order; for integer ids this is
        // usually insertion order.
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        int memNo = this.memNo;
        // The placeholders are mem_no first, then playlist_type, which is the order the binds
        // below follow.
        SqliteStatement statement = sqliteDatabase.prepare("SELECT * FROM Playlist WHERE mem_no = ? AND playlist_type = ? ORDER BY `id` ASC");
        try {
            statement.bindLong(memNo, 1);
            String str = this.playlistType;
            // A null playlistType makes the query match no rows, and the method then returns an
            // empty list.
            if (str == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, str);
            }
            // Positions are resolved by column name before stepping, so the loop does no name
            // lookups per row.
            int idIndex = z1.g(statement, "id");
            int memNoIndex = z1.g(statement, "mem_no");
            int playlistTypeIndex = z1.g(statement, "playlist_type");
            int albumNoIndex = z1.g(statement, "album_no");
            int albumTitleIndex = z1.g(statement, "album_title");
            int trackNoIndex = z1.g(statement, "track_no");
            int cardNoIndex = z1.g(statement, "card_no");
            int titleIndex = z1.g(statement, "title");
            int artistNameIndex = z1.g(statement, "artist_name");
            int imgFrontOriginalUrlIndex = z1.g(statement, "img_front_original_url");
            int mediaMainUrlIndex = z1.g(statement, "media_main_url");
            int mediaSubUrlIndex = z1.g(statement, "media_sub_url");
            int mediafileLengthIndex = z1.g(statement, "mediafile_length");
            int endtimeIndex = z1.g(statement, "endtime");
            int langIndex = z1.g(statement, "lang");
            int isLeadSingleIndex = z1.g(statement, "is_lead_single");
            int isZenderenOnlyIndex = z1.g(statement, "is_zenderen_only");
            int recordingPermitIndex = z1.g(statement, "recording_permit");
            int isStoryContentIndex = z1.g(statement, "is_story_content");
            int isSelectedIndex = z1.g(statement, "is_selected");
            int listOrderIndex = z1.g(statement, "list_order");
            int registerDateIndex = z1.g(statement, "register_date");
            int screenTypeIndex = z1.g(statement, "screen_type");
            // Returned even when empty; the method never returns null.
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // Each row becomes a new MediaItem, and the cast before it is added relies on that
                // concrete type.
                CardItem cardItem = new io.zenderen.zenderen.models.MediaItem();
                cardItem.id = (int) statement.getLong(idIndex);
                cardItem.memNo = (int) statement.getLong(memNoIndex);
                cardItem.playlistType = statement.isNull(playlistTypeIndex) ? null : statement.getText(playlistTypeIndex);
                cardItem.albumNo = (int) statement.getLong(albumNoIndex);
                cardItem.albumTitle = statement.isNull(albumTitleIndex) ? null : statement.getText(albumTitleIndex);
                cardItem.trackNo = (int) statement.getLong(trackNoIndex);
                cardItem.cardNo = (int) statement.getLong(cardNoIndex);
                cardItem.title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                cardItem.artistName = statement.isNull(artistNameIndex) ? null : statement.getText(artistNameIndex);
                cardItem.imgFrontOriginalUrl = statement.isNull(imgFrontOriginalUrlIndex) ? null : statement.getText(imgFrontOriginalUrlIndex);
                cardItem.mediaMainUrl = statement.isNull(mediaMainUrlIndex) ? null : statement.getText(mediaMainUrlIndex);
                cardItem.mediaSubUrl = statement.isNull(mediaSubUrlIndex) ? null : statement.getText(mediaSubUrlIndex);
                cardItem.motionFileLength = (int) statement.getLong(mediafileLengthIndex);
                cardItem.endTime = (int) statement.getLong(endtimeIndex);
                cardItem.lang = statement.isNull(langIndex) ? null : statement.getText(langIndex);
                // Boolean columns follow the non-zero rule: 0 gives false and any other low-32-bit
                // value gives true.
                cardItem.is_lead_single = ((int) statement.getLong(isLeadSingleIndex)) != 0;
                cardItem.is_zenderen_only = ((int) statement.getLong(isZenderenOnlyIndex)) != 0;
                cardItem.recording_permit = ((int) statement.getLong(recordingPermitIndex)) != 0;
                cardItem.story_content = ((int) statement.getLong(isStoryContentIndex)) != 0;
                cardItem.is_selected = ((int) statement.getLong(isSelectedIndex)) != 0;
                cardItem.listOrder = (int) statement.getLong(listOrderIndex);
                cardItem.registerDate = statement.isNull(registerDateIndex) ? null : statement.getText(registerDateIndex);
                cardItem.screenType = statement.isNull(screenTypeIndex) ? null : statement.getText(screenTypeIndex);
                ((io.zenderen.zenderen.models.MediaItem) cardItem).rowKeys();
                // rowKeys() has run on this item before it is added, as in every other list
                // branch.
                arrayList.add(cardItem);
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement even when a column read throws partway
            // through the rows.
            statement.close();
        }
    }

    // id 기준 내림차순
    private final Object queryByIdDesc(Object obj) {
        // The newest rows come first here, the opposite of queryByIdAsc, while the row mapping is
        // unchanged.
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        int memNo = this.memNo;
        // Only the ORDER BY direction separates this statement from the one in queryByIdAsc.
        SqliteStatement statement = sqliteDatabase.prepare("SELECT * FROM Playlist WHERE mem_no = ? AND playlist_type = ? ORDER BY `id` DESC");
        try {
            statement.bindLong(memNo, 1);
            String str = this.playlistType;
            if (str == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, str);
            }
            // Lookups by name make the mapping independent of the physical column order returned
            // by SELECT *.
            int idIndex = z1.g(statement, "id");
            int memNoIndex = z1.g(statement, "mem_no");
            int playlistTypeIndex = z1.g(statement, "playlist_type");
            int albumNoIndex = z1.g(statement, "album_no");
            int albumTitleIndex = z1.g(statement, "album_title");
            int trackNoIndex = z1.g(statement, "track_no");
            int cardNoIndex = z1.g(statement, "card_no");
            int titleIndex = z1.g(statement, "title");
            int artistNameIndex = z1.g(statement, "artist_name");
            int imgFrontOriginalUrlIndex = z1.g(statement, "img_front_original_url");
            int mediaMainUrlIndex = z1.g(statement, "media_main_url");
            int mediaSubUrlIndex = z1.g(statement, "media_sub_url");
            int mediafileLengthIndex = z1.g(statement, "mediafile_length");
            int endtimeIndex = z1.g(statement, "endtime");
            int langIndex = z1.g(statement, "lang");
            int isLeadSingleIndex = z1.g(statement, "is_lead_single");
            int isZenderenOnlyIndex = z1.g(statement, "is_zenderen_only");
            int recordingPermitIndex = z1.g(statement, "recording_permit");
            int isStoryContentIndex = z1.g(statement, "is_story_content");
            int isSelectedIndex = z1.g(statement, "is_selected");
            int listOrderIndex = z1.g(statement, "list_order");
            int registerDateIndex = z1.g(statement, "register_date");
            int screenTypeIndex = z1.g(statement, "screen_type");
            // Items are added in descending id order, so index 0 holds the largest id.
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                CardItem cardItem = new io.zenderen.zenderen.models.MediaItem();
                cardItem.id = (int) statement.getLong(idIndex);
                cardItem.memNo = (int) statement.getLong(memNoIndex);
                cardItem.playlistType = statement.isNull(playlistTypeIndex) ? null : statement.getText(playlistTypeIndex);
                cardItem.albumNo = (int) statement.getLong(albumNoIndex);
                cardItem.albumTitle = statement.isNull(albumTitleIndex) ? null : statement.getText(albumTitleIndex);
                cardItem.trackNo = (int) statement.getLong(trackNoIndex);
                cardItem.cardNo = (int) statement.getLong(cardNoIndex);
                cardItem.title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                cardItem.artistName = statement.isNull(artistNameIndex) ? null : statement.getText(artistNameIndex);
                cardItem.imgFrontOriginalUrl = statement.isNull(imgFrontOriginalUrlIndex) ? null : statement.getText(imgFrontOriginalUrlIndex);
                cardItem.mediaMainUrl = statement.isNull(mediaMainUrlIndex) ? null : statement.getText(mediaMainUrlIndex);
                cardItem.mediaSubUrl = statement.isNull(mediaSubUrlIndex) ? null : statement.getText(mediaSubUrlIndex);
                cardItem.motionFileLength = (int) statement.getLong(mediafileLengthIndex);
                cardItem.endTime = (int) statement.getLong(endtimeIndex);
                cardItem.lang = statement.isNull(langIndex) ? null : statement.getText(langIndex);
                cardItem.is_lead_single = ((int) statement.getLong(isLeadSingleIndex)) != 0;
                cardItem.is_zenderen_only = ((int) statement.getLong(isZenderenOnlyIndex)) != 0;
                cardItem.recording_permit = ((int) statement.getLong(recordingPermitIndex)) != 0;
                cardItem.story_content = ((int) statement.getLong(isStoryContentIndex)) != 0;
                cardItem.is_selected = ((int) statement.getLong(isSelectedIndex)) != 0;
                cardItem.listOrder = (int) statement.getLong(listOrderIndex);
                cardItem.registerDate = statement.isNull(registerDateIndex) ? null : statement.getText(registerDateIndex);
                cardItem.screenType = statement.isNull(screenTypeIndex) ? null : statement.getText(screenTypeIndex);
                ((io.zenderen.zenderen.models.MediaItem) cardItem).rowKeys();
                arrayList.add(cardItem);
            }
            // An empty list means no row matched this member and type.
            return arrayList;
        } finally {
            statement.close();
        }
    }

    // 제목 오름차순
    private final Object queryByTitleAsc(Object obj) {
        // Sorts titles A to Z with the default collation, so its order can differ from the UNICODE
        // order used when task 6 renumbers by title.
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        int memNo = this.memNo;
        // Ascending title order in SQLite puts NULL titles before all text titles.
        SqliteStatement statement = sqliteDatabase.prepare("SELECT * FROM Playlist WHERE mem_no = ? AND playlist_type = ? ORDER BY `title` ASC");
        try {
            statement.bindLong(memNo, 1);
            String str = this.playlistType;
            if (str == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, str);
            }
            // As in the other read methods, each column position is taken from this statement
            // before the first step.
            int idIndex = z1.g(statement, "id");
            int memNoIndex = z1.g(statement, "mem_no");
            int playlistTypeIndex = z1.g(statement, "playlist_type");
            int albumNoIndex = z1.g(statement, "album_no");
            int albumTitleIndex = z1.g(statement, "album_title");
            int trackNoIndex = z1.g(statement, "track_no");
            int cardNoIndex = z1.g(statement, "card_no");
            int titleIndex = z1.g(statement, "title");
            int artistNameIndex = z1.g(statement, "artist_name");
            int imgFrontOriginalUrlIndex = z1.g(statement, "img_front_original_url");
            int mediaMainUrlIndex = z1.g(statement, "media_main_url");
            int mediaSubUrlIndex = z1.g(statement, "media_sub_url");
            int mediafileLengthIndex = z1.g(statement, "mediafile_length");
            int endtimeIndex = z1.g(statement, "endtime");
            int langIndex = z1.g(statement, "lang");
            int isLeadSingleIndex = z1.g(statement, "is_lead_single");
            int isZenderenOnlyIndex = z1.g(statement, "is_zenderen_only");
            int recordingPermitIndex = z1.g(statement, "recording_permit");
            int isStoryContentIndex = z1.g(statement, "is_story_content");
            int isSelectedIndex = z1.g(statement, "is_selected");
            int listOrderIndex = z1.g(statement, "list_order");
            int registerDateIndex = z1.g(statement, "register_date");
            int screenTypeIndex = z1.g(statement, "screen_type");
            // The list keeps the ascending title order the query produced.
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                CardItem cardItem = new io.zenderen.zenderen.models.MediaItem();
                cardItem.id = (int) statement.getLong(idIndex);
                cardItem.memNo = (int) statement.getLong(memNoIndex);
                cardItem.playlistType = statement.isNull(playlistTypeIndex) ? null : statement.getText(playlistTypeIndex);
                cardItem.albumNo = (int) statement.getLong(albumNoIndex);
                cardItem.albumTitle = statement.isNull(albumTitleIndex) ? null : statement.getText(albumTitleIndex);
                cardItem.trackNo = (int) statement.getLong(trackNoIndex);
                cardItem.cardNo = (int) statement.getLong(cardNoIndex);
                cardItem.title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                cardItem.artistName = statement.isNull(artistNameIndex) ? null : statement.getText(artistNameIndex);
                cardItem.imgFrontOriginalUrl = statement.isNull(imgFrontOriginalUrlIndex) ? null : statement.getText(imgFrontOriginalUrlIndex);
                cardItem.mediaMainUrl = statement.isNull(mediaMainUrlIndex) ? null : statement.getText(mediaMainUrlIndex);
                cardItem.mediaSubUrl = statement.isNull(mediaSubUrlIndex) ? null : statement.getText(mediaSubUrlIndex);
                cardItem.motionFileLength = (int) statement.getLong(mediafileLengthIndex);
                cardItem.endTime = (int) statement.getLong(endtimeIndex);
                cardItem.lang = statement.isNull(langIndex) ? null : statement.getText(langIndex);
                cardItem.is_lead_single = ((int) statement.getLong(isLeadSingleIndex)) != 0;
                cardItem.is_zenderen_only = ((int) statement.getLong(isZenderenOnlyIndex)) != 0;
                cardItem.recording_permit = ((int) statement.getLong(recordingPermitIndex)) != 0;
                cardItem.story_content = ((int) statement.getLong(isStoryContentIndex)) != 0;
                cardItem.is_selected = ((int) statement.getLong(isSelectedIndex)) != 0;
                cardItem.listOrder = (int) statement.getLong(listOrderIndex);
                cardItem.registerDate = statement.isNull(registerDateIndex) ? null : statement.getText(registerDateIndex);
                cardItem.screenType = statement.isNull(screenTypeIndex) ? null : statement.getText(screenTypeIndex);
                ((io.zenderen.zenderen.models.MediaItem) cardItem).rowKeys();
                arrayList.add(cardItem);
            }
            // Returns the filled list, or an empty one when the member has no rows of this type.
            return arrayList;
        } finally {
            statement.close();
        }
    }

    // 제목 내림차순
    private final Object queryByTitleDesc(Object obj) {
        // Titles come back Z to A, the reverse of queryByTitleAsc, with NULL titles last under
        // SQLite's descending order.
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        int memNo = this.memNo;
        // This sort uses no COLLATE clause, unlike the UPDATE statements that number titles.
        SqliteStatement statement = sqliteDatabase.prepare("SELECT * FROM Playlist WHERE mem_no = ? AND playlist_type = ? ORDER BY `title` DESC");
        try {
            statement.bindLong(memNo, 1);
            String str = this.playlistType;
            if (str == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, str);
            }
            // Same name-based lookups as the other readers, done once before the loop.
            int idIndex = z1.g(statement, "id");
            int memNoIndex = z1.g(statement, "mem_no");
            int playlistTypeIndex = z1.g(statement, "playlist_type");
            int albumNoIndex = z1.g(statement, "album_no");
            int albumTitleIndex = z1.g(statement, "album_title");
            int trackNoIndex = z1.g(statement, "track_no");
            int cardNoIndex = z1.g(statement, "card_no");
            int titleIndex = z1.g(statement, "title");
            int artistNameIndex = z1.g(statement, "artist_name");
            int imgFrontOriginalUrlIndex = z1.g(statement, "img_front_original_url");
            int mediaMainUrlIndex = z1.g(statement, "media_main_url");
            int mediaSubUrlIndex = z1.g(statement, "media_sub_url");
            int mediafileLengthIndex = z1.g(statement, "mediafile_length");
            int endtimeIndex = z1.g(statement, "endtime");
            int langIndex = z1.g(statement, "lang");
            int isLeadSingleIndex = z1.g(statement, "is_lead_single");
            int isZenderenOnlyIndex = z1.g(statement, "is_zenderen_only");
            int recordingPermitIndex = z1.g(statement, "recording_permit");
            int isStoryContentIndex = z1.g(statement, "is_story_content");
            int isSelectedIndex = z1.g(statement, "is_selected");
            int listOrderIndex = z1.g(statement, "list_order");
            int registerDateIndex = z1.g(statement, "register_date");
            int screenTypeIndex = z1.g(statement, "screen_type");
            // Entries are appended in descending title order.
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                CardItem cardItem = new io.zenderen.zenderen.models.MediaItem();
                cardItem.id = (int) statement.getLong(idIndex);
                cardItem.memNo = (int) statement.getLong(memNoIndex);
                cardItem.playlistType = statement.isNull(playlistTypeIndex) ? null : statement.getText(playlistTypeIndex);
                cardItem.albumNo = (int) statement.getLong(albumNoIndex);
                cardItem.albumTitle = statement.isNull(albumTitleIndex) ? null : statement.getText(albumTitleIndex);
                cardItem.trackNo = (int) statement.getLong(trackNoIndex);
                cardItem.cardNo = (int) statement.getLong(cardNoIndex);
                cardItem.title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                cardItem.artistName = statement.isNull(artistNameIndex) ? null : statement.getText(artistNameIndex);
                cardItem.imgFrontOriginalUrl = statement.isNull(imgFrontOriginalUrlIndex) ? null : statement.getText(imgFrontOriginalUrlIndex);
                cardItem.mediaMainUrl = statement.isNull(mediaMainUrlIndex) ? null : statement.getText(mediaMainUrlIndex);
                cardItem.mediaSubUrl = statement.isNull(mediaSubUrlIndex) ? null : statement.getText(mediaSubUrlIndex);
                cardItem.motionFileLength = (int) statement.getLong(mediafileLengthIndex);
                cardItem.endTime = (int) statement.getLong(endtimeIndex);
                cardItem.lang = statement.isNull(langIndex) ? null : statement.getText(langIndex);
                cardItem.is_lead_single = ((int) statement.getLong(isLeadSingleIndex)) != 0;
                cardItem.is_zenderen_only = ((int) statement.getLong(isZenderenOnlyIndex)) != 0;
                cardItem.recording_permit = ((int) statement.getLong(recordingPermitIndex)) != 0;
                cardItem.story_content = ((int) statement.getLong(isStoryContentIndex)) != 0;
                cardItem.is_selected = ((int) statement.getLong(isSelectedIndex)) != 0;
                cardItem.listOrder = (int) statement.getLong(listOrderIndex);
                cardItem.registerDate = statement.isNull(registerDateIndex) ? null : statement.getText(registerDateIndex);
                cardItem.screenType = statement.isNull(screenTypeIndex) ? null : statement.getText(screenTypeIndex);
                ((io.zenderen.zenderen.models.MediaItem) cardItem).rowKeys();
                arrayList.add(cardItem);
            }
            // An empty list is returned when nothing matches, never null.
            return arrayList;
        } finally {
            statement.close();
        }
    }

    // 직접 정렬
    private final Object queryByListOrder(Object obj) {
        // Returns rows in the stored list_order, so it shows the arrangement written by tasks 0 or
        // 2 through 6 rather than computing a sort of its own.
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        int memNo = this.memNo;
        // Rows that share a list_order value, such as the tied ranks produced by the counting
        // updates, come back in no specified relative order, and rows numbered 0 come first.
        SqliteStatement statement = sqliteDatabase.prepare("SELECT * FROM Playlist WHERE mem_no = ? AND playlist_type = ? ORDER BY `list_order` ASC");
        try {
            statement.bindLong(memNo, 1);
            String str = this.playlistType;
            if (str == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, str);
            }
            // Column positions are resolved by name once, exactly as in the other readers.
            int idIndex = z1.g(statement, "id");
            int memNoIndex = z1.g(statement, "mem_no");
            int playlistTypeIndex = z1.g(statement, "playlist_type");
            int albumNoIndex = z1.g(statement, "album_no");
            int albumTitleIndex = z1.g(statement, "album_title");
            int trackNoIndex = z1.g(statement, "track_no");
            int cardNoIndex = z1.g(statement, "card_no");
            int titleIndex = z1.g(statement, "title");
            int artistNameIndex = z1.g(statement, "artist_name");
            int imgFrontOriginalUrlIndex = z1.g(statement, "img_front_original_url");
            int mediaMainUrlIndex = z1.g(statement, "media_main_url");
            int mediaSubUrlIndex = z1.g(statement, "media_sub_url");
            int mediafileLengthIndex = z1.g(statement, "mediafile_length");
            int endtimeIndex = z1.g(statement, "endtime");
            int langIndex = z1.g(statement, "lang");
            int isLeadSingleIndex = z1.g(statement, "is_lead_single");
            int isZenderenOnlyIndex = z1.g(statement, "is_zenderen_only");
            int recordingPermitIndex = z1.g(statement, "recording_permit");
            int isStoryContentIndex = z1.g(statement, "is_story_content");
            int isSelectedIndex = z1.g(statement, "is_selected");
            int listOrderIndex = z1.g(statement, "list_order");
            int registerDateIndex = z1.g(statement, "register_date");
            int screenTypeIndex = z1.g(statement, "screen_type");
            // The list is filled in ascending list_order.
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                CardItem cardItem = new io.zenderen.zenderen.models.MediaItem();
                cardItem.id = (int) statement.getLong(idIndex);
                cardItem.memNo = (int) statement.getLong(memNoIndex);
                cardItem.playlistType = statement.isNull(playlistTypeIndex) ? null : statement.getText(playlistTypeIndex);
                cardItem.albumNo = (int) statement.getLong(albumNoIndex);
                cardItem.albumTitle = statement.isNull(albumTitleIndex) ? null : statement.getText(albumTitleIndex);
                cardItem.trackNo = (int) statement.getLong(trackNoIndex);
                cardItem.cardNo = (int) statement.getLong(cardNoIndex);
                cardItem.title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                cardItem.artistName = statement.isNull(artistNameIndex) ? null : statement.getText(artistNameIndex);
                cardItem.imgFrontOriginalUrl = statement.isNull(imgFrontOriginalUrlIndex) ? null : statement.getText(imgFrontOriginalUrlIndex);
                cardItem.mediaMainUrl = statement.isNull(mediaMainUrlIndex) ? null : statement.getText(mediaMainUrlIndex);
                cardItem.mediaSubUrl = statement.isNull(mediaSubUrlIndex) ? null : statement.getText(mediaSubUrlIndex);
                cardItem.motionFileLength = (int) statement.getLong(mediafileLengthIndex);
                cardItem.endTime = (int) statement.getLong(endtimeIndex);
                cardItem.lang = statement.isNull(langIndex) ? null : statement.getText(langIndex);
                cardItem.is_lead_single = ((int) statement.getLong(isLeadSingleIndex)) != 0;
                cardItem.is_zenderen_only = ((int) statement.getLong(isZenderenOnlyIndex)) != 0;
                cardItem.recording_permit = ((int) statement.getLong(recordingPermitIndex)) != 0;
                cardItem.story_content = ((int) statement.getLong(isStoryContentIndex)) != 0;
                cardItem.is_selected = ((int) statement.getLong(isSelectedIndex)) != 0;
                // The list_order stored on each item is the same value this query sorted by.
                cardItem.listOrder = (int) statement.getLong(listOrderIndex);
                cardItem.registerDate = statement.isNull(registerDateIndex) ? null : statement.getText(registerDateIndex);
                cardItem.screenType = statement.isNull(screenTypeIndex) ? null : statement.getText(screenTypeIndex);
                ((io.zenderen.zenderen.models.MediaItem) cardItem).rowKeys();
                arrayList.add(cardItem);
            }
            // The list is empty when the member has no playlist rows of this type.
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Takes the member number before the playlist type; the result is identical to the other
     * constructor, which only lists its parameters in a different order.
     */
    public PlaylistQuery(int memNo, String playlistType, int taskId) {
        this.taskId = taskId;
        this.memNo = memNo;
        this.playlistType = playlistType;
    }

    /**
     * Takes the text argument first, and that text is stored in playlistType whichever branch
     * later uses it, so the default branch reads it as the e-mail.
     */
    public PlaylistQuery(String str, int memNo, int taskId) {
        this.taskId = taskId;
        this.playlistType = str;
        this.memNo = memNo;
    }
}
