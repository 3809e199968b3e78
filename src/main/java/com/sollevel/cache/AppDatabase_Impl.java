/*
 * Implements AppDatabase's version 3 schema for Room. createOpenHelper wraps a delegate that Room
 * calls while it opens the file. createAllTables runs on a new file, dropAllTables runs before a
 * destructive rebuild, and onValidateSchema compares the real tables with the expected columns.
 * onOpen runs once the connection is ready. The invalidation tracker watches DrawEntity and
 * TicketEntity, so writes to them reach observers. The two DAOs are built lazily, one of each per
 * database object, and run their queries and transactions through this object.
 */
package com.sollevel.cache;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sollevel.cache.dao.DrawDao;
import com.sollevel.cache.dao.DrawDaoImpl;
import com.sollevel.cache.dao.TicketDao;
import com.sollevel.cache.dao.TicketDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  private volatile DrawDao _drawDao;

  private volatile TicketDao _ticketDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps stay empty and only the two entity tables
    // are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DrawEntity","TicketEntity");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 3 is the schema version. A file at a lower version goes through a migration or, under the
    // builder's fallback, through dropAllTables and then createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns must match the TableInfo built in onValidateSchema in name, type, NOT NULL
        // and key position, or the file fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DrawEntity` (`id` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `numbers` TEXT NOT NULL, `bonus` TEXT NOT NULL, `mult` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TicketEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `numCount` INTEGER NOT NULL, `selections` TEXT NOT NULL, `drawCount` INTEGER NOT NULL, `amountPerDraw` INTEGER NOT NULL, `kenoBonus` INTEGER NOT NULL, `kenoMult` INTEGER NOT NULL, `created` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity string. On open, Room compares it with the first string
        // passed to RoomOpenHelper below, so the two must always be identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd67a845eaf1768db1856fb9c2f9f0244')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DrawEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TicketEntity`");
        // mCallbacks holds the callbacks added through the builder and can be null when none were
        // added, hence the check before each loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection for RoomDatabase and prepares change tracking on it before the
        // user onOpen callbacks run, so those callbacks already see a tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step touches the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDrawEntity = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, type affinity, NOT NULL, primary-key position, default value
        // and origin. Position 1 makes id the whole primary key, and 0 marks a column outside the
        // key.
        _columnsDrawEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDrawEntity.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsDrawEntity.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsDrawEntity.put("numbers", new TableInfo.Column("numbers", "TEXT", true, 0, null, 1));
        _columnsDrawEntity.put("bonus", new TableInfo.Column("bonus", "TEXT", true, 0, null, 1));
        _columnsDrawEntity.put("mult", new TableInfo.Column("mult", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrawEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrawEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrawEntity = new TableInfo("DrawEntity", _columnsDrawEntity, _foreignKeysDrawEntity, _indicesDrawEntity);
        final TableInfo _existingDrawEntity = TableInfo.read(_db, "DrawEntity");
        // On a mismatch, the failed result carries both table descriptions, and Room refuses to
        // open the file rather than read wrong columns.
        if (!_infoDrawEntity.equals(_existingDrawEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DrawEntity(com.sollevel.cache.entity.DrawEntity).\n"
                  + " Expected:\n" + _infoDrawEntity + "\n"
                  + " Found:\n" + _existingDrawEntity);
        }
        // Tickets are checked the same way across eight columns. A file migrated from version 2
        // passes only if the migration added kenoBonus as a NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTicketEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsTicketEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTicketEntity.put("numCount", new TableInfo.Column("numCount", "INTEGER", true, 0, null, 1));
        _columnsTicketEntity.put("selections", new TableInfo.Column("selections", "TEXT", true, 0, null, 1));
        _columnsTicketEntity.put("drawCount", new TableInfo.Column("drawCount", "INTEGER", true, 0, null, 1));
        _columnsTicketEntity.put("amountPerDraw", new TableInfo.Column("amountPerDraw", "INTEGER", true, 0, null, 1));
        _columnsTicketEntity.put("kenoBonus", new TableInfo.Column("kenoBonus", "INTEGER", true, 0, null, 1));
        _columnsTicketEntity.put("kenoMult", new TableInfo.Column("kenoMult", "INTEGER", true, 0, null, 1));
        _columnsTicketEntity.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketEntity = new TableInfo("TicketEntity", _columnsTicketEntity, _foreignKeysTicketEntity, _indicesTicketEntity);
        final TableInfo _existingTicketEntity = TableInfo.read(_db, "TicketEntity");
        if (!_infoTicketEntity.equals(_existingTicketEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TicketEntity(com.sollevel.cache.entity.TicketEntity).\n"
                  + " Expected:\n" + _infoTicketEntity + "\n"
                  + " Found:\n" + _existingTicketEntity);
        }
        // Both tables matched, so Room goes on to open the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "d67a845eaf1768db1856fb9c2f9f0244", "f5feb7324b528745868a395fffe88371");
    // The helper receives the configured file name and the callback above, so every open of that
    // file runs the delegate's steps.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If either throws, setTransactionSuccessful is skipped
      // and neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DrawEntity`");
      _db.execSQL("DELETE FROM `TicketEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint moves committed write-ahead pages into the main file, so VACUUM can
      // rebuild and shrink it. VACUUM is skipped while an outer transaction is still open, because
      // SQLite cannot run it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DrawDao getDrawDao() {
    // Double-checked locking. The volatile read serves the common case without a lock, and the
    // synchronized re-check ensures that racing threads build only one DrawDaoImpl per database
    // object.
    if (_drawDao != null) {
      return _drawDao;
    } else {
      synchronized(this) {
        if(_drawDao == null) {
          _drawDao = new DrawDaoImpl(this);
        }
        return _drawDao;
      }
    }
  }

  @Override
  public TicketDao getTicketDao() {
    // Uses the same lazy pattern and the same lock on this object as getDrawDao.
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDaoImpl(this);
        }
        return _ticketDao;
      }
    }
  }
}
