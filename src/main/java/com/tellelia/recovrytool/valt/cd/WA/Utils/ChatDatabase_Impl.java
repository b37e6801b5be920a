package com.tellelia.recovrytool.valt.cd.WA.Utils;

import android.annotation.SuppressLint;

import androidx.room.a2_2;
import androidx.room.j0_2;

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
   * Each DAO field is volatile so the unlocked null check in its getter never sees a half-built
   * object. The recheck inside synchronized(this) means at most one instance of each DAO is
   * created per database.
   */
  private volatile ChatDao _chatDao;

  private volatile AudioNoteDao _audioNoteDao;

  private volatile VoiceNoteDao _voiceNoteDao;

  private volatile ImageDao _imageDao;

  private volatile StickerDao _stickerDao;

  private volatile VideoDao _videoDao;

  /**
   * Every DAO getter below follows this same double-checked pattern.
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
   * Empties all six tables. The tables declare no foreign keys (see the empty sets in g), so the
   * order of the deletes does not matter.
   */
  @Override
  public void f() {
    super.c();
    final s0.e_2 _db = super.s().Q0();
    try {
      super.e();
      _db.J("DELETE FROM `chat_table`");
      _db.J("DELETE FROM `Videos`");
      _db.J("DELETE FROM `VoiceNotes`");
      _db.J("DELETE FROM `Images`");
      _db.J("DELETE FROM `Stickers`");
      _db.J("DELETE FROM `audio_notes`");
      super.Q();
    } finally {
      super.k();
      _db.S0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.B1()) {
        // VACUUM rebuilds the file so that pages freed by the deletes are released. SQLite rejects
        // it while a transaction is open.
        _db.J("VACUUM");
      }
    }
  }

  @Override
  protected j0_2 i() {
    // There are no shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These six names must match the tables created in a and cleared in f.
    return new j0_2(this, _shadowTablesMap, _viewTables, "chat_table","Videos","VoiceNotes","Images","Stickers","audio_notes");
  }

  @Override
  protected s0.f_2 j(androidx.room.l_2 configuration) {
    final a2_2 _openCallback = new a2_2(configuration, new a2_2.b_2(12) {
      @Override
      public void a(s0.e_2 _db) {
        // IF NOT EXISTS lets this run against a file that already holds the table without failing.
        // Column names, types and NOT NULL flags here must agree with the expectations built in g,
        // or validation reports a mismatch.
        _db.J("CREATE TABLE IF NOT EXISTS `chat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `senderTitle` TEXT, `lastMessage` TEXT, `message` TEXT, `messageTime` TEXT, `video_id` INTEGER NOT NULL, `senderProfilePicture` BLOB)");
        _db.J("CREATE TABLE IF NOT EXISTS `Videos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoPath` TEXT)");
        _db.J("CREATE TABLE IF NOT EXISTS `VoiceNotes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `path` TEXT, `timestamp` TEXT, `isPlaying` INTEGER NOT NULL, `duration` INTEGER NOT NULL)");
        _db.J("CREATE TABLE IF NOT EXISTS `Images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imagePath` TEXT)");
        _db.J("CREATE TABLE IF NOT EXISTS `Stickers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stickerPath` TEXT)");
        _db.J("CREATE TABLE IF NOT EXISTS `audio_notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT, `data` BLOB, `timestamp` INTEGER NOT NULL)");
        // The fixed row id means INSERT OR REPLACE always overwrites the same single row instead
        // of adding another.
        _db.J("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash string is identical to the first hash passed to a2_2 below, so change both
        // together.
        _db.J("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ace9de59752bfbfd18e70961c3d0c418')");
      }

      @Override
      public void b(s0.e_2 _db) {
        // IF EXISTS keeps the drop from failing when a table is already gone. Every entry of h
        // gets b(_db) only after all six tables are dropped.
        _db.J("DROP TABLE IF EXISTS `chat_table`");
        _db.J("DROP TABLE IF EXISTS `Videos`");
        _db.J("DROP TABLE IF EXISTS `VoiceNotes`");
        _db.J("DROP TABLE IF EXISTS `Images`");
        _db.J("DROP TABLE IF EXISTS `Stickers`");
        _db.J("DROP TABLE IF EXISTS `audio_notes`");
        if (ChatDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ChatDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ChatDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(s0.e_2 _db) {
        if (ChatDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ChatDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ChatDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(s0.e_2 _db) {
        // a is assigned first, so it already holds this connection when D and the h entries'
        // c(_db) run.
        ChatDatabase_Impl.this.a = _db;
        ChatDatabase_Impl.this.D(_db);
        if (ChatDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ChatDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ChatDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(s0.e_2 _db) {
      }

      @Override
      public void f(s0.e_2 _db) {
        androidx.room.util.b_2.b(_db);
      }

      @Override
      public a2_2.c_2 g(s0.e_2 _db) {
        // This is the expected shape of chat_table. The third argument is true exactly for the NOT
        // NULL columns (id, video_id), and the fourth is 1 only for id, the primary key. Both must
        // track the CREATE statement in a. The map capacity equals the column count.
        final HashMap<String, androidx.room.util.f_2.a_2> _columnsChat_table = new HashMap<String, androidx.room.util.f_2.a_2>(7);
        _columnsChat_table.put("id", new androidx.room.util.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsChat_table.put("senderTitle", new androidx.room.util.f_2.a_2("senderTitle", "TEXT", false, 0, null, 1));
        _columnsChat_table.put("lastMessage", new androidx.room.util.f_2.a_2("lastMessage", "TEXT", false, 0, null, 1));
        _columnsChat_table.put("message", new androidx.room.util.f_2.a_2("message", "TEXT", false, 0, null, 1));
        _columnsChat_table.put("messageTime", new androidx.room.util.f_2.a_2("messageTime", "TEXT", false, 0, null, 1));
        _columnsChat_table.put("video_id", new androidx.room.util.f_2.a_2("video_id", "INTEGER", true, 0, null, 1));
        _columnsChat_table.put("senderProfilePicture", new androidx.room.util.f_2.a_2("senderProfilePicture", "BLOB", false, 0, null, 1));
        final androidx.room.util.f_2 _infoChat_table = new androidx.room.util.f_2("chat_table", _columnsChat_table, new HashSet<>(0), new HashSet<>(0));
        // Reads the table's actual shape from the open database and compares it with the expected
        // one. On the first mismatching table, g returns false with both shapes in the message and
        // checks no further tables.
        final androidx.room.util.f_2 _existingChat_table = androidx.room.util.f_2.a(_db, "chat_table");
        if (!_infoChat_table.equals(_existingChat_table)) {
          return new a2_2.c_2(false, "chat_table(com.tellelia.recovrytool.valt.Model.ChatModel).\n"
                  + " Expected:\n" + _infoChat_table + "\n"
                  + " Found:\n" + _existingChat_table);
        }
        // The same check repeats for each remaining table, in the order the tables are created in
        // a.
        final HashMap<String, androidx.room.util.f_2.a_2> _columnsVideos = new HashMap<String, androidx.room.util.f_2.a_2>(2);
        _columnsVideos.put("id", new androidx.room.util.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsVideos.put("videoPath", new androidx.room.util.f_2.a_2("videoPath", "TEXT", false, 0, null, 1));
        final androidx.room.util.f_2 _infoVideos = new androidx.room.util.f_2("Videos", _columnsVideos, new HashSet<>(0), new HashSet<>(0));
        final androidx.room.util.f_2 _existingVideos = androidx.room.util.f_2.a(_db, "Videos");
        if (!_infoVideos.equals(_existingVideos)) {
          return new a2_2.c_2(false, "Videos(com.tellelia.recovrytool.valt.Entities.VideoEntity).\n"
                  + " Expected:\n" + _infoVideos + "\n"
                  + " Found:\n" + _existingVideos);
        }
        final HashMap<String, androidx.room.util.f_2.a_2> _columnsVoiceNotes = new HashMap<String, androidx.room.util.f_2.a_2>(6);
        _columnsVoiceNotes.put("id", new androidx.room.util.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsVoiceNotes.put("title", new androidx.room.util.f_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsVoiceNotes.put("path", new androidx.room.util.f_2.a_2("path", "TEXT", false, 0, null, 1));
        _columnsVoiceNotes.put("timestamp", new androidx.room.util.f_2.a_2("timestamp", "TEXT", false, 0, null, 1));
        _columnsVoiceNotes.put("isPlaying", new androidx.room.util.f_2.a_2("isPlaying", "INTEGER", true, 0, null, 1));
        _columnsVoiceNotes.put("duration", new androidx.room.util.f_2.a_2("duration", "INTEGER", true, 0, null, 1));
        final androidx.room.util.f_2 _infoVoiceNotes = new androidx.room.util.f_2("VoiceNotes", _columnsVoiceNotes, new HashSet<>(0), new HashSet<>(0));
        final androidx.room.util.f_2 _existingVoiceNotes = androidx.room.util.f_2.a(_db, "VoiceNotes");
        if (!_infoVoiceNotes.equals(_existingVoiceNotes)) {
          return new a2_2.c_2(false, "VoiceNotes(com.tellelia.recovrytool.valt.Model.VoiceNoteModel).\n"
                  + " Expected:\n" + _infoVoiceNotes + "\n"
                  + " Found:\n" + _existingVoiceNotes);
        }
        final HashMap<String, androidx.room.util.f_2.a_2> _columnsImages = new HashMap<String, androidx.room.util.f_2.a_2>(2);
        _columnsImages.put("id", new androidx.room.util.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsImages.put("imagePath", new androidx.room.util.f_2.a_2("imagePath", "TEXT", false, 0, null, 1));
        final androidx.room.util.f_2 _infoImages = new androidx.room.util.f_2("Images", _columnsImages, new HashSet<>(0), new HashSet<>(0));
        final androidx.room.util.f_2 _existingImages = androidx.room.util.f_2.a(_db, "Images");
        if (!_infoImages.equals(_existingImages)) {
          return new a2_2.c_2(false, "Images(com.tellelia.recovrytool.valt.Entities.ImageEntity).\n"
                  + " Expected:\n" + _infoImages + "\n"
                  + " Found:\n" + _existingImages);
        }
        final HashMap<String, androidx.room.util.f_2.a_2> _columnsStickers = new HashMap<String, androidx.room.util.f_2.a_2>(2);
        _columnsStickers.put("id", new androidx.room.util.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsStickers.put("stickerPath", new androidx.room.util.f_2.a_2("stickerPath", "TEXT", false, 0, null, 1));
        final androidx.room.util.f_2 _infoStickers = new androidx.room.util.f_2("Stickers", _columnsStickers, new HashSet<>(0), new HashSet<>(0));
        final androidx.room.util.f_2 _existingStickers = androidx.room.util.f_2.a(_db, "Stickers");
        if (!_infoStickers.equals(_existingStickers)) {
          return new a2_2.c_2(false, "Stickers(com.tellelia.recovrytool.valt.Entities.StickerEntity).\n"
                  + " Expected:\n" + _infoStickers + "\n"
                  + " Found:\n" + _existingStickers);
        }
        final HashMap<String, androidx.room.util.f_2.a_2> _columnsAudioNotes = new HashMap<String, androidx.room.util.f_2.a_2>(4);
        _columnsAudioNotes.put("id", new androidx.room.util.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAudioNotes.put("fileName", new androidx.room.util.f_2.a_2("fileName", "TEXT", false, 0, null, 1));
        _columnsAudioNotes.put("data", new androidx.room.util.f_2.a_2("data", "BLOB", false, 0, null, 1));
        _columnsAudioNotes.put("timestamp", new androidx.room.util.f_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        final androidx.room.util.f_2 _infoAudioNotes = new androidx.room.util.f_2("audio_notes", _columnsAudioNotes, new HashSet<>(0), new HashSet<>(0));
        final androidx.room.util.f_2 _existingAudioNotes = androidx.room.util.f_2.a(_db, "audio_notes");
        if (!_infoAudioNotes.equals(_existingAudioNotes)) {
          return new a2_2.c_2(false, "audio_notes(com.tellelia.recovrytool.valt.Entities.AudioEntity).\n"
                  + " Expected:\n" + _infoAudioNotes + "\n"
                  + " Found:\n" + _existingAudioNotes);
        }
        // Reached only when all six tables match.
        return new a2_2.c_2(true, null);
      }
    }, "ace9de59752bfbfd18e70961c3d0c418", "eebb885d6d231b934a18b02173ec8ce6");
    final s0.f_2.b_2 _sqliteConfig = s0.f_2.b_2.a(configuration.a)
        .d(configuration.b)
        .c(_openCallback)
        .b();
    final s0.f_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<q0.c_2> m(
      final Map<Class<? extends q0.b_2>, q0.b_2> autoMigrationSpecs) {
    // There are no auto-migrations: the list is empty whatever specs are passed, matching the
    // empty set from u.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends q0.b_2>> u() {
    final HashSet<Class<? extends q0.b_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends q0.b_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> v() {
    // Every DAO interface gets an entry, keyed to the converters its Impl class reports. A new DAO
    // needs a line here too.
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
