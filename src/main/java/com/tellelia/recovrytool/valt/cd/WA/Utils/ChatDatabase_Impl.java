/*
 * Implements the chat database on Room's base class. It creates and validates six tables, hands
 * out one lazily built DAO per table, and can wipe all stored data. Room calls createOpenHelper,
 * whose delegate creates tables on a new file and drops them on destructive migration. The same
 * delegate checks each table's shape against a hard-coded expectation and publishes the open
 * connection. The DDL, createInvalidationTracker and clearAllTables all name the same six tables,
 * so adding or renaming a table means changing each place. The DAO fields are shared state,
 * guarded by double-checked locking on this instance.
 */
package com.tellelia.recovrytool.valt.cd.WA.Utils;

import android.annotation.SuppressLint;

import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import com.tellelia.recovrytool.valt.cd.WA.Dao.AudioNoteDao;
import com.tellelia.recovrytool.valt.cd.WA.Dao.AudioNoteDaoImpl;
import com.tellelia.recovrytool.valt.cd.WA.Dao.ChatDao;
import com.tellelia.recovrytool.valt.cd.WA.Dao.ChatDaoImpl;
import com.tellelia.recovrytool.valt.cd.WA.Dao.ImageDao;
import com.tellelia.recovrytool.valt.cd.WA.Dao.ImageDaoImpl;
import com.tellelia.recovrytool.valt.cd.WA.Dao.StickerDao;
import com.tellelia.recovrytool.valt.cd.WA.Dao.StickerDaoImpl;
import com.tellelia.recovrytool.valt.cd.WA.Dao.VideoDao;
import com.tellelia.recovrytool.valt.cd.WA.Dao.VideoDaoImpl;
import com.tellelia.recovrytool.valt.cd.WA.Dao.VoiceNoteDao;
import com.tellelia.recovrytool.valt.cd.WA.Dao.VoiceNoteDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressLint("RestrictedApi") public final class ChatDatabase_Impl extends ChatDatabase {
  /**
   * Each DAO field starts null and is set at most once, inside the lock in its getter. volatile
   * makes the set value visible to threads that read it on the unlocked fast path.
   */
  private volatile ChatDao _chatDao;

  private volatile AudioNoteDao _audioNoteDao;

  private volatile VoiceNoteDao _voiceNoteDao;

  private volatile ImageDao _imageDao;

  private volatile StickerDao _stickerDao;

  private volatile VideoDao _videoDao;

  /**
   * Uses double-checked locking. The first read skips the lock once the DAO exists, and the second
   * read inside the lock stops two racing threads from each building one. Every caller therefore
   * gets the same ChatDaoImpl.
   */
  @Override
  public ChatDao getChatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDaoImpl(this);
        }
        return _chatDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern as getChatDao, caching a single AudioNoteDaoImpl bound to
   * this database.
   */
  @Override
  public AudioNoteDao getAudioNoteDao() {
    if (_audioNoteDao != null) {
      return _audioNoteDao;
    } else {
      synchronized(this) {
        if(_audioNoteDao == null) {
          _audioNoteDao = new AudioNoteDaoImpl(this);
        }
        return _audioNoteDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern, caching one ImageDaoImpl for the life of this database
   * object.
   */
  @Override
  public ImageDao getImageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDaoImpl(this);
        }
        return _imageDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern, caching one StickerDaoImpl for the life of this database
   * object.
   */
  @Override
  public StickerDao getStickerDao() {
    if (_stickerDao != null) {
      return _stickerDao;
    } else {
      synchronized(this) {
        if(_stickerDao == null) {
          _stickerDao = new StickerDaoImpl(this);
        }
        return _stickerDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern, caching one VideoDaoImpl for the life of this database
   * object.
   */
  @Override
  public VideoDao getVideoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDaoImpl(this);
        }
        return _videoDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern, caching one VoiceNoteDaoImpl for the life of this
   * database object.
   */
  @Override
  public VoiceNoteDao getVoiceNoteDao() {
    if (_voiceNoteDao != null) {
      return _voiceNoteDao;
    } else {
      synchronized(this) {
        if(_voiceNoteDao == null) {
          _voiceNoteDao = new VoiceNoteDaoImpl(this);
        }
        return _voiceNoteDao;
      }
    }
  }

  /**
   * Empties all six tables. The tables declare no foreign keys (see the empty sets in onValidateSchema), so the
   * order of the deletes does not matter.
   */
  @Override
  public void clearAllTables() {
    // Room's assertNotMainThread throws on the main thread unless the builder allowed main-thread
    // queries, so callers must run this on a worker thread.
    super.assertNotMainThread();
    // Getting the writable database opens the file, creating it if needed, before the transaction
    // begins.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, leaving every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat_table`");
      _db.execSQL("DELETE FROM `Videos`");
      _db.execSQL("DELETE FROM `VoiceNotes`");
      _db.execSQL("DELETE FROM `Images`");
      _db.execSQL("DELETE FROM `Stickers`");
      _db.execSQL("DELETE FROM `audio_notes`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even after a failure, so the connection is not left
      // inside an open transaction.
      super.endTransaction();
      // A FULL checkpoint writes the write-ahead log's changes back into the main database file.
      // The cursor the query returns is closed at once because nothing is read from it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open, for example one the caller began around this call. In that case the file keeps
      // its freed pages until a later clear.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker that tells observers when any listed table changes. The schema has no FTS
   * shadow tables and no views, hence the two empty maps.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These six names must match the tables created in createAllTables and cleared in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_table","Videos","VoiceNotes","Images","Stickers","audio_notes");
  }

  /**
   * Room calls this once while building the database. It wraps the schema delegate in a
   * RoomOpenHelper and passes that, with the file name from the configuration, to the configured
   * SQLite helper factory.
   */
  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // 12 is the schema version. When the file's stored version differs, no migrations are
    // registered, so fallbackToDestructiveMigration in ChatDatabase makes Room run dropAllTables
    // and then createAllTables. The two strings after the delegate are the identity hash and the
    // legacy hash that Room accepts when comparing against room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run against a file that already holds the table without failing.
        // Column names, types and NOT NULL flags here must agree with the expectations built in onValidateSchema,
        // or validation reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `senderTitle` TEXT, `lastMessage` TEXT, `message` TEXT, `messageTime` TEXT, `video_id` INTEGER NOT NULL, `senderProfilePicture` BLOB)");
        // Videos, Images and Stickers share one shape: an auto-increment id plus one nullable path
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Videos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoPath` TEXT)");
        // isPlaying and duration are NOT NULL integers, so every inserted row must supply them.
        // title, path and timestamp may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VoiceNotes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `path` TEXT, `timestamp` TEXT, `isPlaying` INTEGER NOT NULL, `duration` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imagePath` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Stickers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stickerPath` TEXT)");
        // audio_notes keeps file contents in the nullable data BLOB. Its timestamp is a NOT NULL
        // INTEGER, unlike the nullable TEXT timestamp of VoiceNotes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audio_notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT, `data` BLOB, `timestamp` INTEGER NOT NULL)");
        // room_master_table holds the single row, id 42, whose hash Room reads on open to decide
        // whether the schema on disk matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash string is identical to the first hash passed to RoomOpenHelper below, so change both
        // together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ace9de59752bfbfd18e70961c3d0c418')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // IF EXISTS keeps the drop from failing when a table is already gone. Every entry of mCallbacks
        // gets onDestructiveMigration(_db) only after all six tables are dropped.
        _db.execSQL("DROP TABLE IF EXISTS `chat_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Videos`");
        _db.execSQL("DROP TABLE IF EXISTS `VoiceNotes`");
        _db.execSQL("DROP TABLE IF EXISTS `Images`");
        _db.execSQL("DROP TABLE IF EXISTS `Stickers`");
        _db.execSQL("DROP TABLE IF EXISTS `audio_notes`");
        // The null guard covers a database built without callbacks. The indexed loop walks the
        // list in the order the callbacks were added.
        if (ChatDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChatDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ChatDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a brand-new file. This is how the callback added in
        // ChatDatabase.getDatabase receives onCreate and starts its warm-up task.
        if (ChatDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChatDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ChatDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is assigned first, so it already holds this connection when the tracker and callbacks'
        // onOpen(_db) run.
        ChatDatabase_Impl.this.mDatabase = _db;
        // The invalidation tracker is set up on this connection before any callback's onOpen runs.
        // Queries a callback issues from onOpen therefore already report table changes.
        ChatDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (ChatDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChatDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ChatDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Nothing is rebuilt after a migration, since this schema declares no FTS tables whose
      // triggers would need recreating.
      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Drops any triggers Room made to keep FTS tables in sync, so they cannot fire while a
        // migration rewrites tables. This schema declares no FTS tables of its own.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // This is the expected shape of chat_table. The third argument is true exactly for the NOT
        // NULL columns (id, video_id), and the fourth is 1 only for id, the primary key. Both must
        // track the CREATE statement in createAllTables. The map capacity equals the column count.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsChat_table = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        // In each Column, null means no default value is expected. The final 1 marks the column as
        // described from the entity rather than read from the database file.
        _columnsChat_table.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsChat_table.put("senderTitle", new androidx.room.util.TableInfo.Column("senderTitle", "TEXT", false, 0, null, 1));
        _columnsChat_table.put("lastMessage", new androidx.room.util.TableInfo.Column("lastMessage", "TEXT", false, 0, null, 1));
        _columnsChat_table.put("message", new androidx.room.util.TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsChat_table.put("messageTime", new androidx.room.util.TableInfo.Column("messageTime", "TEXT", false, 0, null, 1));
        _columnsChat_table.put("video_id", new androidx.room.util.TableInfo.Column("video_id", "INTEGER", true, 0, null, 1));
        _columnsChat_table.put("senderProfilePicture", new androidx.room.util.TableInfo.Column("senderProfilePicture", "BLOB", false, 0, null, 1));
        // The two empty sets mean no foreign keys and no indices are expected. A table on disk
        // that carries either one fails equals and stops validation.
        final androidx.room.util.TableInfo _infoChat_table = new androidx.room.util.TableInfo("chat_table", _columnsChat_table, new HashSet<>(0), new HashSet<>(0));
        // Reads the table's actual shape from the open database and compares it with the expected
        // one. On the first mismatching table, this returns false with both shapes in the message and
        // checks no further tables.
        final androidx.room.util.TableInfo _existingChat_table = androidx.room.util.TableInfo.read(_db, "chat_table");
        if (!_infoChat_table.equals(_existingChat_table)) {
          // The message names the table and the entity class it maps to, followed by the expected
          // and found shapes, so a mismatch can be traced to the model that needs changing.
          return new RoomOpenHelper.ValidationResult(false, "chat_table(com.tellelia.recovrytool.valt.Model.ChatModel).\n"
                  + " Expected:\n" + _infoChat_table + "\n"
                  + " Found:\n" + _existingChat_table);
        }
        // The same check repeats for each remaining table, in the order the tables are created in
        // createAllTables.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsVideos = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsVideos.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsVideos.put("videoPath", new androidx.room.util.TableInfo.Column("videoPath", "TEXT", false, 0, null, 1));
        // Videos expects exactly two columns, with only the id NOT NULL and a primary key. An
        // extra column on disk makes the comparison fail.
        final androidx.room.util.TableInfo _infoVideos = new androidx.room.util.TableInfo("Videos", _columnsVideos, new HashSet<>(0), new HashSet<>(0));
        final androidx.room.util.TableInfo _existingVideos = androidx.room.util.TableInfo.read(_db, "Videos");
        if (!_infoVideos.equals(_existingVideos)) {
          return new RoomOpenHelper.ValidationResult(false, "Videos(com.tellelia.recovrytool.valt.Entities.VideoEntity).\n"
                  + " Expected:\n" + _infoVideos + "\n"
                  + " Found:\n" + _existingVideos);
        }
        // In VoiceNotes, id, isPlaying and duration are the NOT NULL columns, matching its CREATE
        // statement. The map is sized for its six columns.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsVoiceNotes = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsVoiceNotes.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsVoiceNotes.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsVoiceNotes.put("path", new androidx.room.util.TableInfo.Column("path", "TEXT", false, 0, null, 1));
        _columnsVoiceNotes.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsVoiceNotes.put("isPlaying", new androidx.room.util.TableInfo.Column("isPlaying", "INTEGER", true, 0, null, 1));
        _columnsVoiceNotes.put("duration", new androidx.room.util.TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        final androidx.room.util.TableInfo _infoVoiceNotes = new androidx.room.util.TableInfo("VoiceNotes", _columnsVoiceNotes, new HashSet<>(0), new HashSet<>(0));
        final androidx.room.util.TableInfo _existingVoiceNotes = androidx.room.util.TableInfo.read(_db, "VoiceNotes");
        if (!_infoVoiceNotes.equals(_existingVoiceNotes)) {
          // The check returns on the first table that differs, so a mismatch in VoiceNotes hides
          // any later one in Images, Stickers or audio_notes.
          return new RoomOpenHelper.ValidationResult(false, "VoiceNotes(com.tellelia.recovrytool.valt.Model.VoiceNoteModel).\n"
                  + " Expected:\n" + _infoVoiceNotes + "\n"
                  + " Found:\n" + _existingVoiceNotes);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsImages = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsImages.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsImages.put("imagePath", new androidx.room.util.TableInfo.Column("imagePath", "TEXT", false, 0, null, 1));
        // Images mirrors Videos, with imagePath as its single nullable TEXT column.
        final androidx.room.util.TableInfo _infoImages = new androidx.room.util.TableInfo("Images", _columnsImages, new HashSet<>(0), new HashSet<>(0));
        final androidx.room.util.TableInfo _existingImages = androidx.room.util.TableInfo.read(_db, "Images");
        if (!_infoImages.equals(_existingImages)) {
          return new RoomOpenHelper.ValidationResult(false, "Images(com.tellelia.recovrytool.valt.Entities.ImageEntity).\n"
                  + " Expected:\n" + _infoImages + "\n"
                  + " Found:\n" + _existingImages);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsStickers = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsStickers.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStickers.put("stickerPath", new androidx.room.util.TableInfo.Column("stickerPath", "TEXT", false, 0, null, 1));
        // Stickers mirrors Videos, with stickerPath as its single nullable TEXT column.
        final androidx.room.util.TableInfo _infoStickers = new androidx.room.util.TableInfo("Stickers", _columnsStickers, new HashSet<>(0), new HashSet<>(0));
        final androidx.room.util.TableInfo _existingStickers = androidx.room.util.TableInfo.read(_db, "Stickers");
        if (!_infoStickers.equals(_existingStickers)) {
          return new RoomOpenHelper.ValidationResult(false, "Stickers(com.tellelia.recovrytool.valt.Entities.StickerEntity).\n"
                  + " Expected:\n" + _infoStickers + "\n"
                  + " Found:\n" + _existingStickers);
        }
        // In audio_notes, id and timestamp are the NOT NULL columns. data must be BLOB and
        // timestamp INTEGER, matching the CREATE statement.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAudioNotes = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsAudioNotes.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAudioNotes.put("fileName", new androidx.room.util.TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsAudioNotes.put("data", new androidx.room.util.TableInfo.Column("data", "BLOB", false, 0, null, 1));
        _columnsAudioNotes.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final androidx.room.util.TableInfo _infoAudioNotes = new androidx.room.util.TableInfo("audio_notes", _columnsAudioNotes, new HashSet<>(0), new HashSet<>(0));
        final androidx.room.util.TableInfo _existingAudioNotes = androidx.room.util.TableInfo.read(_db, "audio_notes");
        if (!_infoAudioNotes.equals(_existingAudioNotes)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_notes(com.tellelia.recovrytool.valt.Entities.AudioEntity).\n"
                  + " Expected:\n" + _infoAudioNotes + "\n"
                  + " Found:\n" + _existingAudioNotes);
        }
        // Reached only when all six tables matched their expectations, so a valid result carries
        // no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ace9de59752bfbfd18e70961c3d0c418", "eebb885d6d231b934a18b02173ec8ce6");
    // The SQLite configuration carries the context, the database name and the RoomOpenHelper. The
    // underlying helper calls the RoomOpenHelper on create, upgrade and open.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder. ChatDatabase sets none, so Room's default factory
    // backed by the platform's SQLite is used.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations: the list is empty whatever specs are passed, matching the
    // empty set from getRequiredAutoMigrationSpecs.
    return Arrays.asList();
  }

  /**
   * Returns a new empty set on each call. Without auto-migrations, Room needs no spec instances
   * from the builder.
   */
  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so Room can check
   * that the builder supplied every converter a DAO needs. The entries follow the same table order
   * as createAllTables.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatDao.class, ChatDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VideoDao.class, VideoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VoiceNoteDao.class, VoiceNoteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ImageDao.class, ImageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StickerDao.class, StickerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AudioNoteDao.class, AudioNoteDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
