package com.tellelia.recovrytool.valt.cd.WA.Dao;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import entities.PictureEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Data access for the Pictures table. It has the same columns as Images but is a separate table.
 */
@SuppressLint("RestrictedApi")
public final class PictureDaoImpl implements PictureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PictureEntity> __insertionAdapterOfPictureEntity;
  public PictureDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPictureEntity = new EntityInsertionAdapter<PictureEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns the id. A nonzero id that
        // already exists aborts the insert.
        return "INSERT OR ABORT INTO `Pictures` (`id`,`imagePath`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PictureEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getImagePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImagePath());
        }
      }
    };
  }

  @Override
  public void insert(final PictureEntity picture) {
    // The call before try must return normally before the write. The call in finally runs whether
    // or not the insert threw, and the call after the insert is skipped when it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPictureEntity.insert(picture);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<String>> getAllImagePaths() {
    // Only one column is selected, so the loop reads column index 0 rather than looking it up by
    // name.
    final String _sql = "SELECT imagePath FROM Pictures";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Pictures"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL imagePath becomes a null entry, so the list can hold nulls alongside real
            // paths.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
