/*
 * Runs one SQL query per object against a connection that is handed in at call time. The
 * constructor fixes two things: which of nineteen queries to run (queryType) and the single
 * integer bound into it (queryKey). invoke() switches on queryType. Reads step the prepared
 * statement and copy columns into model objects, returning one object (null when nothing matches),
 * a list (empty when nothing matches) or an Integer count. Cases 2, 6 and 16 return null after one
 * step, and case 9 returns what t1_2.n gives for the same database. Every branch, inline or in a
 * private helper, closes its statement in a finally block.
 */
package app.db;

import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.z1;


import database.SqliteDatabase;
import database.SqliteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Implements the one-argument function type so the object can be passed along and later called
 * with an open connection. Both fields are final and nothing else is stored, so one instance
 * always runs the same query with the same key each time it is invoked, and holds no connection
 * between calls.
 */
public final class PlaylistDao implements Function1 {
    // Selects which query invoke() runs.
    public final int queryType;
    // The single value bound to that query's placeholder.
    public final int queryKey;

    /**
     * The first argument becomes the bound key and the second the query type, the reverse of the
     * field order. For example, new PlaylistDao(42, 13) stores queryType 13 and queryKey 42, so
     * invoke() lists the Playlist rows whose mem_no is 42. Neither value is checked here; a type
     * outside 0 to 17 reaches the unread-push count in invoke()'s default branch.
     */
    public PlaylistDao(int i, int i10) {
        this.queryType = i10;
        this.queryKey = i;
    }

    /**
     * Case 8: returns the first Playlist row with mem_no equal to queryKey and is_selected = 1, or
     * null when there is none. The row is built as a MediaItem but returned through a CardItem
     * variable. With no ORDER BY, if several rows are marked selected, SQLite decides which one
     * step() reaches first, and only that one is read.
     */
    private final Object loadSelectedPlaylist(Object _connection) {
        final int _argMemNo = this.queryKey;
        final String _sql = "SELECT * FROM Playlist WHERE mem_no = ? AND is_selected = 1";
        // The cast requires the argument to be a SqliteDatabase; anything else throws
        // ClassCastException here, before the try, so no statement exists yet and the finally
        // block is not entered.
        final SqliteStatement _stmt = ((SqliteDatabase) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            // queryKey is passed to bindLong together with position 1, the query's only
            // placeholder; nothing else is bound.
            _stmt.bindLong(_argMemNo, _argIndex);
            // Each index is obtained once per statement, from the column name passed to z1.g,
            // before any row is stepped, and the same index is reused by every getter below.
            final int _columnIndexOfId = z1.g(_stmt, "id");
            final int _columnIndexOfMemNo = z1.g(_stmt, "mem_no");
            final int _columnIndexOfPlaylistType = z1.g(_stmt, "playlist_type");
            final int _columnIndexOfAlbumNo = z1.g(_stmt, "album_no");
            final int _columnIndexOfAlbumTitle = z1.g(_stmt, "album_title");
            final int _columnIndexOfTrackNo = z1.g(_stmt, "track_no");
            final int _columnIndexOfCardNo = z1.g(_stmt, "card_no");
            final int _columnIndexOfTitle = z1.g(_stmt, "title");
            final int _columnIndexOfArtistName = z1.g(_stmt, "artist_name");
            final int _columnIndexOfImgFrontOriginalUrl = z1.g(_stmt, "img_front_original_url");
            final int _columnIndexOfMediaMainUrl = z1.g(_stmt, "media_main_url");
            final int _columnIndexOfMediaSubUrl = z1.g(_stmt, "media_sub_url");
            final int _columnIndexOfMediafileLength = z1.g(_stmt, "mediafile_length");
            final int _columnIndexOfEndtime = z1.g(_stmt, "endtime");
            final int _columnIndexOfLang = z1.g(_stmt, "lang");
            final int _columnIndexOfIsLeadSingle = z1.g(_stmt, "is_lead_single");
            final int _columnIndexOfIsZenderenOnly = z1.g(_stmt, "is_zenderen_only");
            final int _columnIndexOfRecordingPermit = z1.g(_stmt, "recording_permit");
            final int _columnIndexOfIsStoryContent = z1.g(_stmt, "is_story_content");
            final int _columnIndexOfIsSelected = z1.g(_stmt, "is_selected");
            final int _columnIndexOfListOrder = z1.g(_stmt, "list_order");
            final int _columnIndexOfRegisterDate = z1.g(_stmt, "register_date");
            final int _columnIndexOfScreenType = z1.g(_stmt, "screen_type");
            // The variable is typed CardItem but is assigned a MediaItem, which requires MediaItem
            // to be a subtype of CardItem; the MediaItem cast further down relies on that runtime
            // type.
            final io.zenderen.zenderen.models.CardItem _result;
            // step() is called at most once, so even when several rows match, only the first one
            // it yields is copied.
            if (_stmt.step()) {
                _result = new io.zenderen.zenderen.models.MediaItem();
                // Integer columns are read as long and narrowed with an int cast, which keeps only
                // the low 32 bits; a stored 4294967297 would arrive as 1. Unlike the text columns,
                // these reads have no isNull check, so the int fields carry no separate null
                // state.
                _result.id = (int) (_stmt.getLong(_columnIndexOfId));
                _result.memNo = (int) (_stmt.getLong(_columnIndexOfMemNo));
                // Every text column is tested with isNull first, so a SQL NULL becomes a Java null
                // rather than going through getText; the same pattern repeats for each String
                // field below.
                if (_stmt.isNull(_columnIndexOfPlaylistType)) {
                    _result.playlistType = null;
                } else {
                    _result.playlistType = _stmt.getText(_columnIndexOfPlaylistType);
                }
                _result.albumNo = (int) (_stmt.getLong(_columnIndexOfAlbumNo));
                if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                    _result.albumTitle = null;
                } else {
                    _result.albumTitle = _stmt.getText(_columnIndexOfAlbumTitle);
                }
                _result.trackNo = (int) (_stmt.getLong(_columnIndexOfTrackNo));
                _result.cardNo = (int) (_stmt.getLong(_columnIndexOfCardNo));
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _result.title = null;
                } else {
                    _result.title = _stmt.getText(_columnIndexOfTitle);
                }
                if (_stmt.isNull(_columnIndexOfArtistName)) {
                    _result.artistName = null;
                } else {
                    _result.artistName = _stmt.getText(_columnIndexOfArtistName);
                }
                if (_stmt.isNull(_columnIndexOfImgFrontOriginalUrl)) {
                    _result.imgFrontOriginalUrl = null;
                } else {
                    _result.imgFrontOriginalUrl = _stmt.getText(_columnIndexOfImgFrontOriginalUrl);
                }
                if (_stmt.isNull(_columnIndexOfMediaMainUrl)) {
                    _result.mediaMainUrl = null;
                } else {
                    _result.mediaMainUrl = _stmt.getText(_columnIndexOfMediaMainUrl);
                }
                if (_stmt.isNull(_columnIndexOfMediaSubUrl)) {
                    _result.mediaSubUrl = null;
                } else {
                    _result.mediaSubUrl = _stmt.getText(_columnIndexOfMediaSubUrl);
                }
                _result.mediafileLength = (int) (_stmt.getLong(_columnIndexOfMediafileLength));
                _result.endtime = (int) (_stmt.getLong(_columnIndexOfEndtime));
                if (_stmt.isNull(_columnIndexOfLang)) {
                    _result.lang = null;
                } else {
                    _result.lang = _stmt.getText(_columnIndexOfLang);
                }
                final int _tmp;
                // Flags are stored as integers and mapped with != 0, so any nonzero value such as
                // 1, 2 or -1 reads as true and only 0 reads as false.
                _tmp = (int) (_stmt.getLong(_columnIndexOfIsLeadSingle));
                _result.isLeadSingle = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsZenderenOnly));
                _result.isZenderenOnly = _tmp_1 != 0;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfRecordingPermit));
                _result.recordingPermit = _tmp_2 != 0;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsStoryContent));
                _result.isStoryContent = _tmp_3 != 0;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsSelected));
                // Because the WHERE clause already requires is_selected = 1, this flag is always
                // true on a row returned by this query.
                _result.isSelected = _tmp_4 != 0;
                _result.listOrder = (int) (_stmt.getLong(_columnIndexOfListOrder));
                if (_stmt.isNull(_columnIndexOfRegisterDate)) {
                    _result.registerDate = null;
                } else {
                    _result.registerDate = _stmt.getText(_columnIndexOfRegisterDate);
                }
                if (_stmt.isNull(_columnIndexOfScreenType)) {
                    _result.screenType = null;
                } else {
                    _result.screenType = _stmt.getText(_columnIndexOfScreenType);
                }
                ((io.zenderen.zenderen.models.MediaItem) _result).rowKeys();
                // The row's type under the name the play queue screen reads (as its list rows carry it).
                _result.mediaType = _result.playlistType;
            } else {
                // When no row matches, the caller receives null rather than a partly filled item;
                // the column indices above are simply unused.
                _result = null;
            }
            return _result;
        } finally {
            // close() runs on every exit from the try, including an exception from bindLong or any
            // getter halfway through the row.
            _stmt.close();
        }
    }

    /**
     * Case 11: reads the Playlist row whose id equals queryKey and returns it as a plain CardItem,
     * or null when no row has that id. Unlike loadSelectedPlaylist, it builds a CardItem rather
     * than a MediaItem, calls nothing on the finished object and does not assign mediaType, so
     * that field keeps whatever a new CardItem starts with.
     */
    private final Object loadPlaylistById(Object _connection) {
        final int _argId = this.queryKey;
        final String _sql = "SELECT * FROM Playlist WHERE id = ?";
        final SqliteStatement _stmt = ((SqliteDatabase) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            // The same single-placeholder binding as in the other helpers: queryKey with position
            // 1, here matched against id rather than mem_no.
            _stmt.bindLong(_argId, _argIndex);
            final int _columnIndexOfId = z1.g(_stmt, "id");
            final int _columnIndexOfMemNo = z1.g(_stmt, "mem_no");
            final int _columnIndexOfPlaylistType = z1.g(_stmt, "playlist_type");
            final int _columnIndexOfAlbumNo = z1.g(_stmt, "album_no");
            final int _columnIndexOfAlbumTitle = z1.g(_stmt, "album_title");
            final int _columnIndexOfTrackNo = z1.g(_stmt, "track_no");
            final int _columnIndexOfCardNo = z1.g(_stmt, "card_no");
            final int _columnIndexOfTitle = z1.g(_stmt, "title");
            final int _columnIndexOfArtistName = z1.g(_stmt, "artist_name");
            final int _columnIndexOfImgFrontOriginalUrl = z1.g(_stmt, "img_front_original_url");
            final int _columnIndexOfMediaMainUrl = z1.g(_stmt, "media_main_url");
            final int _columnIndexOfMediaSubUrl = z1.g(_stmt, "media_sub_url");
            final int _columnIndexOfMediafileLength = z1.g(_stmt, "mediafile_length");
            final int _columnIndexOfEndtime = z1.g(_stmt, "endtime");
            final int _columnIndexOfLang = z1.g(_stmt, "lang");
            final int _columnIndexOfIsLeadSingle = z1.g(_stmt, "is_lead_single");
            final int _columnIndexOfIsZenderenOnly = z1.g(_stmt, "is_zenderen_only");
            final int _columnIndexOfRecordingPermit = z1.g(_stmt, "recording_permit");
            final int _columnIndexOfIsStoryContent = z1.g(_stmt, "is_story_content");
            final int _columnIndexOfIsSelected = z1.g(_stmt, "is_selected");
            final int _columnIndexOfListOrder = z1.g(_stmt, "list_order");
            final int _columnIndexOfRegisterDate = z1.g(_stmt, "register_date");
            final int _columnIndexOfScreenType = z1.g(_stmt, "screen_type");
            final io.zenderen.zenderen.models.CardItem _result;
            if (_stmt.step()) {
                // Columns are copied straight onto the new object in the same order and under the
                // same rules as in loadSelectedPlaylist: int narrowing for numbers, NULL to null
                // for text, nonzero to true for flags.
                _result = new io.zenderen.zenderen.models.CardItem();
                _result.id = (int) (_stmt.getLong(_columnIndexOfId));
                _result.memNo = (int) (_stmt.getLong(_columnIndexOfMemNo));
                if (_stmt.isNull(_columnIndexOfPlaylistType)) {
                    _result.playlistType = null;
                } else {
                    _result.playlistType = _stmt.getText(_columnIndexOfPlaylistType);
                }
                _result.albumNo = (int) (_stmt.getLong(_columnIndexOfAlbumNo));
                if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                    _result.albumTitle = null;
                } else {
                    _result.albumTitle = _stmt.getText(_columnIndexOfAlbumTitle);
                }
                _result.trackNo = (int) (_stmt.getLong(_columnIndexOfTrackNo));
                _result.cardNo = (int) (_stmt.getLong(_columnIndexOfCardNo));
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _result.title = null;
                } else {
                    _result.title = _stmt.getText(_columnIndexOfTitle);
                }
                if (_stmt.isNull(_columnIndexOfArtistName)) {
                    _result.artistName = null;
                } else {
                    _result.artistName = _stmt.getText(_columnIndexOfArtistName);
                }
                if (_stmt.isNull(_columnIndexOfImgFrontOriginalUrl)) {
                    _result.imgFrontOriginalUrl = null;
                } else {
                    _result.imgFrontOriginalUrl = _stmt.getText(_columnIndexOfImgFrontOriginalUrl);
                }
                if (_stmt.isNull(_columnIndexOfMediaMainUrl)) {
                    _result.mediaMainUrl = null;
                } else {
                    _result.mediaMainUrl = _stmt.getText(_columnIndexOfMediaMainUrl);
                }
                if (_stmt.isNull(_columnIndexOfMediaSubUrl)) {
                    _result.mediaSubUrl = null;
                } else {
                    _result.mediaSubUrl = _stmt.getText(_columnIndexOfMediaSubUrl);
                }
                _result.mediafileLength = (int) (_stmt.getLong(_columnIndexOfMediafileLength));
                _result.endtime = (int) (_stmt.getLong(_columnIndexOfEndtime));
                if (_stmt.isNull(_columnIndexOfLang)) {
                    _result.lang = null;
                } else {
                    _result.lang = _stmt.getText(_columnIndexOfLang);
                }
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfIsLeadSingle));
                _result.isLeadSingle = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsZenderenOnly));
                _result.isZenderenOnly = _tmp_1 != 0;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfRecordingPermit));
                _result.recordingPermit = _tmp_2 != 0;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsStoryContent));
                _result.isStoryContent = _tmp_3 != 0;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsSelected));
                _result.isSelected = _tmp_4 != 0;
                _result.listOrder = (int) (_stmt.getLong(_columnIndexOfListOrder));
                if (_stmt.isNull(_columnIndexOfRegisterDate)) {
                    _result.registerDate = null;
                } else {
                    _result.registerDate = _stmt.getText(_columnIndexOfRegisterDate);
                }
                if (_stmt.isNull(_columnIndexOfScreenType)) {
                    _result.screenType = null;
                } else {
                    _result.screenType = _stmt.getText(_columnIndexOfScreenType);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 12: groups the Playlist rows of mem_no queryKey by playlist_type and returns one
     * PlaylistTypeCount per group in a list, which is empty when that mem_no has no rows. The CASE
     * expression gives AUDIO, VIDEO, STORY and VOICE the sort keys 1 to 4. Any other type, and the
     * NULL-type group, gets a NULL key, which SQLite places first in ascending order, so such
     * groups precede AUDIO.
     */
    private final Object countPlaylistsByType(Object _connection) {
        final int _argMemNo = this.queryKey;
        // Example: rows of type AUDIO, AUDIO, VOICE, VIDEO and OTHER yield OTHER 1, AUDIO 2, VIDEO
        // 1, VOICE 1 in that order. COUNT(id) counts only rows whose id is not NULL.
        final String _sql = "SELECT playlist_type, COUNT(id) AS count FROM Playlist WHERE mem_no = ? GROUP BY playlist_type ORDER BY CASE playlist_type WHEN 'AUDIO' THEN 1 WHEN 'VIDEO' THEN 2 WHEN 'STORY' THEN 3 WHEN 'VOICE' THEN 4 END";
        final SqliteStatement _stmt = ((SqliteDatabase) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            // Binding happens before the first step, as in every branch here; the list is created
            // afterwards but before the loop, so a mem_no with no rows returns an empty list,
            // never null.
            _stmt.bindLong(_argMemNo, _argIndex);
            final java.util.ArrayList<io.zenderen.zenderen.models.PlaylistTypeCount> _result = new java.util.ArrayList<io.zenderen.zenderen.models.PlaylistTypeCount>();
            // Columns are read by position, 0 for playlist_type and 1 for count, matching the
            // order of the select list; reordering the SELECT would swap what each position holds.
            while (_stmt.step()) {
                final io.zenderen.zenderen.models.PlaylistTypeCount _item;
                final String _tmpPlaylistType;
                // Rows with a NULL playlist_type form one group of their own, which becomes a
                // PlaylistTypeCount whose type is null.
                if (_stmt.isNull(0)) {
                    _tmpPlaylistType = null;
                } else {
                    _tmpPlaylistType = _stmt.getText(0);
                }
                final int _tmpCount;
                // The count is narrowed from long to int like every other integer read.
                _tmpCount = (int) (_stmt.getLong(1));
                // The item is created only after both values have been read, and each group adds
                // exactly one item to the list.
                _item = new io.zenderen.zenderen.models.PlaylistTypeCount();
                _item.type = _tmpPlaylistType;
                _item.count = _tmpCount;
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 13: returns every Playlist row of mem_no queryKey as a CardItem, in ascending id order,
     * or an empty list when there are none. Each row's values are first held in locals and
     * assigned to a new CardItem only after all columns are read. No MediaItem is built and
     * mediaType is not assigned, unlike in loadSelectedPlaylist.
     */
    private final Object loadPlaylists(Object _connection) {
        final int _argMemNo = this.queryKey;
        // The list follows id, not list_order; list_order is only copied into each item, so any
        // ordering by it is left to whoever uses the list.
        final String _sql = "SELECT * FROM Playlist WHERE mem_no = ? ORDER BY `id` ASC";
        final SqliteStatement _stmt = ((SqliteDatabase) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            // queryKey is bound once before the loop; the placeholder keeps that value for every
            // row stepped.
            _stmt.bindLong(_argMemNo, _argIndex);
            final int _columnIndexOfId = z1.g(_stmt, "id");
            final int _columnIndexOfMemNo = z1.g(_stmt, "mem_no");
            final int _columnIndexOfPlaylistType = z1.g(_stmt, "playlist_type");
            final int _columnIndexOfAlbumNo = z1.g(_stmt, "album_no");
            final int _columnIndexOfAlbumTitle = z1.g(_stmt, "album_title");
            final int _columnIndexOfTrackNo = z1.g(_stmt, "track_no");
            final int _columnIndexOfCardNo = z1.g(_stmt, "card_no");
            final int _columnIndexOfTitle = z1.g(_stmt, "title");
            final int _columnIndexOfArtistName = z1.g(_stmt, "artist_name");
            final int _columnIndexOfImgFrontOriginalUrl = z1.g(_stmt, "img_front_original_url");
            final int _columnIndexOfMediaMainUrl = z1.g(_stmt, "media_main_url");
            final int _columnIndexOfMediaSubUrl = z1.g(_stmt, "media_sub_url");
            final int _columnIndexOfMediafileLength = z1.g(_stmt, "mediafile_length");
            final int _columnIndexOfEndtime = z1.g(_stmt, "endtime");
            final int _columnIndexOfLang = z1.g(_stmt, "lang");
            final int _columnIndexOfIsLeadSingle = z1.g(_stmt, "is_lead_single");
            final int _columnIndexOfIsZenderenOnly = z1.g(_stmt, "is_zenderen_only");
            final int _columnIndexOfRecordingPermit = z1.g(_stmt, "recording_permit");
            final int _columnIndexOfIsStoryContent = z1.g(_stmt, "is_story_content");
            final int _columnIndexOfIsSelected = z1.g(_stmt, "is_selected");
            final int _columnIndexOfListOrder = z1.g(_stmt, "list_order");
            final int _columnIndexOfRegisterDate = z1.g(_stmt, "register_date");
            final int _columnIndexOfScreenType = z1.g(_stmt, "screen_type");
            final java.util.ArrayList<io.zenderen.zenderen.models.CardItem> _result = new java.util.ArrayList<io.zenderen.zenderen.models.CardItem>();
            // The loop runs until step() returns false, adding one item per row. An exception from
            // any getter propagates out with no list returned, after the finally has closed the
            // statement.
            while (_stmt.step()) {
                final io.zenderen.zenderen.models.CardItem _item;
                final int _tmpId;
                // Narrowing and flag mapping match loadSelectedPlaylist: the low 32 bits of each
                // integer are kept, and any nonzero flag becomes true.
                _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                final int _tmpMemNo;
                _tmpMemNo = (int) (_stmt.getLong(_columnIndexOfMemNo));
                final String _tmpPlaylistType;
                if (_stmt.isNull(_columnIndexOfPlaylistType)) {
                    _tmpPlaylistType = null;
                } else {
                    _tmpPlaylistType = _stmt.getText(_columnIndexOfPlaylistType);
                }
                final int _tmpAlbumNo;
                _tmpAlbumNo = (int) (_stmt.getLong(_columnIndexOfAlbumNo));
                final String _tmpAlbumTitle;
                if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                    _tmpAlbumTitle = null;
                } else {
                    _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle);
                }
                final int _tmpTrackNo;
                _tmpTrackNo = (int) (_stmt.getLong(_columnIndexOfTrackNo));
                final int _tmpCardNo;
                _tmpCardNo = (int) (_stmt.getLong(_columnIndexOfCardNo));
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                final String _tmpArtistName;
                if (_stmt.isNull(_columnIndexOfArtistName)) {
                    _tmpArtistName = null;
                } else {
                    _tmpArtistName = _stmt.getText(_columnIndexOfArtistName);
                }
                final String _tmpImgFrontOriginalUrl;
                if (_stmt.isNull(_columnIndexOfImgFrontOriginalUrl)) {
                    _tmpImgFrontOriginalUrl = null;
                } else {
                    _tmpImgFrontOriginalUrl = _stmt.getText(_columnIndexOfImgFrontOriginalUrl);
                }
                final String _tmpMediaMainUrl;
                if (_stmt.isNull(_columnIndexOfMediaMainUrl)) {
                    _tmpMediaMainUrl = null;
                } else {
                    _tmpMediaMainUrl = _stmt.getText(_columnIndexOfMediaMainUrl);
                }
                final String _tmpMediaSubUrl;
                if (_stmt.isNull(_columnIndexOfMediaSubUrl)) {
                    _tmpMediaSubUrl = null;
                } else {
                    _tmpMediaSubUrl = _stmt.getText(_columnIndexOfMediaSubUrl);
                }
                final int _tmpMediafileLength;
                _tmpMediafileLength = (int) (_stmt.getLong(_columnIndexOfMediafileLength));
                final int _tmpEndtime;
                _tmpEndtime = (int) (_stmt.getLong(_columnIndexOfEndtime));
                final String _tmpLang;
                if (_stmt.isNull(_columnIndexOfLang)) {
                    _tmpLang = null;
                } else {
                    _tmpLang = _stmt.getText(_columnIndexOfLang);
                }
                final boolean _tmpIsLeadSingle;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfIsLeadSingle));
                _tmpIsLeadSingle = _tmp != 0;
                final boolean _tmpIsZenderenOnly;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsZenderenOnly));
                _tmpIsZenderenOnly = _tmp_1 != 0;
                final boolean _tmpRecordingPermit;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfRecordingPermit));
                _tmpRecordingPermit = _tmp_2 != 0;
                final boolean _tmpIsStoryContent;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsStoryContent));
                _tmpIsStoryContent = _tmp_3 != 0;
                final boolean _tmpIsSelected;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsSelected));
                _tmpIsSelected = _tmp_4 != 0;
                final int _tmpListOrder;
                _tmpListOrder = (int) (_stmt.getLong(_columnIndexOfListOrder));
                final String _tmpRegisterDate;
                if (_stmt.isNull(_columnIndexOfRegisterDate)) {
                    _tmpRegisterDate = null;
                } else {
                    _tmpRegisterDate = _stmt.getText(_columnIndexOfRegisterDate);
                }
                final String _tmpScreenType;
                if (_stmt.isNull(_columnIndexOfScreenType)) {
                    _tmpScreenType = null;
                } else {
                    _tmpScreenType = _stmt.getText(_columnIndexOfScreenType);
                }
                // The object is created only after every column of the row has been read, so an
                // item reaches the list only when the whole row was read without error.
                _item = new io.zenderen.zenderen.models.CardItem();
                _item.id = _tmpId;
                _item.memNo = _tmpMemNo;
                _item.playlistType = _tmpPlaylistType;
                _item.albumNo = _tmpAlbumNo;
                _item.albumTitle = _tmpAlbumTitle;
                _item.trackNo = _tmpTrackNo;
                _item.cardNo = _tmpCardNo;
                _item.title = _tmpTitle;
                _item.artistName = _tmpArtistName;
                _item.imgFrontOriginalUrl = _tmpImgFrontOriginalUrl;
                _item.mediaMainUrl = _tmpMediaMainUrl;
                _item.mediaSubUrl = _tmpMediaSubUrl;
                _item.mediafileLength = _tmpMediafileLength;
                _item.endtime = _tmpEndtime;
                _item.lang = _tmpLang;
                _item.isLeadSingle = _tmpIsLeadSingle;
                _item.isZenderenOnly = _tmpIsZenderenOnly;
                _item.recordingPermit = _tmpRecordingPermit;
                _item.isStoryContent = _tmpIsStoryContent;
                _item.isSelected = _tmpIsSelected;
                _item.listOrder = _tmpListOrder;
                _item.registerDate = _tmpRegisterDate;
                _item.screenType = _tmpScreenType;
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 14: returns the largest push_no stored for mem_no queryKey, boxed as an Integer, using
     * DESC with LIMIT 1. For example, push_no values 3, 9 and 5 give 9. It returns 0 when that
     * mem_no has no Push rows, so a stored push_no of 0 and no rows at all give the same answer.
     */
    private final Object loadLatestPushNo(Object _connection) {
        final int _argMemNo = this.queryKey;
        final String _sql = "SELECT push_no FROM Push WHERE mem_no = ? ORDER BY push_no DESC LIMIT 1";
        final SqliteStatement _stmt = ((SqliteDatabase) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argMemNo, _argIndex);
            final int _result;
            if (_stmt.step()) {
                // Only push_no is selected, so position 0 is read directly, without an index
                // lookup by name.
                _result = (int) (_stmt.getLong(0));
            } else {
                // The 0 fallback is boxed by the Object return, so callers get Integer 0 here,
                // never null.
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 15: looks up queryKey itself as a push_no across all mem_no values and returns it when
     * present, or 0 when absent. Because the filter is an equality, ORDER BY and LIMIT only cap
     * the result at one row. For example, queryKey 57 returns 57 if any Push row has push_no 57,
     * otherwise 0, so the result works as an existence check for every push_no except 0.
     */
    private final Object findPushNo(Object _connection) {
        final int _argPushNo = this.queryKey;
        final String _sql = "SELECT push_no FROM Push WHERE push_no = ? ORDER BY push_no DESC LIMIT 1";
        final SqliteStatement _stmt = ((SqliteDatabase) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argPushNo, _argIndex);
            final int _result;
            if (_stmt.step()) {
                _result = (int) (_stmt.getLong(0));
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 17: returns every Push row of mem_no queryKey as a MessageItem, in an order SQLite
     * chooses since there is no ORDER BY, or an empty list. Twelve values go through the
     * constructor; mem_email and is_new_push are read afterwards and set on the finished item as
     * memEmail and unread.
     */
    private final Object loadPushes(Object _connection) {
        final int _argMemNo = this.queryKey;
        final String _sql = "SELECT * FROM Push WHERE mem_no = ?";
        final SqliteStatement _stmt = ((SqliteDatabase) _connection).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argMemNo, _argIndex);
            final int _columnIndexOfPushNo = z1.g(_stmt, "push_no");
            final int _columnIndexOfMemNo = z1.g(_stmt, "mem_no");
            final int _columnIndexOfMemEmail = z1.g(_stmt, "mem_email");
            final int _columnIndexOfPage = z1.g(_stmt, "page");
            final int _columnIndexOfTitle = z1.g(_stmt, "title");
            final int _columnIndexOfBody = z1.g(_stmt, "body");
            final int _columnIndexOfTargetNo = z1.g(_stmt, "target_no");
            final int _columnIndexOfSubNo = z1.g(_stmt, "sub_no");
            final int _columnIndexOfImage = z1.g(_stmt, "image");
            final int _columnIndexOfImageCount = z1.g(_stmt, "image_count");
            final int _columnIndexOfPushDate = z1.g(_stmt, "push_date");
            final int _columnIndexOfCardType = z1.g(_stmt, "card_type");
            final int _columnIndexOfIsNewPush = z1.g(_stmt, "is_new_push");
            final int _columnIndexOfUrl = z1.g(_stmt, "url");
            // The list is created before the loop, so a mem_no with no Push rows yields an empty
            // list rather than null.
            final java.util.ArrayList<io.zenderen.zenderen.models.MessageItem> _result = new java.util.ArrayList<io.zenderen.zenderen.models.MessageItem>();
            while (_stmt.step()) {
                final io.zenderen.zenderen.models.MessageItem _item;
                final int _tmpPushNo;
                _tmpPushNo = (int) (_stmt.getLong(_columnIndexOfPushNo));
                final int _tmpMemNo;
                _tmpMemNo = (int) (_stmt.getLong(_columnIndexOfMemNo));
                final String _tmpPage;
                if (_stmt.isNull(_columnIndexOfPage)) {
                    _tmpPage = null;
                } else {
                    _tmpPage = _stmt.getText(_columnIndexOfPage);
                }
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                final String _tmpBody;
                if (_stmt.isNull(_columnIndexOfBody)) {
                    _tmpBody = null;
                } else {
                    _tmpBody = _stmt.getText(_columnIndexOfBody);
                }
                final int _tmpTargetNo;
                _tmpTargetNo = (int) (_stmt.getLong(_columnIndexOfTargetNo));
                final int _tmpSubNo;
                _tmpSubNo = (int) (_stmt.getLong(_columnIndexOfSubNo));
                final String _tmpImage;
                if (_stmt.isNull(_columnIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _stmt.getText(_columnIndexOfImage);
                }
                final int _tmpImageCount;
                _tmpImageCount = (int) (_stmt.getLong(_columnIndexOfImageCount));
                final String _tmpPushDate;
                if (_stmt.isNull(_columnIndexOfPushDate)) {
                    _tmpPushDate = null;
                } else {
                    _tmpPushDate = _stmt.getText(_columnIndexOfPushDate);
                }
                final String _tmpCardType;
                if (_stmt.isNull(_columnIndexOfCardType)) {
                    _tmpCardType = null;
                } else {
                    _tmpCardType = _stmt.getText(_columnIndexOfCardType);
                }
                final String _tmpUrl;
                if (_stmt.isNull(_columnIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl);
                }
                // The arguments are positional, and pushDate is passed before image even though
                // image is read first above; the argument order alone ties each value to its
                // field. Both are Strings, so swapping them would still compile while putting each
                // value in the other field.
                _item = new io.zenderen.zenderen.models.MessageItem(_tmpPushNo, _tmpMemNo, _tmpPage, _tmpTitle, _tmpBody, _tmpTargetNo, _tmpSubNo, _tmpPushDate, _tmpImage, _tmpImageCount, _tmpCardType, _tmpUrl);
                // mem_email is read after construction because it is not among the constructor's
                // arguments. The read still refers to the current row, since step() has not been
                // called again in between.
                final String _tmpMemEmail;
                if (_stmt.isNull(_columnIndexOfMemEmail)) {
                    _tmpMemEmail = null;
                } else {
                    _tmpMemEmail = _stmt.getText(_columnIndexOfMemEmail);
                }
                _item.memEmail = _tmpMemEmail;
                final boolean _tmpIsNewPush;
                final int _tmp;
                // is_new_push becomes unread under the nonzero-is-true rule: 1 reads as unread and
                // 0 as read. Case 16 writes the 0.
                _tmp = (int) (_stmt.getLong(_columnIndexOfIsNewPush));
                _tmpIsNewPush = _tmp != 0;
                _item.unread = _tmpIsNewPush;
                // Each row adds exactly one MessageItem, so the list size equals the number of
                // Push rows for that mem_no.
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs the query chosen by queryType against the connection argument and returns the result as
     * Object, which callers cast to what the chosen case yields: a list, a model object, an
     * Integer or null. Cases 8, 11 to 15 and 17 delegate to the private helpers above; the rest
     * hold their SQL inline.
     */
    @Override
    public final Object invoke(Object _connection) {
        // Every case returns from inside its own try, so control never falls from one case into
        // the next. Any queryType other than 0 to 17, negative values included, runs the default
        // branch.
        switch (this.queryType) {
            case 0: {
                // Case 0: every Album row of mem_no queryKey, highest id first, as a list of
                // Album, which is empty when there are none.
                final int _argMemNo = this.queryKey;
                final String _sql = "SELECT * FROM Album WHERE mem_no = ? ORDER BY id DESC";
                final SqliteStatement _stmt = ((SqliteDatabase) _connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    // The same bind as elsewhere: queryKey with placeholder position 1, before the
                    // first step.
                    _stmt.bindLong(_argMemNo, _argIndex);
                    final int _columnIndexOfId = z1.g(_stmt, "id");
                    final int _columnIndexOfMemNo = z1.g(_stmt, "mem_no");
                    final int _columnIndexOfAlbumNo = z1.g(_stmt, "album_no");
                    final int _columnIndexOfAlbumTitle = z1.g(_stmt, "album_title");
                    final int _columnIndexOfArtistName = z1.g(_stmt, "artist_name");
                    final int _columnIndexOfAlbumType = z1.g(_stmt, "album_type");
                    final int _columnIndexOfAlbumTypeText = z1.g(_stmt, "album_type_text");
                    final int _columnIndexOfAlbumKind = z1.g(_stmt, "album_kind");
                    final int _columnIndexOfReleaseDate = z1.g(_stmt, "release_date");
                    final int _columnIndexOfSaleType = z1.g(_stmt, "sale_type");
                    final int _columnIndexOfImgFrontUrl = z1.g(_stmt, "img_front_url");
                    final java.util.ArrayList<io.zenderen.zenderen.models.Album> _result = new java.util.ArrayList<io.zenderen.zenderen.models.Album>();
                    while (_stmt.step()) {
                        final io.zenderen.zenderen.models.Album _item;
                        // Here each Album is created first and filled field by field, so every
                        // value is assigned as soon as it is read, rather than held in locals
                        // until the end.
                        _item = new io.zenderen.zenderen.models.Album();
                        final int _tmpId;
                        _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                        _item.id = _tmpId;
                        final int _tmpMemNo;
                        _tmpMemNo = (int) (_stmt.getLong(_columnIndexOfMemNo));
                        _item.memNo = _tmpMemNo;
                        final int _tmpAlbumNo;
                        _tmpAlbumNo = (int) (_stmt.getLong(_columnIndexOfAlbumNo));
                        _item.albumNo = _tmpAlbumNo;
                        final String _tmpAlbumTitle;
                        if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                            _tmpAlbumTitle = null;
                        } else {
                            _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle);
                        }
                        _item.albumTitle = _tmpAlbumTitle;
                        final String _tmpArtistName;
                        if (_stmt.isNull(_columnIndexOfArtistName)) {
                            _tmpArtistName = null;
                        } else {
                            _tmpArtistName = _stmt.getText(_columnIndexOfArtistName);
                        }
                        _item.artistName = _tmpArtistName;
                        final String _tmpAlbumType;
                        if (_stmt.isNull(_columnIndexOfAlbumType)) {
                            _tmpAlbumType = null;
                        } else {
                            _tmpAlbumType = _stmt.getText(_columnIndexOfAlbumType);
                        }
                        _item.albumType = _tmpAlbumType;
                        final String _tmpAlbumTypeText;
                        if (_stmt.isNull(_columnIndexOfAlbumTypeText)) {
                            _tmpAlbumTypeText = null;
                        } else {
                            _tmpAlbumTypeText = _stmt.getText(_columnIndexOfAlbumTypeText);
                        }
                        _item.albumTypeText = _tmpAlbumTypeText;
                        final String _tmpAlbumKind;
                        if (_stmt.isNull(_columnIndexOfAlbumKind)) {
                            _tmpAlbumKind = null;
                        } else {
                            _tmpAlbumKind = _stmt.getText(_columnIndexOfAlbumKind);
                        }
                        _item.albumKind = _tmpAlbumKind;
                        final String _tmpReleaseDate;
                        if (_stmt.isNull(_columnIndexOfReleaseDate)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate);
                        }
                        _item.releaseDate = _tmpReleaseDate;
                        final String _tmpSaleType;
                        if (_stmt.isNull(_columnIndexOfSaleType)) {
                            _tmpSaleType = null;
                        } else {
                            _tmpSaleType = _stmt.getText(_columnIndexOfSaleType);
                        }
                        _item.saleType = _tmpSaleType;
                        final String _tmpImgFrontUrl;
                        if (_stmt.isNull(_columnIndexOfImgFrontUrl)) {
                            _tmpImgFrontUrl = null;
                        } else {
                            _tmpImgFrontUrl = _stmt.getText(_columnIndexOfImgFrontUrl);
                        }
                        _item.imgFrontUrl = _tmpImgFrontUrl;
                        // The offline list rows read the same columns under these names.
                        _item.imageUrl = _tmpImgFrontUrl;
                        // These copies read from fields assigned just above, so they must stay
                        // after those assignments; moved earlier, they would copy whatever a new
                        // Album held before its columns were read.
                        _item.albumName = _item.albumTitle;
                        _item.infoText = _item.albumTypeText;
                        _item.registerDate = _item.releaseDate;
                        _item.typeFlag = _item.albumKind;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Case 1: the Album whose album_no is queryKey, or null. Only the first matching row
            // is read. Unlike case 0, the imageUrl, albumName, infoText, registerDate and typeFlag
            // copies are not made, so those fields are left as a new Album has them.
            case 1: {
                final int _argAlbumNo = this.queryKey;
                final String _sql_1 = "SELECT * FROM Album WHERE album_no = ?";
                final SqliteStatement _stmt_1 = ((SqliteDatabase) _connection).prepare(_sql_1);
                try {
                    int _argIndex_1 = 1;
                    _stmt_1.bindLong(_argAlbumNo, _argIndex_1);
                    final int _columnIndexOfId_1 = z1.g(_stmt_1, "id");
                    final int _columnIndexOfMemNo_1 = z1.g(_stmt_1, "mem_no");
                    final int _columnIndexOfAlbumNo_1 = z1.g(_stmt_1, "album_no");
                    final int _columnIndexOfAlbumTitle_1 = z1.g(_stmt_1, "album_title");
                    final int _columnIndexOfArtistName_1 = z1.g(_stmt_1, "artist_name");
                    final int _columnIndexOfAlbumType_1 = z1.g(_stmt_1, "album_type");
                    final int _columnIndexOfAlbumTypeText_1 = z1.g(_stmt_1, "album_type_text");
                    final int _columnIndexOfAlbumKind_1 = z1.g(_stmt_1, "album_kind");
                    final int _columnIndexOfReleaseDate_1 = z1.g(_stmt_1, "release_date");
                    final int _columnIndexOfSaleType_1 = z1.g(_stmt_1, "sale_type");
                    final int _columnIndexOfImgFrontUrl_1 = z1.g(_stmt_1, "img_front_url");
                    // One object or null, instead of case 0's list, because step() is tested once
                    // with if rather than looped with while.
                    final io.zenderen.zenderen.models.Album _result_1;
                    if (_stmt_1.step()) {
                        _result_1 = new io.zenderen.zenderen.models.Album();
                        final int _tmpId_1;
                        _tmpId_1 = (int) (_stmt_1.getLong(_columnIndexOfId_1));
                        _result_1.id = _tmpId_1;
                        final int _tmpMemNo_1;
                        _tmpMemNo_1 = (int) (_stmt_1.getLong(_columnIndexOfMemNo_1));
                        _result_1.memNo = _tmpMemNo_1;
                        final int _tmpAlbumNo_1;
                        _tmpAlbumNo_1 = (int) (_stmt_1.getLong(_columnIndexOfAlbumNo_1));
                        _result_1.albumNo = _tmpAlbumNo_1;
                        if (_stmt_1.isNull(_columnIndexOfAlbumTitle_1)) {
                            _result_1.albumTitle = null;
                        } else {
                            _result_1.albumTitle = _stmt_1.getText(_columnIndexOfAlbumTitle_1);
                        }
                        if (_stmt_1.isNull(_columnIndexOfArtistName_1)) {
                            _result_1.artistName = null;
                        } else {
                            _result_1.artistName = _stmt_1.getText(_columnIndexOfArtistName_1);
                        }
                        if (_stmt_1.isNull(_columnIndexOfAlbumType_1)) {
                            _result_1.albumType = null;
                        } else {
                            _result_1.albumType = _stmt_1.getText(_columnIndexOfAlbumType_1);
                        }
                        if (_stmt_1.isNull(_columnIndexOfAlbumTypeText_1)) {
                            _result_1.albumTypeText = null;
                        } else {
                            _result_1.albumTypeText = _stmt_1.getText(_columnIndexOfAlbumTypeText_1);
                        }
                        if (_stmt_1.isNull(_columnIndexOfAlbumKind_1)) {
                            _result_1.albumKind = null;
                        } else {
                            _result_1.albumKind = _stmt_1.getText(_columnIndexOfAlbumKind_1);
                        }
                        if (_stmt_1.isNull(_columnIndexOfReleaseDate_1)) {
                            _result_1.releaseDate = null;
                        } else {
                            _result_1.releaseDate = _stmt_1.getText(_columnIndexOfReleaseDate_1);
                        }
                        if (_stmt_1.isNull(_columnIndexOfSaleType_1)) {
                            _result_1.saleType = null;
                        } else {
                            _result_1.saleType = _stmt_1.getText(_columnIndexOfSaleType_1);
                        }
                        if (_stmt_1.isNull(_columnIndexOfImgFrontUrl_1)) {
                            _result_1.imgFrontUrl = null;
                        } else {
                            _result_1.imgFrontUrl = _stmt_1.getText(_columnIndexOfImgFrontUrl_1);
                        }
                    } else {
                        _result_1 = null;
                    }
                    return _result_1;
                } finally {
                    _stmt_1.close();
                }
            }
            // Case 2: deletes every Album row whose album_no is queryKey and returns null whether
            // zero rows or several were removed. This statement touches only the Album table; Card
            // rows with the same album_no stay.
            case 2: {
                final String _query = "DELETE FROM Album WHERE album_no =?";
                final int _argAlbumNo_1 = this.queryKey;
                final SqliteStatement _stmt_2 = ((SqliteDatabase) _connection).prepare(_query);
                try {
                    int _argIndex_2 = 1;
                    _stmt_2.bindLong(_argAlbumNo_1, _argIndex_2);
                    // A single step() carries out the DELETE; its return value is not used because
                    // the statement selects nothing.
                    _stmt_2.step();
                    return null;
                } finally {
                    _stmt_2.close();
                }
            }
            // Case 3: the Card row whose card_no is queryKey, mapped to a MediaItem that includes
            // its type, audio URLs and part, or null when no such row exists. This mapping does
            // not set memNo, endtime, listOrder, isSelected or the other fields that the Playlist
            // readers fill.
            case 3: {
                final int _argCardNo = this.queryKey;
                final String _sql_2 = "SELECT * FROM Card WHERE card_no = ?";
                final SqliteStatement _stmt_3 = ((SqliteDatabase) _connection).prepare(_sql_2);
                try {
                    int _argIndex_3 = 1;
                    _stmt_3.bindLong(_argCardNo, _argIndex_3);
                    final int _columnIndexOfId_2 = z1.g(_stmt_3, "id");
                    final int _columnIndexOfAlbumNo_2 = z1.g(_stmt_3, "album_no");
                    final int _columnIndexOfTrackNo_1 = z1.g(_stmt_3, "track_no");
                    final int _columnIndexOfCardNo_1 = z1.g(_stmt_3, "card_no");
                    final int _columnIndexOfType = z1.g(_stmt_3, "type");
                    final int _columnIndexOfTitle_1 = z1.g(_stmt_3, "title");
                    final int _columnIndexOfArtistName_2 = z1.g(_stmt_3, "artist_name");
                    final int _columnIndexOfImgFrontOriginalUrl_1 = z1.g(_stmt_3, "img_front_original_url");
                    final int _columnIndexOfLang_1 = z1.g(_stmt_3, "lang");
                    final int _columnIndexOfMediafileLength_1 = z1.g(_stmt_3, "mediafile_length");
                    final int _columnIndexOfIsLeadSingle_1 = z1.g(_stmt_3, "is_lead_single");
                    final int _columnIndexOfIsZenderenOnly_1 = z1.g(_stmt_3, "is_zenderen_only");
                    final int _columnIndexOfIsStoryContent_1 = z1.g(_stmt_3, "is_story_content");
                    final int _columnIndexOfIsCdOnly = z1.g(_stmt_3, "is_cd_only");
                    final int _columnIndexOfRecordingPermit_1 = z1.g(_stmt_3, "recording_permit");
                    final int _columnIndexOfAudioSubFileType = z1.g(_stmt_3, "audio_sub_file_type");
                    final int _columnIndexOfAudioStreamingUrl = z1.g(_stmt_3, "audio_streaming_url");
                    final int _columnIndexOfAudioInstUrl = z1.g(_stmt_3, "audio_inst_url");
                    final int _columnIndexOfPart = z1.g(_stmt_3, "part");
                    // The declared type is MediaItem here, not CardItem as in the Playlist
                    // helpers, so callers of case 3 can use the audio fields without a cast.
                    final io.zenderen.zenderen.models.MediaItem _result_2;
                    if (_stmt_3.step()) {
                        _result_2 = new io.zenderen.zenderen.models.MediaItem();
                        final int _tmpId_2;
                        _tmpId_2 = (int) (_stmt_3.getLong(_columnIndexOfId_2));
                        _result_2.id = _tmpId_2;
                        final int _tmpAlbumNo_2;
                        _tmpAlbumNo_2 = (int) (_stmt_3.getLong(_columnIndexOfAlbumNo_2));
                        _result_2.albumNo = _tmpAlbumNo_2;
                        final int _tmpTrackNo_1;
                        _tmpTrackNo_1 = (int) (_stmt_3.getLong(_columnIndexOfTrackNo_1));
                        _result_2.trackNo = _tmpTrackNo_1;
                        final int _tmpCardNo_1;
                        _tmpCardNo_1 = (int) (_stmt_3.getLong(_columnIndexOfCardNo_1));
                        _result_2.cardNo = _tmpCardNo_1;
                        if (_stmt_3.isNull(_columnIndexOfType)) {
                            _result_2.type = null;
                        } else {
                            _result_2.type = _stmt_3.getText(_columnIndexOfType);
                        }
                        if (_stmt_3.isNull(_columnIndexOfTitle_1)) {
                            _result_2.title = null;
                        } else {
                            _result_2.title = _stmt_3.getText(_columnIndexOfTitle_1);
                        }
                        if (_stmt_3.isNull(_columnIndexOfArtistName_2)) {
                            _result_2.artistName = null;
                        } else {
                            _result_2.artistName = _stmt_3.getText(_columnIndexOfArtistName_2);
                        }
                        if (_stmt_3.isNull(_columnIndexOfImgFrontOriginalUrl_1)) {
                            _result_2.imgFrontOriginalUrl = null;
                        } else {
                            _result_2.imgFrontOriginalUrl = _stmt_3.getText(_columnIndexOfImgFrontOriginalUrl_1);
                        }
                        if (_stmt_3.isNull(_columnIndexOfLang_1)) {
                            _result_2.lang = null;
                        } else {
                            _result_2.lang = _stmt_3.getText(_columnIndexOfLang_1);
                        }
                        final int _tmpMediafileLength;
                        _tmpMediafileLength = (int) (_stmt_3.getLong(_columnIndexOfMediafileLength_1));
                        _result_2.mediafileLength = _tmpMediafileLength;
                        final boolean _tmpIsLeadSingle;
                        final int _tmp;
                        _tmp = (int) (_stmt_3.getLong(_columnIndexOfIsLeadSingle_1));
                        _tmpIsLeadSingle = _tmp != 0;
                        _result_2.isLeadSingle = _tmpIsLeadSingle;
                        final boolean _tmpIsZenderenOnly;
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt_3.getLong(_columnIndexOfIsZenderenOnly_1));
                        _tmpIsZenderenOnly = _tmp_1 != 0;
                        _result_2.isZenderenOnly = _tmpIsZenderenOnly;
                        final boolean _tmpIsStoryContent;
                        final int _tmp_2;
                        _tmp_2 = (int) (_stmt_3.getLong(_columnIndexOfIsStoryContent_1));
                        _tmpIsStoryContent = _tmp_2 != 0;
                        _result_2.isStoryContent = _tmpIsStoryContent;
                        // is_cd_only appears only in the Card mappings of cases 3 and 4; the
                        // Playlist readers never set isCdOnly.
                        final boolean _tmpIsCdOnly;
                        final int _tmp_3;
                        _tmp_3 = (int) (_stmt_3.getLong(_columnIndexOfIsCdOnly));
                        _tmpIsCdOnly = _tmp_3 != 0;
                        _result_2.isCdOnly = _tmpIsCdOnly;
                        final boolean _tmpRecordingPermit;
                        final int _tmp_4;
                        _tmp_4 = (int) (_stmt_3.getLong(_columnIndexOfRecordingPermit_1));
                        _tmpRecordingPermit = _tmp_4 != 0;
                        _result_2.recordingPermit = _tmpRecordingPermit;
                        // The four audio and part columns are text, so each goes through the same
                        // isNull test and stays null when the column is NULL.
                        if (_stmt_3.isNull(_columnIndexOfAudioSubFileType)) {
                            _result_2.audioSubFileType = null;
                        } else {
                            _result_2.audioSubFileType = _stmt_3.getText(_columnIndexOfAudioSubFileType);
                        }
                        if (_stmt_3.isNull(_columnIndexOfAudioStreamingUrl)) {
                            _result_2.audioStreamingUrl = null;
                        } else {
                            _result_2.audioStreamingUrl = _stmt_3.getText(_columnIndexOfAudioStreamingUrl);
                        }
                        if (_stmt_3.isNull(_columnIndexOfAudioInstUrl)) {
                            _result_2.audioInstUrl = null;
                        } else {
                            _result_2.audioInstUrl = _stmt_3.getText(_columnIndexOfAudioInstUrl);
                        }
                        if (_stmt_3.isNull(_columnIndexOfPart)) {
                            _result_2.part = null;
                        } else {
                            _result_2.part = _stmt_3.getText(_columnIndexOfPart);
                        }
                    } else {
                        _result_2 = null;
                    }
                    return _result_2;
                } finally {
                    _stmt_3.close();
                }
            }
            // Case 4: all Card rows of album_no queryKey as MediaItems ordered by ascending
            // track_no; rows with equal track_no come in an order SQLite picks. The list is empty
            // when the album has no cards.
            case 4: {
                final int _argAlbumNo_2 = this.queryKey;
                final String _sql_3 = "SELECT * FROM Card WHERE album_no = ? ORDER BY track_no ASC";
                final SqliteStatement _stmt_4 = ((SqliteDatabase) _connection).prepare(_sql_3);
                try {
                    int _argIndex_4 = 1;
                    _stmt_4.bindLong(_argAlbumNo_2, _argIndex_4);
                    final int _columnIndexOfId_3 = z1.g(_stmt_4, "id");
                    final int _columnIndexOfAlbumNo_3 = z1.g(_stmt_4, "album_no");
                    final int _columnIndexOfTrackNo_2 = z1.g(_stmt_4, "track_no");
                    final int _columnIndexOfCardNo_2 = z1.g(_stmt_4, "card_no");
                    final int _columnIndexOfType_1 = z1.g(_stmt_4, "type");
                    final int _columnIndexOfTitle_2 = z1.g(_stmt_4, "title");
                    final int _columnIndexOfArtistName_3 = z1.g(_stmt_4, "artist_name");
                    final int _columnIndexOfImgFrontOriginalUrl_2 = z1.g(_stmt_4, "img_front_original_url");
                    final int _columnIndexOfLang_2 = z1.g(_stmt_4, "lang");
                    final int _columnIndexOfMediafileLength_2 = z1.g(_stmt_4, "mediafile_length");
                    final int _columnIndexOfIsLeadSingle_2 = z1.g(_stmt_4, "is_lead_single");
                    final int _columnIndexOfIsZenderenOnly_2 = z1.g(_stmt_4, "is_zenderen_only");
                    final int _columnIndexOfIsStoryContent_2 = z1.g(_stmt_4, "is_story_content");
                    final int _columnIndexOfIsCdOnly_1 = z1.g(_stmt_4, "is_cd_only");
                    final int _columnIndexOfRecordingPermit_2 = z1.g(_stmt_4, "recording_permit");
                    final int _columnIndexOfAudioSubFileType_1 = z1.g(_stmt_4, "audio_sub_file_type");
                    final int _columnIndexOfAudioStreamingUrl_1 = z1.g(_stmt_4, "audio_streaming_url");
                    final int _columnIndexOfAudioInstUrl_1 = z1.g(_stmt_4, "audio_inst_url");
                    final int _columnIndexOfPart_1 = z1.g(_stmt_4, "part");
                    final java.util.ArrayList<io.zenderen.zenderen.models.MediaItem> _result_3 = new java.util.ArrayList<io.zenderen.zenderen.models.MediaItem>();
                    // Each row follows the same column rules as case 3, and the item is added only
                    // after its last field is set.
                    while (_stmt_4.step()) {
                        final io.zenderen.zenderen.models.MediaItem _item_1;
                        _item_1 = new io.zenderen.zenderen.models.MediaItem();
                        final int _tmpId_3;
                        _tmpId_3 = (int) (_stmt_4.getLong(_columnIndexOfId_3));
                        _item_1.id = _tmpId_3;
                        final int _tmpAlbumNo_3;
                        _tmpAlbumNo_3 = (int) (_stmt_4.getLong(_columnIndexOfAlbumNo_3));
                        _item_1.albumNo = _tmpAlbumNo_3;
                        final int _tmpTrackNo_2;
                        _tmpTrackNo_2 = (int) (_stmt_4.getLong(_columnIndexOfTrackNo_2));
                        _item_1.trackNo = _tmpTrackNo_2;
                        final int _tmpCardNo_2;
                        _tmpCardNo_2 = (int) (_stmt_4.getLong(_columnIndexOfCardNo_2));
                        _item_1.cardNo = _tmpCardNo_2;
                        final String _tmpType;
                        if (_stmt_4.isNull(_columnIndexOfType_1)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _stmt_4.getText(_columnIndexOfType_1);
                        }
                        _item_1.type = _tmpType;
                        final String _tmpTitle_1;
                        if (_stmt_4.isNull(_columnIndexOfTitle_2)) {
                            _tmpTitle_1 = null;
                        } else {
                            _tmpTitle_1 = _stmt_4.getText(_columnIndexOfTitle_2);
                        }
                        _item_1.title = _tmpTitle_1;
                        final String _tmpArtistName_1;
                        if (_stmt_4.isNull(_columnIndexOfArtistName_3)) {
                            _tmpArtistName_1 = null;
                        } else {
                            _tmpArtistName_1 = _stmt_4.getText(_columnIndexOfArtistName_3);
                        }
                        _item_1.artistName = _tmpArtistName_1;
                        final String _tmpImgFrontOriginalUrl_1;
                        if (_stmt_4.isNull(_columnIndexOfImgFrontOriginalUrl_2)) {
                            _tmpImgFrontOriginalUrl_1 = null;
                        } else {
                            _tmpImgFrontOriginalUrl_1 = _stmt_4.getText(_columnIndexOfImgFrontOriginalUrl_2);
                        }
                        _item_1.imgFrontOriginalUrl = _tmpImgFrontOriginalUrl_1;
                        final String _tmpLang;
                        if (_stmt_4.isNull(_columnIndexOfLang_2)) {
                            _tmpLang = null;
                        } else {
                            _tmpLang = _stmt_4.getText(_columnIndexOfLang_2);
                        }
                        _item_1.lang = _tmpLang;
                        final int _tmpMediafileLength_1;
                        _tmpMediafileLength_1 = (int) (_stmt_4.getLong(_columnIndexOfMediafileLength_2));
                        _item_1.mediafileLength = _tmpMediafileLength_1;
                        final boolean _tmpIsLeadSingle_1;
                        final int _tmp_5;
                        _tmp_5 = (int) (_stmt_4.getLong(_columnIndexOfIsLeadSingle_2));
                        _tmpIsLeadSingle_1 = _tmp_5 != 0;
                        _item_1.isLeadSingle = _tmpIsLeadSingle_1;
                        final boolean _tmpIsZenderenOnly_1;
                        final int _tmp_6;
                        _tmp_6 = (int) (_stmt_4.getLong(_columnIndexOfIsZenderenOnly_2));
                        _tmpIsZenderenOnly_1 = _tmp_6 != 0;
                        _item_1.isZenderenOnly = _tmpIsZenderenOnly_1;
                        final boolean _tmpIsStoryContent_1;
                        final int _tmp_7;
                        _tmp_7 = (int) (_stmt_4.getLong(_columnIndexOfIsStoryContent_2));
                        _tmpIsStoryContent_1 = _tmp_7 != 0;
                        _item_1.isStoryContent = _tmpIsStoryContent_1;
                        final boolean _tmpIsCdOnly_1;
                        final int _tmp_8;
                        _tmp_8 = (int) (_stmt_4.getLong(_columnIndexOfIsCdOnly_1));
                        _tmpIsCdOnly_1 = _tmp_8 != 0;
                        _item_1.isCdOnly = _tmpIsCdOnly_1;
                        final boolean _tmpRecordingPermit_1;
                        final int _tmp_9;
                        _tmp_9 = (int) (_stmt_4.getLong(_columnIndexOfRecordingPermit_2));
                        _tmpRecordingPermit_1 = _tmp_9 != 0;
                        _item_1.recordingPermit = _tmpRecordingPermit_1;
                        final String _tmpAudioSubFileType;
                        if (_stmt_4.isNull(_columnIndexOfAudioSubFileType_1)) {
                            _tmpAudioSubFileType = null;
                        } else {
                            _tmpAudioSubFileType = _stmt_4.getText(_columnIndexOfAudioSubFileType_1);
                        }
                        _item_1.audioSubFileType = _tmpAudioSubFileType;
                        final String _tmpAudioStreamingUrl;
                        if (_stmt_4.isNull(_columnIndexOfAudioStreamingUrl_1)) {
                            _tmpAudioStreamingUrl = null;
                        } else {
                            _tmpAudioStreamingUrl = _stmt_4.getText(_columnIndexOfAudioStreamingUrl_1);
                        }
                        _item_1.audioStreamingUrl = _tmpAudioStreamingUrl;
                        final String _tmpAudioInstUrl;
                        if (_stmt_4.isNull(_columnIndexOfAudioInstUrl_1)) {
                            _tmpAudioInstUrl = null;
                        } else {
                            _tmpAudioInstUrl = _stmt_4.getText(_columnIndexOfAudioInstUrl_1);
                        }
                        _item_1.audioInstUrl = _tmpAudioInstUrl;
                        final String _tmpPart;
                        if (_stmt_4.isNull(_columnIndexOfPart_1)) {
                            _tmpPart = null;
                        } else {
                            _tmpPart = _stmt_4.getText(_columnIndexOfPart_1);
                        }
                        _item_1.part = _tmpPart;
                        _result_3.add(_item_1);
                    }
                    return _result_3;
                } finally {
                    _stmt_4.close();
                }
            }
            // Case 5: the card_no of every Card row with album_no queryKey, as a list of Integer
            // in an order SQLite picks, since there is no ORDER BY.
            case 5: {
                final int _argAlbumNo_3 = this.queryKey;
                final String _sql_4 = "SELECT card_no FROM Card WHERE album_no = ?";
                final SqliteStatement _stmt_5 = ((SqliteDatabase) _connection).prepare(_sql_4);
                try {
                    int _argIndex_5 = 1;
                    _stmt_5.bindLong(_argAlbumNo_3, _argIndex_5);
                    final java.util.ArrayList<Integer> _result_4 = new java.util.ArrayList<Integer>();
                    while (_stmt_5.step()) {
                        final Integer _item_2;
                        // Unlike the other integer reads, this one checks isNull, so a NULL
                        // card_no adds a null element: rows 11, NULL, 12 give [11, null, 12].
                        // Unboxing such an element to int throws NullPointerException.
                        if (_stmt_5.isNull(0)) {
                            _item_2 = null;
                        } else {
                            final int _tmp_10;
                            _tmp_10 = (int) (_stmt_5.getLong(0));
                            _item_2 = _tmp_10;
                        }
                        // Every row adds one element, null or not, so the list size equals the
                        // number of Card rows for that album_no.
                        _result_4.add(_item_2);
                    }
                    return _result_4;
                } finally {
                    _stmt_5.close();
                }
            }
            // Case 6: deletes every LogCardPlay row of mem_no queryKey and returns null. Running
            // it again for the same mem_no deletes nothing more unless rows were added in between.
            case 6: {
                final String _query_1 = "DELETE FROM LogCardPlay WHERE mem_no = ?";
                final int _argMemNo_1 = this.queryKey;
                final SqliteStatement _stmt_6 = ((SqliteDatabase) _connection).prepare(_query_1);
                try {
                    int _argIndex_6 = 1;
                    _stmt_6.bindLong(_argMemNo_1, _argIndex_6);
                    _stmt_6.step();
                    return null;
                } finally {
                    _stmt_6.close();
                }
            }
            // Case 7: every LogCardPlay row of mem_no queryKey, each mapped onto an Artist object,
            // in an order SQLite picks.
            case 7: {
                final int _argMemNo_2 = this.queryKey;
                final String _sql_5 = "SELECT * FROM LogCardPlay WHERE mem_no = ?";
                final SqliteStatement _stmt_7 = ((SqliteDatabase) _connection).prepare(_sql_5);
                try {
                    int _argIndex_7 = 1;
                    _stmt_7.bindLong(_argMemNo_2, _argIndex_7);
                    final int _columnIndexOfId_4 = z1.g(_stmt_7, "id");
                    final int _columnIndexOfMemNo_2 = z1.g(_stmt_7, "mem_no");
                    final int _columnIndexOfCardNo_3 = z1.g(_stmt_7, "card_no");
                    final int _columnIndexOfOs = z1.g(_stmt_7, "os");
                    final int _columnIndexOfType_2 = z1.g(_stmt_7, "type");
                    final int _columnIndexOfLang_3 = z1.g(_stmt_7, "lang");
                    final int _columnIndexOfDeviceNational = z1.g(_stmt_7, "device_national");
                    final int _columnIndexOfDeviceLang = z1.g(_stmt_7, "device_lang");
                    final int _columnIndexOfRuntime = z1.g(_stmt_7, "runtime");
                    final int _columnIndexOfEndtime_1 = z1.g(_stmt_7, "endtime");
                    final int _columnIndexOfQuality = z1.g(_stmt_7, "quality");
                    final java.util.ArrayList<io.zenderen.zenderen.models.Artist> _result_5 = new java.util.ArrayList<io.zenderen.zenderen.models.Artist>();
                    while (_stmt_7.step()) {
                        final io.zenderen.zenderen.models.Artist _item_3;
                        // Each Artist is constructed with the argument 0 and then filled. id,
                        // memNo and os are assigned as fields, while card_no, type, lang,
                        // device_national, device_lang, runtime, endtime and quality go through
                        // setters in that order, so whatever those setters do runs once per row.
                        _item_3 = new io.zenderen.zenderen.models.Artist(0);
                        final int _tmpId_4;
                        _tmpId_4 = (int) (_stmt_7.getLong(_columnIndexOfId_4));
                        _item_3.id = _tmpId_4;
                        final int _tmpMemNo_2;
                        _tmpMemNo_2 = (int) (_stmt_7.getLong(_columnIndexOfMemNo_2));
                        _item_3.memNo = _tmpMemNo_2;
                        final int _tmpCardNo_3;
                        _tmpCardNo_3 = (int) (_stmt_7.getLong(_columnIndexOfCardNo_3));
                        _item_3.setCardNo(_tmpCardNo_3);
                        final String _tmpOs;
                        if (_stmt_7.isNull(_columnIndexOfOs)) {
                            _tmpOs = null;
                        } else {
                            _tmpOs = _stmt_7.getText(_columnIndexOfOs);
                        }
                        _item_3.os = _tmpOs;
                        final String _tmpType_1;
                        if (_stmt_7.isNull(_columnIndexOfType_2)) {
                            _tmpType_1 = null;
                        } else {
                            _tmpType_1 = _stmt_7.getText(_columnIndexOfType_2);
                        }
                        _item_3.setType(_tmpType_1);
                        final String _tmpLang_1;
                        if (_stmt_7.isNull(_columnIndexOfLang_3)) {
                            _tmpLang_1 = null;
                        } else {
                            _tmpLang_1 = _stmt_7.getText(_columnIndexOfLang_3);
                        }
                        _item_3.setLang(_tmpLang_1);
                        final String _tmpDeviceNational;
                        if (_stmt_7.isNull(_columnIndexOfDeviceNational)) {
                            _tmpDeviceNational = null;
                        } else {
                            _tmpDeviceNational = _stmt_7.getText(_columnIndexOfDeviceNational);
                        }
                        _item_3.setDeviceNational(_tmpDeviceNational);
                        final String _tmpDeviceLang;
                        if (_stmt_7.isNull(_columnIndexOfDeviceLang)) {
                            _tmpDeviceLang = null;
                        } else {
                            _tmpDeviceLang = _stmt_7.getText(_columnIndexOfDeviceLang);
                        }
                        _item_3.setDeviceLang(_tmpDeviceLang);
                        final int _tmpRuntime;
                        // runtime and endtime are integer reads with no NULL check, narrowed to
                        // int like the other numeric columns.
                        _tmpRuntime = (int) (_stmt_7.getLong(_columnIndexOfRuntime));
                        _item_3.setRuntime(_tmpRuntime);
                        final int _tmpEndtime_1;
                        _tmpEndtime_1 = (int) (_stmt_7.getLong(_columnIndexOfEndtime_1));
                        _item_3.setEndtime(_tmpEndtime_1);
                        final String _tmpQuality;
                        if (_stmt_7.isNull(_columnIndexOfQuality)) {
                            _tmpQuality = null;
                        } else {
                            _tmpQuality = _stmt_7.getText(_columnIndexOfQuality);
                        }
                        _item_3.setQuality(_tmpQuality);
                        // One Artist per row is added only after its last setter has run; an
                        // exception in any setter ends the whole query.
                        _result_5.add(_item_3);
                    }
                    return _result_5;
                } finally {
                    _stmt_7.close();
                }
            }
            case 8: {
                // Case 8: one selected Playlist row as a MediaItem, or null.
                return this.loadSelectedPlaylist(_connection);
            }
            // Case 9: sets is_selected to 0 on every Playlist row of mem_no queryKey. After that
            // single step(), it returns the value of t1_2.n applied to the same database.
            // Afterwards, case 8 for that mem_no returns null until some row is set back to 1.
            case 9: {
                final int _argMemNo_3 = this.queryKey;
                // The cast is kept in a local because the same database object is used twice,
                // first for prepare and then for t1_2.n.
                final SqliteDatabase _database = (SqliteDatabase) _connection;
                final String _query_2 = "UPDATE Playlist SET is_selected = 0 WHERE mem_no = ?";
                final SqliteStatement _stmt_8 = _database.prepare(_query_2);
                try {
                    int _argIndex_8 = 1;
                    _stmt_8.bindLong(_argMemNo_3, _argIndex_8);
                    _stmt_8.step();
                    // The return value is computed inside the try, so t1_2.n runs before the
                    // finally closes the UPDATE statement.
                    return t1_2.n(_database);
                } finally {
                    _stmt_8.close();
                }
            }
            // Case 10: the number of Playlist rows with mem_no queryKey and a non-null id. An
            // aggregate without GROUP BY yields one row even when nothing matches, so no match
            // gives 0 through the step() branch, and the else branch also returns 0.
            case 10: {
                final int _argMemNo_4 = this.queryKey;
                final String _sql_6 = "SELECT COUNT(id) AS count FROM Playlist WHERE mem_no = ?";
                final SqliteStatement _stmt_9 = ((SqliteDatabase) _connection).prepare(_sql_6);
                try {
                    int _argIndex_9 = 1;
                    _stmt_9.bindLong(_argMemNo_4, _argIndex_9);
                    final int _result_6;
                    if (_stmt_9.step()) {
                        _result_6 = (int) (_stmt_9.getLong(0));
                    } else {
                        _result_6 = 0;
                    }
                    return _result_6;
                } finally {
                    _stmt_9.close();
                }
            }
            case 11: {
                // Case 11: a CardItem for the Playlist row with id queryKey, or null.
                return this.loadPlaylistById(_connection);
            }
            case 12: {
                // Case 12: a list of per-type counts for mem_no queryKey, empty when there are no
                // rows.
                return this.countPlaylistsByType(_connection);
            }
            case 13: {
                // Case 13: a list of CardItems for mem_no queryKey in ascending id order.
                return this.loadPlaylists(_connection);
            }
            case 14: {
                // Case 14: the highest push_no for mem_no queryKey, or Integer 0.
                return this.loadLatestPushNo(_connection);
            }
            case 15: {
                // Case 15: queryKey itself when it exists as a push_no, otherwise Integer 0.
                return this.findPushNo(_connection);
            }
            // Case 16: sets is_new_push to 0 on the Push rows whose push_no is queryKey, whatever
            // their mem_no. Those rows then read as unread = false in loadPushes and drop out of
            // the default branch's count. It returns null, and a push_no that does not exist
            // simply updates nothing.
            case 16: {
                final int _argPushNo = this.queryKey;
                final String _query_3 = "UPDATE Push SET is_new_push = 0 WHERE push_no = ?";
                final SqliteStatement _stmt_10 = ((SqliteDatabase) _connection).prepare(_query_3);
                try {
                    int _argIndex_10 = 1;
                    _stmt_10.bindLong(_argPushNo, _argIndex_10);
                    _stmt_10.step();
                    return null;
                } finally {
                    _stmt_10.close();
                }
            }
            case 17: {
                // Case 17: a list of MessageItems for mem_no queryKey.
                return this.loadPushes(_connection);
            }
            // Default, for queryType 18 and every other value outside 0 to 17: counts the Push
            // rows of mem_no queryKey whose is_new_push is exactly 1. loadPushes, by contrast,
            // maps any nonzero value to unread.
            default: {
                // Here the SQL string is assigned before the key is read, the reverse of most
                // cases; the order has no effect because both are set before prepare.
                final String _sql_7 = "SELECT COUNT(*) FROM Push WHERE mem_no = ? AND is_new_push = 1";
                final int _argMemNo_5 = this.queryKey;
                final SqliteStatement _stmt_11 = ((SqliteDatabase) _connection).prepare(_sql_7);
                try {
                    int _argIndex_11 = 1;
                    _stmt_11.bindLong(_argMemNo_5, _argIndex_11);
                    final Integer _result_7;
                    // COUNT(*) without GROUP BY yields one row holding a number, so a mem_no with
                    // no Push rows returns Integer 0. The two null results, from isNull and from a
                    // missing row, are fallbacks that keep the Integer type able to carry null.
                    if (_stmt_11.step()) {
                        final boolean _tmp_11;
                        _tmp_11 = _stmt_11.isNull(0);
                        if (_tmp_11) {
                            _result_7 = null;
                        } else {
                            final int _tmp_12;
                            _tmp_12 = (int) (_stmt_11.getLong(0));
                            _result_7 = _tmp_12;
                        }
                    } else {
                        _result_7 = null;
                    }
                    return _result_7;
                } finally {
                    // As in every branch, the statement is closed after the result value has been
                    // computed, on normal return and on exception alike.
                    _stmt_11.close();
                }
            }
        }
    }
}
