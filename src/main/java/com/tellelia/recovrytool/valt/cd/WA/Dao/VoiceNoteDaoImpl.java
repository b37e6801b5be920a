/*
 * Implements VoiceNoteDao on the Room database given to the constructor. insertVoiceNote writes
 * one VoiceNoteModel in a transaction through a prepared insertion adapter. getVoiceNotes returns
 * LiveData that requeries the VoiceNotes table each time the invalidation tracker reports a change
 * to it. Model values map one to one onto six columns, with isPlaying stored as an integer flag.
 */
package com.tellelia.recovrytool.valt.cd.WA.Dao;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellelia.recovrytool.valt.cd.WA.Model.VoiceNoteModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressLint("RestrictedApi")
public final class VoiceNoteDaoImpl implements VoiceNoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VoiceNoteModel> __insertionAdapterOfVoiceNoteModel;

  public VoiceNoteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Room compiles createQuery once and calls bind for each inserted model, filling placeholders
    // 1 to 6 in column order.
    this.__insertionAdapterOfVoiceNoteModel = new EntityInsertionAdapter<VoiceNoteModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a voice note id of 0 into NULL, leaving the key to the database. A
        // conflicting insert makes OR ABORT throw.
        return "INSERT OR ABORT INTO `VoiceNotes` (`id`,`title`,`path`,`timestamp`,`isPlaying`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceNoteModel value) {
        stmt.bindLong(1, value.getVoiceNoteId());
        // Title, path and timestamp are each bound as SQL NULL when null, because bindString does
        // not accept null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimestamp());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; the reader maps any nonzero value back to true.
        _tmp = value.isPlaying() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getDuration());
      }
    };
  }

  @Override
  public void insertVoiceNote(final VoiceNoteModel voiceNote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoiceNoteModel.insert(voiceNote);
      // This line is only reached when insert did not throw; without it, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<VoiceNoteModel>> getVoiceNotes() {
    // One pooled statement with no arguments, reused on every rerun and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VoiceNotes", 0);
    // With inTransaction false, each rerun queries without opening a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoiceNotes"}, false, new Callable<List<VoiceNoteModel>>() {
      @Override
      public List<VoiceNoteModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query; getColumnIndexOrThrow throws if the
          // result lacks a column.
          final int _cursorIndexOfVoiceNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final List<VoiceNoteModel> _result = new ArrayList<VoiceNoteModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VoiceNoteModel _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            // The constructor takes title, path, timestamp and duration; id and playing state are
            // set through setters afterwards.
            _item = new VoiceNoteModel(_tmpTitle,_tmpPath,_tmpTimestamp,_tmpDuration);
            final int _tmpVoiceNoteId;
            _tmpVoiceNoteId = _cursor.getInt(_cursorIndexOfVoiceNoteId);
            _item.setVoiceNoteId(_tmpVoiceNoteId);
            final boolean _tmpIsPlaying;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPlaying);
            _tmpIsPlaying = _tmp != 0;
            _item.setPlaying(_tmpIsPlaying);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the callable is garbage collected and returns the shared statement to the
        // pool.
        _statement.release();
      }
    });
  }

  /**
   * The model needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
