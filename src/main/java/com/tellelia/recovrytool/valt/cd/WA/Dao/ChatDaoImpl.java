package com.tellelia.recovrytool.valt.cd.WA.Dao;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import com.tellelia.recovrytool.valt.cd.WA.Model.ChatModel;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Data access for chat_table. Insert, update and delete each go through their own adapter, built
 * once in the constructor.
 */
@SuppressLint("RestrictedApi")
public final class ChatDaoImpl implements ChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatModel> __insertionAdapterOfChatModel;

  private final EntityDeletionOrUpdateAdapter<ChatModel> __deletionAdapterOfChatModel;

  private final EntityDeletionOrUpdateAdapter<ChatModel> __updateAdapterOfChatModel;
  public ChatDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatModel = new EntityInsertionAdapter<ChatModel>(__db) {
      @Override
      public String createQuery() {
        // A chatId of 0 becomes NULL through nullif, so SQLite assigns the id. A nonzero id that
        // already exists aborts the insert.
        return "INSERT OR ABORT INTO `chat_table` (`id`,`senderTitle`,`lastMessage`,`message`,`messageTime`,`video_id`,`senderProfilePicture`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ChatModel value) {
        // Positions 1 to 7 follow the column list; video_id is position 6. Reordering the columns
        // means renumbering here.
        stmt.bindLong(1, value.getChatId());
        if (value.getSenderTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSenderTitle());
        }
        if (value.getLastMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastMessage());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getMessageTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessageTime());
        }
        stmt.bindLong(6, value.getVideoId());
        if (value.getSenderProfilePicture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindBlob(7, value.getSenderProfilePicture());
        }
      }
    };
    this.__deletionAdapterOfChatModel = new EntityDeletionOrUpdateAdapter<ChatModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only; no other field is bound. An id with no row deletes nothing.
        return "DELETE FROM `chat_table` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ChatModel value) {
        stmt.bindLong(1, value.getChatId());
      }
    };
    this.__updateAdapterOfChatModel = new EntityDeletionOrUpdateAdapter<ChatModel>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: in SET and in WHERE. Both take getChatId, so an update never changes a
        // row's id. An id with no row changes nothing.
        return "UPDATE OR ABORT `chat_table` SET `id` = ?,`senderTitle` = ?,`lastMessage` = ?,`message` = ?,`messageTime` = ?,`video_id` = ?,`senderProfilePicture` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ChatModel value) {
        stmt.bindLong(1, value.getChatId());
        if (value.getSenderTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSenderTitle());
        }
        if (value.getLastMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastMessage());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getMessageTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessageTime());
        }
        stmt.bindLong(6, value.getVideoId());
        if (value.getSenderProfilePicture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindBlob(7, value.getSenderProfilePicture());
        }
        // Position 8 is the WHERE id and must stay equal to the value at position 1.
        stmt.bindLong(8, value.getChatId());
      }
    };
  }

  @Override
  public void insert(final ChatModel chat) {
    // The call before try must return normally before the write. The call in finally runs whether
    // or not the insert threw, and the call after the insert is skipped when it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatModel.insert(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChatModel chat) {
    // Same ordering as insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChatModel chat) {
    // Same ordering as insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ChatModel>> getAll() {
    // SQLite sorts NULL senderTitle values first in ascending order.
    final String _sql = "SELECT * FROM chat_table ORDER BY senderTitle ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chat_table"}, false, new Callable<List<ChatModel>>() {
      @Override
      public List<ChatModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSenderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "senderTitle");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTime");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
          final int _cursorIndexOfSenderProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "senderProfilePicture");
          final List<ChatModel> _result = new ArrayList<ChatModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatModel _item;
            final String _tmpSenderTitle;
            if (_cursor.isNull(_cursorIndexOfSenderTitle)) {
              _tmpSenderTitle = null;
            } else {
              _tmpSenderTitle = _cursor.getString(_cursorIndexOfSenderTitle);
            }
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpMessageTime;
            if (_cursor.isNull(_cursorIndexOfMessageTime)) {
              _tmpMessageTime = null;
            } else {
              _tmpMessageTime = _cursor.getString(_cursorIndexOfMessageTime);
            }
            final byte[] _tmpSenderProfilePicture;
            if (_cursor.isNull(_cursorIndexOfSenderProfilePicture)) {
              _tmpSenderProfilePicture = null;
            } else {
              _tmpSenderProfilePicture = _cursor.getBlob(_cursorIndexOfSenderProfilePicture);
            }
            // The constructor takes neither id nor video_id, so both are set afterwards.
            _item = new ChatModel(_tmpSenderTitle,_tmpLastMessage,_tmpMessage,_tmpMessageTime,_tmpSenderProfilePicture);
            final int _tmpChatId;
            // id and video_id are read as int.
            _tmpChatId = _cursor.getInt(_cursorIndexOfId);
            _item.setChatId(_tmpChatId);
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            _item.setVideoId(_tmpVideoId);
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

  @Override
  public LiveData<byte[]> getProfilePicture(final String senderTitle) {
    // There is no ORDER BY, so when several rows share a title, which row's picture comes back is
    // not defined.
    final String _sql = "SELECT senderProfilePicture FROM chat_table WHERE senderTitle = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With `=`, a row whose senderTitle is NULL never matches, whatever is bound here.
    if (senderTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, senderTitle);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"chat_table"}, false, new Callable<byte[]>() {
      @Override
      public byte[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final byte[] _result;
          // Both cases give null: no matching row, or a NULL picture. A caller cannot tell them
          // apart.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getBlob(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same cleanup as the other observable queries. It runs only when this callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ChatModel>> getChatsBySenderTitle(final String senderTitle) {
    // There is no ORDER BY, so rows come back in no set order.
    final String _sql = "SELECT * FROM chat_table WHERE senderTitle = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (senderTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, senderTitle);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"chat_table"}, false, new Callable<List<ChatModel>>() {
      @Override
      public List<ChatModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSenderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "senderTitle");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTime");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
          final int _cursorIndexOfSenderProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "senderProfilePicture");
          final List<ChatModel> _result = new ArrayList<ChatModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatModel _item;
            final String _tmpSenderTitle;
            if (_cursor.isNull(_cursorIndexOfSenderTitle)) {
              _tmpSenderTitle = null;
            } else {
              _tmpSenderTitle = _cursor.getString(_cursorIndexOfSenderTitle);
            }
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpMessageTime;
            if (_cursor.isNull(_cursorIndexOfMessageTime)) {
              _tmpMessageTime = null;
            } else {
              _tmpMessageTime = _cursor.getString(_cursorIndexOfMessageTime);
            }
            final byte[] _tmpSenderProfilePicture;
            if (_cursor.isNull(_cursorIndexOfSenderProfilePicture)) {
              _tmpSenderProfilePicture = null;
            } else {
              _tmpSenderProfilePicture = _cursor.getBlob(_cursorIndexOfSenderProfilePicture);
            }
            _item = new ChatModel(_tmpSenderTitle,_tmpLastMessage,_tmpMessage,_tmpMessageTime,_tmpSenderProfilePicture);
            final int _tmpChatId;
            _tmpChatId = _cursor.getInt(_cursorIndexOfId);
            _item.setChatId(_tmpChatId);
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            _item.setVideoId(_tmpVideoId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ChatModel getLastChat() {
    // "Last" means the greatest senderTitle, not the newest id. NULL titles sort last in
    // descending order, so such a row comes back only if every title is NULL.
    final String _sql = "SELECT * FROM chat_table ORDER BY senderTitle DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read returns its row directly to the caller, unlike the observable reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSenderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "senderTitle");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTime");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfSenderProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "senderProfilePicture");
      final ChatModel _result;
      if (_cursor.moveToFirst()) {
        final String _tmpSenderTitle;
        if (_cursor.isNull(_cursorIndexOfSenderTitle)) {
          _tmpSenderTitle = null;
        } else {
          _tmpSenderTitle = _cursor.getString(_cursorIndexOfSenderTitle);
        }
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpMessageTime;
        if (_cursor.isNull(_cursorIndexOfMessageTime)) {
          _tmpMessageTime = null;
        } else {
          _tmpMessageTime = _cursor.getString(_cursorIndexOfMessageTime);
        }
        final byte[] _tmpSenderProfilePicture;
        if (_cursor.isNull(_cursorIndexOfSenderProfilePicture)) {
          _tmpSenderProfilePicture = null;
        } else {
          _tmpSenderProfilePicture = _cursor.getBlob(_cursorIndexOfSenderProfilePicture);
        }
        _result = new ChatModel(_tmpSenderTitle,_tmpLastMessage,_tmpMessage,_tmpMessageTime,_tmpSenderProfilePicture);
        final int _tmpChatId;
        _tmpChatId = _cursor.getInt(_cursorIndexOfId);
        _result.setChatId(_tmpChatId);
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        _result.setVideoId(_tmpVideoId);
      } else {
        // An empty table gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the cursor closes, because no LiveData holds on to
      // it here.
      _statement.release();
    }
  }

  @Override
  public void clear() {
    // Delegates to the empty default, so clear() leaves chat_table unchanged.
    ChatDao.Defaults.clear(this);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
