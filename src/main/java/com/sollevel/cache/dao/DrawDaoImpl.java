/*
 * Carries out the draw cache's reads and writes on the Room database passed in. Each method
 * returns the result of CoroutinesRoom.execute. Writes run inside a transaction and reads run
 * without one. The returned Object is either the result or the coroutine-suspended marker. Inserts
 * replace any row that has the same id, and deletes match on id alone. Every read orders by id
 * descending, and the list readers map each row to a DrawEntity.
 */
package com.sollevel.cache.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollevel.cache.entity.DrawEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DrawDaoImpl extends DrawDao {
  /**
   * AppDatabase_Impl passes itself here. All statements are compiled and all transactions opened
   * on this object.
   */
  private final RoomDatabase database;

  /**
   * Built once in the constructor, so repeated inserts can reuse one compiled INSERT OR REPLACE
   * statement rather than preparing SQL each time.
   */
  private final EntityInsertionAdapter<DrawEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<DrawEntity> deletionAdapter;

  public DrawDaoImpl(RoomDatabase database) {
    super();
    this.database = database;
    // Because the statement is INSERT OR REPLACE, a draw whose id is already stored overwrites
    // that row instead of failing on the primary key.
    this.insertionAdapter = new EntityInsertionAdapter<DrawEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DrawEntity` (`id`,`date`,`time`,`numbers`,`bonus`,`mult`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DrawEntity value) {
        // Bind positions follow the column list in createQuery: 1 id, 2 date, 3 time, 4 numbers, 5
        // bonus, 6 mult. Reordering either side alone writes values into the wrong columns.
        statement.bindLong(1, value.getId());
        // A null string is bound as SQL NULL. The table declares these columns NOT NULL, so the
        // value is never stored as NULL.
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getNumbers() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getNumbers());
        }
        if (value.getBonus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getBonus());
        }
        statement.bindLong(6, value.getMult());
      }
    };
    // Deletes match by primary key only and touch at most one row per entity.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DrawEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DrawEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DrawEntity value) {
        // Only the id is bound, so a DrawEntity with different other fields still deletes the
        // stored row with the same id.
        statement.bindLong(1, value.getId());
      }
    };
  }

  /**
   * The SQL is built at call time because the placeholder count depends on the list. For ids [5,
   * 7, 9] it becomes NOT IN(?,?,?) with 1→5, 2→7, 3→9, and every other draw is deleted. An empty
   * list gives NOT IN(), which SQLite treats as true for every row, so all draws are deleted.
   */
  @Override
  public Object deleteExcept(final List<Integer> ids, Continuation<? super Unit> continuation) {
    // true makes Room run this callable as a write, inside a transaction.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("DELETE FROM DrawEntity WHERE id NOT IN(");
        StringUtil.appendPlaceholders(stringBuilder, ids.size());
        stringBuilder.append(")");
        String __sql = stringBuilder.toString();
        SupportSQLiteStatement statement = database.compileStatement(__sql);
        int _argIndex = 1;
        for (Integer _item : ids) {
          // A null id binds NULL. Any NOT IN list that contains NULL is never true in SQL, so no
          // row is deleted at all.
          if (_item == null) {
            statement.bindNull(_argIndex);
          } else {
            statement.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction starts, and only the delete
        // runs inside it. A throw skips setTransactionSuccessful, so endTransaction rolls the
        // delete back.
        database.beginTransaction();
        try {
          statement.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<DrawEntity> draws, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // One transaction for the whole list, replacing draws that are already cached.
        database.beginTransaction();
        try {
          // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back
          // the whole list, so none of the draws is kept.
          insertionAdapter.insert(draws);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLatestId(Continuation<? super Integer> continuation) {
    // The query is taken from Room's pool before the work is scheduled and released in the finally
    // block. It serves exactly one execution.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM DrawEntity ORDER BY id DESC LIMIT 1", 0);
    return CoroutinesRoom.execute(database, false, new Callable<Integer>() {
      @Override
      public Integer call() {
        // The cursor is read in place, and the finally block closes it before releasing the query.
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
          Integer result;
          // An empty table has no first row, so the caller gets a null Integer. Otherwise the
          // highest stored id is returned.
          if (cursor.moveToFirst()) {
            final Integer _tmp;
            if (cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = cursor.getInt(0);
            }
            result = _tmp;
          } else {
            result = null;
          }
          return result;
        } finally {
          cursor.close();
          query.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByDate(String date, Continuation<? super List<DrawEntity>> continuation) {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DrawEntity WHERE date = ? ORDER BY id DESC", 1);
    int _argIndex = 1;
    // A null date binds NULL. date = NULL is never true in SQL, so the list comes back empty.
    if (date == null) {
      query.bindNull(_argIndex);
    } else {
      query.bindString(_argIndex, date);
    }
    return CoroutinesRoom.execute(database, false, new Callable<List<DrawEntity>>() {
      @Override
      public List<DrawEntity> call() {
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
          // Column positions are looked up by name once per query. A missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(cursor, "numbers");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(cursor, "bonus");
          final int _cursorIndexOfMult = CursorUtil.getColumnIndexOrThrow(cursor, "mult");
          // The list is sized to the row count up front. No matching rows gives an empty list,
          // never null.
          final List<DrawEntity> result = new ArrayList<DrawEntity>(cursor.getCount());
          while (cursor.moveToNext()) {
            final DrawEntity _item;
            final int _tmpId;
            // id and mult are read as int and the text columns as strings, matching the argument
            // order of the DrawEntity constructor on the line that builds the item.
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final String _tmpDate;
            _tmpDate = cursor.getString(_cursorIndexOfDate);
            final String _tmpTime;
            _tmpTime = cursor.getString(_cursorIndexOfTime);
            final String _tmpNumbers;
            _tmpNumbers = cursor.getString(_cursorIndexOfNumbers);
            final String _tmpBonus;
            _tmpBonus = cursor.getString(_cursorIndexOfBonus);
            final int _tmpMult;
            _tmpMult = cursor.getInt(_cursorIndexOfMult);
            _item = new DrawEntity(_tmpId,_tmpDate,_tmpTime,_tmpNumbers,_tmpBonus,_tmpMult);
            result.add(_item);
          }
          return result;
        } finally {
          cursor.close();
          query.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByDateRange(String startDate, String endDate, Continuation<? super List<DrawEntity>> continuation) {
    // Both bounds are inclusive and compared as TEXT, character by character, so matches follow
    // string order. A start that sorts after the end returns an empty list, and a null bound
    // matches nothing.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DrawEntity WHERE date >= ? AND date <= ? ORDER BY id DESC", 2);
    int _argIndex = 1;
    if (startDate == null) {
      query.bindNull(_argIndex);
    } else {
      query.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      query.bindNull(_argIndex);
    } else {
      query.bindString(_argIndex, endDate);
    }
    return CoroutinesRoom.execute(database, false, new Callable<List<DrawEntity>>() {
      @Override
      public List<DrawEntity> call() {
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(cursor, "numbers");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(cursor, "bonus");
          final int _cursorIndexOfMult = CursorUtil.getColumnIndexOrThrow(cursor, "mult");
          final List<DrawEntity> result = new ArrayList<DrawEntity>(cursor.getCount());
          while (cursor.moveToNext()) {
            final DrawEntity _item;
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final String _tmpDate;
            _tmpDate = cursor.getString(_cursorIndexOfDate);
            final String _tmpTime;
            _tmpTime = cursor.getString(_cursorIndexOfTime);
            final String _tmpNumbers;
            _tmpNumbers = cursor.getString(_cursorIndexOfNumbers);
            final String _tmpBonus;
            _tmpBonus = cursor.getString(_cursorIndexOfBonus);
            final int _tmpMult;
            _tmpMult = cursor.getInt(_cursorIndexOfMult);
            _item = new DrawEntity(_tmpId,_tmpDate,_tmpTime,_tmpNumbers,_tmpBonus,_tmpMult);
            result.add(_item);
          }
          return result;
        } finally {
          cursor.close();
          query.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(int drawId, Continuation<? super List<DrawEntity>> continuation) {
    // id is the primary key, so the list holds at most one draw. A missing id gives an empty list.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DrawEntity WHERE id = ? ORDER BY id DESC LIMIT 1", 1);
    int _argIndex = 1;
    query.bindLong(_argIndex, drawId);
    return CoroutinesRoom.execute(database, false, new Callable<List<DrawEntity>>() {
      @Override
      public List<DrawEntity> call() {
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(cursor, "numbers");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(cursor, "bonus");
          final int _cursorIndexOfMult = CursorUtil.getColumnIndexOrThrow(cursor, "mult");
          final List<DrawEntity> result = new ArrayList<DrawEntity>(cursor.getCount());
          while (cursor.moveToNext()) {
            final DrawEntity _item;
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final String _tmpDate;
            _tmpDate = cursor.getString(_cursorIndexOfDate);
            final String _tmpTime;
            _tmpTime = cursor.getString(_cursorIndexOfTime);
            final String _tmpNumbers;
            _tmpNumbers = cursor.getString(_cursorIndexOfNumbers);
            final String _tmpBonus;
            _tmpBonus = cursor.getString(_cursorIndexOfBonus);
            final int _tmpMult;
            _tmpMult = cursor.getInt(_cursorIndexOfMult);
            _item = new DrawEntity(_tmpId,_tmpDate,_tmpTime,_tmpNumbers,_tmpBonus,_tmpMult);
            result.add(_item);
          }
          return result;
        } finally {
          cursor.close();
          query.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByIdRange(int startId, int endId, Continuation<? super List<DrawEntity>> continuation) {
    // Both ends are inclusive. For example, startId 10 and endId 12 return whichever of draws 12,
    // 11 and 10 are stored, in that order. A startId above endId returns nothing.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DrawEntity WHERE id >= ? AND id <= ? ORDER BY id DESC", 2);
    int _argIndex = 1;
    query.bindLong(_argIndex, startId);
    _argIndex = 2;
    query.bindLong(_argIndex, endId);
    return CoroutinesRoom.execute(database, false, new Callable<List<DrawEntity>>() {
      @Override
      public List<DrawEntity> call() {
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(cursor, "numbers");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(cursor, "bonus");
          final int _cursorIndexOfMult = CursorUtil.getColumnIndexOrThrow(cursor, "mult");
          final List<DrawEntity> result = new ArrayList<DrawEntity>(cursor.getCount());
          while (cursor.moveToNext()) {
            final DrawEntity _item;
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final String _tmpDate;
            _tmpDate = cursor.getString(_cursorIndexOfDate);
            final String _tmpTime;
            _tmpTime = cursor.getString(_cursorIndexOfTime);
            final String _tmpNumbers;
            _tmpNumbers = cursor.getString(_cursorIndexOfNumbers);
            final String _tmpBonus;
            _tmpBonus = cursor.getString(_cursorIndexOfBonus);
            final int _tmpMult;
            _tmpMult = cursor.getInt(_cursorIndexOfMult);
            _item = new DrawEntity(_tmpId,_tmpDate,_tmpTime,_tmpNumbers,_tmpBonus,_tmpMult);
            result.add(_item);
          }
          return result;
        } finally {
          cursor.close();
          query.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLatest(int amount, Continuation<? super List<DrawEntity>> continuation) {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DrawEntity ORDER BY id DESC LIMIT ?", 1);
    int _argIndex = 1;
    // amount is bound as the LIMIT. For example, 5 yields up to the five highest ids and 0 yields
    // an empty list. A negative value removes the limit in SQLite, so every draw is returned.
    query.bindLong(_argIndex, amount);
    return CoroutinesRoom.execute(database, false, new Callable<List<DrawEntity>>() {
      @Override
      public List<DrawEntity> call() {
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(cursor, "numbers");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(cursor, "bonus");
          final int _cursorIndexOfMult = CursorUtil.getColumnIndexOrThrow(cursor, "mult");
          final List<DrawEntity> result = new ArrayList<DrawEntity>(cursor.getCount());
          while (cursor.moveToNext()) {
            final DrawEntity _item;
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final String _tmpDate;
            _tmpDate = cursor.getString(_cursorIndexOfDate);
            final String _tmpTime;
            _tmpTime = cursor.getString(_cursorIndexOfTime);
            final String _tmpNumbers;
            _tmpNumbers = cursor.getString(_cursorIndexOfNumbers);
            final String _tmpBonus;
            _tmpBonus = cursor.getString(_cursorIndexOfBonus);
            final int _tmpMult;
            _tmpMult = cursor.getInt(_cursorIndexOfMult);
            _item = new DrawEntity(_tmpId,_tmpDate,_tmpTime,_tmpNumbers,_tmpBonus,_tmpMult);
            result.add(_item);
          }
          return result;
        } finally {
          cursor.close();
          query.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLatestIds(int amount, Continuation<? super List<Integer>> continuation) {
    // Uses the same order and limit rule as getLatest but selects only id, so the value is read
    // from column index 0.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM DrawEntity ORDER BY id DESC LIMIT ?", 1);
    int _argIndex = 1;
    query.bindLong(_argIndex, amount);
    return CoroutinesRoom.execute(database, false, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() {
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
          // Ids arrive highest first, so element 0 is the newest stored draw when the list is not
          // empty.
          final List<Integer> result = new ArrayList<Integer>(cursor.getCount());
          while (cursor.moveToNext()) {
            final Integer _item;
            if (cursor.isNull(0)) {
              _item = null;
            } else {
              _item = cursor.getInt(0);
            }
            result.add(_item);
          }
          return result;
        } finally {
          cursor.close();
          query.release();
        }
      }
    }, continuation);
  }

  /**
   * Runs the id-only DELETE in its own transaction. A draw whose id is not stored leaves the table
   * unchanged.
   */
  @Override
  protected Object delete(final DrawEntity draw, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        database.beginTransaction();
        try {
          deletionAdapter.handle(draw);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Adds or replaces one draw, keyed by id, in its own transaction. A failure rolls back and
   * leaves the existing row as it was.
   */
  @Override
  protected Object insert(final DrawEntity draw, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        database.beginTransaction();
        try {
          insertionAdapter.insert(draw);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}
