/*
 * Writes one model object into one SQLite table with a statement whose values are bound to
 * placeholders. The kind field picks the table, SQL text and model class. insert builds a column
 * list and a values array in matching order and runs it. insertAndReturnId follows that with a row
 * id query on the same database.
 */
package app.db;

import android.database.Cursor;

import database.SqliteDatabase;

import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.AlbumRegisterHistory;
import io.zenderen.zenderen.models.Artist;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.InquiryRead;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.MessageItem;
import io.zenderen.zenderen.models.PlaylistItem;

/**
 * Insert adapter of one table, chosen by kind: 0 Album, 1 Card, 2 AlbumRegister, 3 VoiceBookLatest,
 * 4 InquiryLatest,
 * 5 LogCardPlay, 6 Playlist, 7 Push. An id of 0 lets SQLite assign the row id.
 */
public final class AlbumWriter {

    /**
     * Fixed at construction and used by every insert call, so one instance always writes the same
     * table.
     */
    public final int kind;

    public AlbumWriter(int kind) {
        this.kind = kind;
    }

    /**
     * The entity is cast to the class its kind expects, so passing another model class throws
     * ClassCastException before any SQL runs. Each values array needs exactly one entry per
     * placeholder, in column order.
     */
    public void insert(SqliteDatabase db, Object entity) {
        String sql;
        Object[] values;
        switch (kind) {
            case 0: {
                Album e = (Album) entity;
                // INSERT OR REPLACE deletes any existing row that conflicts on a unique or primary
                // key and inserts this one. Saving the same album again therefore overwrites it
                // rather than failing.
                sql = "INSERT OR REPLACE INTO `Album` (`id`,`mem_no`,`album_no`,`album_type`,`album_type_text`,`album_kind`,`album_title`,`artist_name`,`release_date`,`sale_type`,`img_front_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
                values = new Object[]{e.id, e.memNo, e.albumNo, e.albumType, e.albumTypeText, e.albumKind, e.albumTitle, e.artistName, e.releaseDate, e.saleType, e.imgFrontUrl};
                break;
            }
            case 1: {
                MediaItem e = (MediaItem) entity;
                sql = "INSERT OR REPLACE INTO `Card` (`id`,`album_no`,`track_no`,`card_no`,`type`,`title`,`artist_name`,`lang`,`img_front_original_url`,`mediafile_length`,`is_lead_single`,`is_zenderen_only`,`is_story_content`,`is_cd_only`,`recording_permit`,`audio_sub_file_type`,`audio_streaming_url`,`audio_inst_url`,`part`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                // Nineteen columns and nineteen values. The five booleans pass through flag, so a
                // lead single stores 1 in is_lead_single.
                values = new Object[]{e.id, e.albumNo, e.trackNo, e.cardNo, e.type, e.title, e.artistName, e.lang, e.imgFrontOriginalUrl, e.mediafileLength,
                        flag(e.isLeadSingle), flag(e.isZenderenOnly), flag(e.isStoryContent), flag(e.isCdOnly), flag(e.recordingPermit),
                        e.audioSubFileType, e.audioStreamingUrl, e.audioInstUrl, e.part};
                break;
            }
            case 2: {
                AlbumRegisterHistory e = (AlbumRegisterHistory) entity;
                // There is no id column, so every value is bound as given. register_timedate takes
                // registeredAt.
                sql = "INSERT OR REPLACE INTO `AlbumRegister` (`mem_no`,`album_no`,`register_timedate`) VALUES (?,?,?)";
                values = new Object[]{e.memberNo, e.albumNo, e.registeredAt};
                break;
            }
            case 3: {
                PlaylistItem e = (PlaylistItem) entity;
                // Plain INSERT, unlike the other kinds. If the new row conflicts with a unique or
                // primary key, SQLite aborts and the call throws instead of replacing the row.
                sql = "INSERT INTO `VoiceBookLatest` (`artist_no`,`mem_email`) VALUES (?,?)";
                values = new Object[]{e.artistNo, e.memEmail};
                break;
            }
            case 4: {
                InquiryRead e = (InquiryRead) entity;
                sql = "INSERT OR REPLACE INTO `InquiryLatest` (`master_no`,`mem_email`,`lastread_inquiry_no`) VALUES (?,?,?)";
                values = new Object[]{e.masterNo, e.memEmail, e.lastreadInquiryNo};
                break;
            }
            case 5: {
                Artist e = (Artist) entity;
                sql = "INSERT OR REPLACE INTO `LogCardPlay` (`id`,`card_no`,`mem_no`,`os`,`type`,`lang`,`device_national`,`device_lang`,`runtime`,`endtime`,`quality`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
                values = new Object[]{e.id, e.cardNo, e.memNo, e.os, e.type, e.lang, e.deviceNational, e.deviceLang, e.runtime, e.endtime, e.quality};
                break;
            }
            case 6: {
                CardItem e = (CardItem) entity;
                sql = "INSERT OR REPLACE INTO `Playlist` (`id`,`mem_no`,`playlist_type`,`album_no`,`album_title`,`track_no`,`card_no`,`title`,`artist_name`,`img_front_original_url`,`media_main_url`,`media_sub_url`,`mediafile_length`,`is_lead_single`,`is_zenderen_only`,`recording_permit`,`list_order`,`register_date`,`is_selected`,`is_story_content`,`lang`,`screen_type`,`endtime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                // Twenty-three columns mapped by position. is_zenderen_only takes isExclusive, and
                // four booleans pass through flag.
                values = new Object[]{e.id, e.memNo, e.playlistType, e.albumNo, e.albumTitle, e.trackNo, e.cardNo, e.title, e.artistName, e.imgFrontOriginalUrl,
                        e.mediaMainUrl, e.mediaSubUrl, e.mediafileLength, flag(e.isLeadSingle), flag(e.isExclusive), flag(e.recordingPermit), e.listOrder,
                        e.registerDate, flag(e.isSelected), flag(e.isStoryContent), e.lang, e.screenType, e.endtime};
                break;
            }
            case 7: {
                MessageItem e = (MessageItem) entity;
                // push_no takes the item's id directly, without nullif, so an id of 0 is stored as
                // 0. page takes type, push_date takes createdAt and is_new_push takes
                // flag(unread).
                sql = "INSERT OR REPLACE INTO `Push` (`push_no`,`mem_no`,`mem_email`,`page`,`title`,`body`,`target_no`,`sub_no`,`push_date`,`is_new_push`,`image`,`image_count`,`card_type`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                values = new Object[]{e.id, e.memNo, e.memEmail, e.type, e.title, e.body, e.targetNo, e.subNo, e.createdAt, flag(e.unread), e.imageUrl,
                        e.imageCount, e.mediaType, e.linkUrl};
                break;
            }
            default:
                // Reached for any kind outside 0 to 7, before anything is executed, so a writer
                // built with kind 8 fails on every call.
                throw new IllegalStateException("No insert adapter of kind " + kind);
        }
        // The values are bound to the placeholders in array order, so strings are never spliced
        // into the SQL text.
        db.db.execSQL(sql, values);
    }

    /**
     * Relies on last_insert_rowid(), which reports the most recent insert on the same connection.
     * Another insert on that connection between the two steps would change the result. If insert
     * throws, no query runs.
     */
    public long insertAndReturnId(SqliteDatabase db, Object entity) {
        insert(db, entity);
        Cursor cursor = db.db.query("SELECT last_insert_rowid()");
        try {
            // Gives -1 only when the cursor has no first row. The finally block closes the cursor
            // even if reading it fails.
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        } finally {
            cursor.close();
        }
    }

    /**
     * SQLite has no boolean type, so true is written as 1 and false as 0.
     */
    static int flag(boolean value) {
        return value ? 1 : 0;
    }
}
