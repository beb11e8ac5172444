/*
 * Applies one of several fixed SQLite schema changes to a Room database when Room runs this
 * migration between the start and end versions given to the constructor. The separate version
 * field, not Room's version pair, decides which branch of migrate runs, and each call performs
 * exactly one branch. Most branches either create tables or rebuild an existing table by creating
 * a replacement, copying rows across, dropping the old table and renaming the new one. Two
 * branches end with a single statement that is stored and then executed by one shared call after
 * the switch.
 */
package app.db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration extends Migration {
    // Selects which schema change this instance applies
    public final int version;

    /**
     * Passes startVersion and endVersion to Room's Migration and keeps version separately, so the
     * chosen branch does not depend on them; for example, a version of 6 creates VoiceBookLatest
     * whatever the other two numbers are, and any value outside 0 to 7 takes the default branch.
     */
    public SchemaMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Only case 2 and the default branch assign this; every other case returns before the
        // final call, which is what lets the compiler accept its use at the end.
        String str;
        switch (version) {
            case 0:
                // IF NOT EXISTS makes this do nothing when the table is already present;
                // lastread_inquiry_no gets 0 when an insert leaves it out.
                db.execSQL("CREATE TABLE IF NOT EXISTS InquiryLatest (`master_no` INTEGER PRIMARY KEY NOT NULL,`mem_email` TEXT,`lastread_inquiry_no` INTEGER NOT NULL DEFAULT 0)");
                return;
            case 1:
                // Rebuilds Playlist to add endtime. SQLite keeps an index's name when its table is
                // renamed, so index_Playlist_id now belongs to Playlist_old and has to be dropped
                // before the same name can be created for the new table.
                db.execSQL("ALTER TABLE Playlist RENAME TO Playlist_old");
                db.execSQL("CREATE TABLE Playlist (id INTEGER PRIMARY KEY NOT NULL, mem_no INTEGER NOT NULL, playlist_type TEXT, album_no INTEGER NOT NULL, album_title TEXT, track_no INTEGER NOT NULL, card_no INTEGER NOT NULL, title TEXT, artist_name TEXT, img_front_original_url TEXT, media_main_url TEXT, media_sub_url TEXT, mediafile_length INTEGER NOT NULL DEFAULT 0, is_lead_single INTEGER NOT NULL DEFAULT 0, is_zenderen_only INTEGER NOT NULL DEFAULT 0, recording_permit INTEGER NOT NULL DEFAULT 0, list_order INTEGER NOT NULL DEFAULT 0, register_date TEXT, is_selected INTEGER NOT NULL DEFAULT 0, is_story_content INTEGER NOT NULL DEFAULT 0, lang TEXT, screen_type TEXT, endtime INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("DROP INDEX IF EXISTS index_Playlist_id");
                db.execSQL("CREATE UNIQUE INDEX index_Playlist_id ON Playlist(id)");
                // Copies every old column by name and supplies the literal 0 for endtime, so
                // existing rows get the same value the column default gives new rows.
                db.execSQL("INSERT INTO Playlist (id, mem_no, playlist_type, album_no, album_title, track_no, card_no, title, artist_name, img_front_original_url, media_main_url, media_sub_url, mediafile_length, is_lead_single, is_zenderen_only, recording_permit, list_order, register_date, is_selected, is_story_content, lang, screen_type, endtime) SELECT id, mem_no, playlist_type, album_no, album_title, track_no, card_no, title, artist_name, img_front_original_url, media_main_url, media_sub_url, mediafile_length, is_lead_single, is_zenderen_only, recording_permit, list_order, register_date, is_selected, is_story_content, lang, screen_type, 0 FROM Playlist_old");
                db.execSQL("DROP TABLE Playlist_old");
                return;
            case 2:
                // Replaces NULLs left in is_story_content with 0; the statement itself runs
                // through the shared call after the switch.
                str = "UPDATE Playlist SET is_story_content = 0 WHERE is_story_content IS NULL";
                break;
            case 3:
                // SQLite accepts ADD of a NOT NULL column only with a non-null default, so each
                // DEFAULT 0 here also fills the new column on existing rows; lang and screen_type
                // start as NULL.
                db.execSQL("ALTER TABLE Playlist ADD is_selected INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE Playlist ADD is_story_content INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE Playlist ADD lang TEXT");
                db.execSQL("ALTER TABLE Playlist ADD screen_type TEXT");
                return;
            case 4:
                // Creates the album, album-register, card, playlist and play-log tables if they
                // are missing, each with a unique index, and then rebuilds Push to add mem_no.
                db.execSQL("CREATE TABLE IF NOT EXISTS AlbumRegister (`id` INTEGER PRIMARY KEY NOT NULL,`mem_no` INTEGER NOT NULL,`album_no` INTEGER NOT NULL,`register_timedate` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX index_AlbumRegister_mem_no_album_no ON AlbumRegister(mem_no ASC, album_no ASC);");
                db.execSQL("CREATE TABLE IF NOT EXISTS Album (`id` INTEGER PRIMARY KEY NOT NULL,`mem_no` INTEGER NOT NULL,`album_no` INTEGER NOT NULL,`album_type` TEXT,`album_type_text` TEXT,`album_kind` TEXT,`album_title` TEXT,`artist_name` TEXT,`release_date` TEXT,`sale_type` TEXT,`img_front_url` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX index_Album_mem_no_album_no ON Album(mem_no ASC, album_no ASC)");
                db.execSQL("CREATE TABLE IF NOT EXISTS Card (`id` INTEGER PRIMARY KEY NOT NULL,`album_no` INTEGER NOT NULL,`track_no` INTEGER NOT NULL,`card_no` INTEGER NOT NULL,`type` TEXT,`title` TEXT,`artist_name` TEXT,`lang` TEXT,`img_front_original_url` TEXT,`mediafile_length` INTEGER NOT NULL,`is_lead_single` INTEGER NOT NULL,`is_zenderen_only` INTEGER NOT NULL,`is_story_content` INTEGER NOT NULL,`is_cd_only` INTEGER NOT NULL,`recording_permit` INTEGER NOT NULL,`audio_sub_file_type` TEXT,`audio_streaming_url` TEXT,`audio_inst_url` TEXT,`part` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX index_Card_card_no ON Card(card_no ASC)");
                db.execSQL("CREATE TABLE IF NOT EXISTS Playlist (`id` INTEGER PRIMARY KEY NOT NULL,`mem_no` INTEGER NOT NULL,`playlist_type` TEXT,`album_no` INTEGER NOT NULL,`album_title` TEXT,`track_no` INTEGER NOT NULL,`card_no` INTEGER NOT NULL,`title` TEXT,`artist_name` TEXT,`img_front_original_url` TEXT,`media_main_url` TEXT,`media_sub_url` TEXT,`mediafile_length` INTEGER NOT NULL,`is_lead_single` INTEGER NOT NULL,`is_zenderen_only` INTEGER NOT NULL,`recording_permit` INTEGER NOT NULL,`list_order` INTEGER NOT NULL,`register_date` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX index_Playlist_id ON Playlist(id ASC);");
                db.execSQL("CREATE TABLE IF NOT EXISTS LogCardPlay (`id` INTEGER PRIMARY KEY NOT NULL,`card_no` INTEGER NOT NULL,`mem_no` INTEGER NOT NULL,`os` TEXT,`type` TEXT,`lang` TEXT,`device_national` TEXT,`device_lang` TEXT,`runtime` INTEGER NOT NULL,`endtime` INTEGER NOT NULL,`quality` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX index_LogCardPlay_id ON LogCardPlay(id ASC);");
                // The copy leaves out mem_no, so every copied push row takes its DEFAULT 0.
                db.execSQL("CREATE TABLE Push_temp (push_no INTEGER PRIMARY KEY NOT NULL,mem_no INTEGER NOT NULL DEFAULT 0,mem_email TEXT,page TEXT,title TEXT,body TEXT,target_no INTEGER NOT NULL,sub_no INTEGER NOT NULL DEFAULT 0,push_date TEXT,is_new_push INTEGER NOT NULL,image TEXT,image_count INTEGER NOT NULL DEFAULT 0,card_type TEXT,url TEXT)");
                db.execSQL("INSERT INTO Push_temp (push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push, image, image_count, card_type, url) SELECT push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push, image, image_count, card_type, url FROM Push");
                db.execSQL("DROP TABLE Push");
                db.execSQL("ALTER TABLE Push_temp RENAME TO Push");
                return;
            case 5:
                // Rebuilds Push without mem_no. Only nine columns are copied, so in existing rows
                // image, card_type and url are NULL and image_count is 0.
                db.execSQL("CREATE TABLE Push_temp (push_no INTEGER PRIMARY KEY NOT NULL,mem_email TEXT,page TEXT,title TEXT,body TEXT,target_no INTEGER NOT NULL,sub_no INTEGER NOT NULL DEFAULT 0,push_date TEXT,is_new_push INTEGER NOT NULL,image TEXT,image_count INTEGER NOT NULL DEFAULT 0,card_type TEXT,url TEXT)");
                db.execSQL("INSERT INTO Push_temp (push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push) SELECT push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push FROM Push");
                db.execSQL("DROP TABLE Push");
                db.execSQL("ALTER TABLE Push_temp RENAME TO Push");
                return;
            case 6:
                db.execSQL("CREATE TABLE IF NOT EXISTS VoiceBookLatest (`id` INTEGER PRIMARY KEY NOT NULL,`artist_no` INTEGER NOT NULL,`mem_email` TEXT)");
                return;
            case 7:
                // Same rebuild as case 5, except that the new table has no url column, so url goes
                // away with the old table.
                db.execSQL("CREATE TABLE Push_temp (push_no INTEGER PRIMARY KEY NOT NULL,mem_email TEXT,page TEXT,title TEXT,body TEXT,target_no INTEGER NOT NULL,sub_no INTEGER NOT NULL DEFAULT 0,push_date TEXT,is_new_push INTEGER NOT NULL,image TEXT,image_count INTEGER NOT NULL DEFAULT 0,card_type TEXT)");
                db.execSQL("INSERT INTO Push_temp (push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push) SELECT push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push FROM Push");
                db.execSQL("DROP TABLE Push");
                db.execSQL("ALTER TABLE Push_temp RENAME TO Push");
                return;
            default:
                // Handles every version not matched above, including negatives and values above 7,
                // with the same Push rebuild as case 7; the final rename is left to the shared
                // call after the switch.
                db.execSQL("CREATE TABLE Push_temp (push_no INTEGER PRIMARY KEY NOT NULL,mem_email TEXT,page TEXT,title TEXT,body TEXT,target_no INTEGER NOT NULL,sub_no INTEGER NOT NULL DEFAULT 0,push_date TEXT,is_new_push INTEGER NOT NULL,image TEXT,image_count INTEGER NOT NULL DEFAULT 0,card_type TEXT)");
                db.execSQL("INSERT INTO Push_temp (push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push) SELECT push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push FROM Push");
                db.execSQL("DROP TABLE Push");
                str = "ALTER TABLE Push_temp RENAME TO Push";
                break;
        }
        // Runs the last statement of case 2 or of the default branch; in the default path Push has
        // just been dropped, so this rename is what brings the table back.
        db.execSQL(str);
    }
}
