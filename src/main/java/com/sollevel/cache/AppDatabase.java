/*
 * Declares the Room database that caches draws and tickets, and how it is opened.
 * Companion.getInstance takes the file name from the KenoGame.factory entry keyed by gakeno and
 * builds the database on the application context. It registers the version 2 to 3 migration and
 * lets any other version gap fall back to a destructive rebuild. Each call builds a new database
 * object, and nothing here keeps one. AppDatabase_Impl supplies the abstract DAO getters.
 */
package com.sollevel.cache;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.keno.game.KenoGame;
import com.sollevel.cache.dao.DrawDao;
import com.sollevel.cache.dao.TicketDao;

public abstract class AppDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion();

    /**
     * Runs only when Room opens a version 2 file for this version 3 schema. The ALTERs change the
     * tables in place, so existing draws and tickets survive the upgrade.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Add bonus columns with default value for existing rows
            database.execSQL("ALTER TABLE DrawEntity ADD COLUMN bonus TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE TicketEntity ADD COLUMN kenoBonus INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration getMigration() {
        return MIGRATION_2_3;
    }

    /**
     * The companion's getInstance as a static, for Kotlin callers.
     */
    public static final AppDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public abstract DrawDao getDrawDao();

    public abstract TicketDao getTicketDao();

    public static final class Companion {

        private Companion() {}

        public final AppDatabase getInstance(Context context) {
            // The file name comes from game configuration, so a different configured name opens a
            // different database file.
            String dbName = KenoGame.factory.findByKey("gakeno").getDbName();
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(
                    context.getApplicationContext(),
                    AppDatabase.class,
                    dbName);
            builder.addMigrations(AppDatabase.getMigration());
            // A version jump with no registered path, for example 1 to 3, drops and recreates the
            // tables instead of failing. In that case all cached draws and tickets are lost.
            builder.fallbackToDestructiveMigration();
            return builder.build();
        }
    }
}
