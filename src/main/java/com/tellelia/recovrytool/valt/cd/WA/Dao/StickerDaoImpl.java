package com.tellelia.recovrytool.valt.cd.WA.Dao;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import entities.StickerEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Data access for the Stickers table: one insert and one observable read of every row.
 */
@SuppressLint("RestrictedApi")
public final class StickerDaoImpl implements StickerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StickerEntity> __insertionAdapterOfStickerEntity;
  public StickerDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStickerEntity = new EntityInsertionAdapter<StickerEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns the id. A nonzero id that
        // already exists aborts the insert.
        return "INSERT OR ABORT INTO `Stickers` (`id`,`stickerPath`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final StickerEntity value) {
        stmt.bindLong(1, value.getId());
        // stickerPath may be null and gets its own branch. The id at position 1 has none.
        if (value.getStickerPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStickerPath());
        }
      }
    };
  }

  @Override
  public void insert(final StickerEntity sticker) {
    // The call before try must return normally before the write. The call in finally runs whether
    // or not the insert threw, and the call after the insert is skipped when it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStickerEntity.insert(sticker);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<StickerEntity>> getAll() {
    final String _sql = "SELECT * FROM Stickers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Stickers"}, false, new Callable<List<StickerEntity>>() {
      @Override
      public List<StickerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStickerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerPath");
          // An empty table yields an empty list, never null.
          final List<StickerEntity> _result = new ArrayList<StickerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StickerEntity _item;
            final String _tmpStickerPath;
            if (_cursor.isNull(_cursorIndexOfStickerPath)) {
              _tmpStickerPath = null;
            } else {
              _tmpStickerPath = _cursor.getString(_cursorIndexOfStickerPath);
            }
            // The constructor takes only the path, so the id is read and set afterwards.
            _item = new StickerEntity(_tmpStickerPath);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the LiveData source is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
