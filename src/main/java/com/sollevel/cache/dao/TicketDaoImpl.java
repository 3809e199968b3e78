/*
 * Stores and reads ticket rows in the `TicketEntity` table through Room. The constructor builds
 * one insertion adapter and one deletion adapter; these turn a `TicketEntity` into bound statement
 * arguments. The three queries each return LiveData that Room's invalidation tracker re-runs
 * whenever the `TicketEntity` table changes, so observers see fresh rows after every insert or
 * delete. Insert and delete are suspend calls that run inside a database transaction. All members
 * share the single `__db` handed to the constructor.
 */
package com.sollevel.cache.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.sollevel.cache.entity.TicketEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TicketDaoImpl extends TicketDao {
  /**
   * Every adapter, query and transaction goes through this database, and its invalidation tracker
   * drives the LiveData refreshes.
   */
  private final RoomDatabase __db;
  private final androidx.room.EntityInsertionAdapter<TicketEntity> __insertionAdapterOfTicketEntity;
  private final androidx.room.EntityDeletionOrUpdateAdapter<TicketEntity> __deletionAdapterOfTicketEntity;

  public TicketDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketEntity = new androidx.room.EntityInsertionAdapter<TicketEntity>(__db) {

      @Override
      public String createQuery() {
        // INSERT OR REPLACE swaps out any existing row whose key conflicts, and nullif turns an id
        // of 0 into NULL instead of storing 0.
        return "INSERT OR REPLACE INTO `TicketEntity` (`id`,`numCount`,`selections`,`drawCount`,`amountPerDraw`,`kenoBonus`,`kenoMult`,`created`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
                    final TicketEntity value) {
        // The parameter indexes follow the column list in the INSERT text, so a column added there
        // needs a bind here at the matching position.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNumCount());
        // A null selections value is bound as SQL NULL, because bindString cannot take null.
        if (value.getSelections() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSelections());
        }
        stmt.bindLong(4, value.getDrawCount());
        stmt.bindLong(5, value.getAmountPerDraw());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the queries read any
        // non-zero value back as true.
        _tmp = value.getKenoBonus() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getKenoMult() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getCreated());
      }
    };
    this.__deletionAdapterOfTicketEntity = new androidx.room.EntityDeletionOrUpdateAdapter<TicketEntity>(__db) {

      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the entity passed in do not affect
        // which row is removed.
        return "DELETE FROM `TicketEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
                    final TicketEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public LiveData<List<TicketEntity>> getAll() {
    // The newest ids come first because of the descending order.
    final String _sql = "SELECT * FROM TicketEntity ORDER BY id DESC";
    // This is a pooled statement with no arguments, kept for the LiveData's lifetime and released
    // in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is re-run on Room's executor each time the `TicketEntity` table is invalidated,
    // and the result is posted to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TicketEntity"}, false, new Callable<List<TicketEntity>>() {
      @Override
      public List<TicketEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name rather than position, so the order of SELECT * does not
          // matter; a missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "numCount");
          final int _cursorIndexOfSelections = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
          final int _cursorIndexOfDrawCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "drawCount");
          final int _cursorIndexOfAmountPerDraw = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "amountPerDraw");
          final int _cursorIndexOfKenoBonus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kenoBonus");
          final int _cursorIndexOfKenoMult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kenoMult");
          final int _cursorIndexOfCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          // An empty table yields an empty list, never null.
          final List<TicketEntity> _result = new ArrayList<TicketEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TicketEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpNumCount;
            _tmpNumCount = _cursor.getInt(_cursorIndexOfNumCount);
            final String _tmpSelections;
            _tmpSelections = _cursor.getString(_cursorIndexOfSelections);
            final int _tmpDrawCount;
            _tmpDrawCount = _cursor.getInt(_cursorIndexOfDrawCount);
            final int _tmpAmountPerDraw;
            _tmpAmountPerDraw = _cursor.getInt(_cursorIndexOfAmountPerDraw);
            final boolean _tmpKenoBonus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfKenoBonus);
            _tmpKenoBonus = _tmp != 0;
            final boolean _tmpKenoMult;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfKenoMult);
            _tmpKenoMult = _tmp_1 != 0;
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            // The argument order must match the TicketEntity constructor, which takes id,
            // numCount, selections, drawCount, amountPerDraw, kenoBonus, kenoMult, created.
            _item = new TicketEntity(_tmpId,_tmpNumCount,_tmpSelections,_tmpDrawCount,_tmpAmountPerDraw,_tmpKenoBonus,_tmpKenoMult,_tmpCreated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when reading throws, so the connection is not left holding
          // it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this callable is collected, because
        // every re-run reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<TicketEntity> getById(final int id) {
    final String _sql = "SELECT * FROM TicketEntity WHERE id=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the LiveData is created, so every later re-run queries that same
    // id.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TicketEntity"}, false, new Callable<TicketEntity>() {
      @Override
      public TicketEntity call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "numCount");
          final int _cursorIndexOfSelections = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
          final int _cursorIndexOfDrawCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "drawCount");
          final int _cursorIndexOfAmountPerDraw = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "amountPerDraw");
          final int _cursorIndexOfKenoBonus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kenoBonus");
          final int _cursorIndexOfKenoMult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kenoMult");
          final int _cursorIndexOfCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final TicketEntity _result;
          // Only the first row is read; no match gives null, which observers receive as the value.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpNumCount;
            _tmpNumCount = _cursor.getInt(_cursorIndexOfNumCount);
            final String _tmpSelections;
            _tmpSelections = _cursor.getString(_cursorIndexOfSelections);
            final int _tmpDrawCount;
            _tmpDrawCount = _cursor.getInt(_cursorIndexOfDrawCount);
            final int _tmpAmountPerDraw;
            _tmpAmountPerDraw = _cursor.getInt(_cursorIndexOfAmountPerDraw);
            final boolean _tmpKenoBonus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfKenoBonus);
            _tmpKenoBonus = _tmp != 0;
            final boolean _tmpKenoMult;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfKenoMult);
            _tmpKenoMult = _tmp_1 != 0;
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            _result = new TicketEntity(_tmpId,_tmpNumCount,_tmpSelections,_tmpDrawCount,_tmpAmountPerDraw,_tmpKenoBonus,_tmpKenoMult,_tmpCreated);
          } else {
            _result = null;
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
  public LiveData<Integer> getCount() {
    final String _sql = "SELECT COUNT(*) FROM TicketEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TicketEntity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is null only when the cursor has no row or the column is NULL; otherwise it
          // is the row total, for example 0 for an empty table.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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
  protected Object insert(final TicketEntity ticketEntity,
      final kotlin.coroutines.Continuation<? super Unit> continuation) {
    // The block runs on Room's transaction executor, and the caller suspends until it finishes and
    // gets Unit back.
    return androidx.room.CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
      __insertionAdapterOfTicketEntity.insert(ticketEntity);
        // If the insert throws, this line is skipped, so endTransaction rolls the write back
        // instead of committing it.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }


  @Override
  protected Object delete(final TicketEntity ticketEntity,
  final kotlin.coroutines.Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
      // When no row has this id, nothing changes and no error is raised.
      __deletionAdapterOfTicketEntity.handle(ticketEntity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }
}
