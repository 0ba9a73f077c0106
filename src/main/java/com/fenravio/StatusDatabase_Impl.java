/*
 * Room's concrete implementation of StatusDatabase, holding a single table, saved_statuses, at
 * schema version 5. createOpenHelper supplies a delegate that Room's open helper calls to create,
 * validate, drop and open the schema. The create, open and drop steps each forward to the
 * registered RoomDatabase callbacks. The invalidation tracker watches saved_statuses so that
 * observers of queries on it learn of writes. statusDao lazily creates one SavedStatusDaoImpl with
 * double-checked locking on the database object.
 */
package com.fenravio;

import evvovik.SavedStatusDao;
import evvovik.SavedStatusDaoImpl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatusDatabase_Impl extends StatusDatabase {
    public volatile SavedStatusDao statusDao;

    @Override
    public androidx.room.InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps stay empty and only saved_statuses is
        // tracked.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, "saved_statuses");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // 5 is the schema version. RoomOpenHelper compares it with the file's stored version to
        // choose onCreate, a migration, or, with destructive fallback, dropAllTables followed by
        // createAllTables.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `saved_statuses`");
                List<? extends RoomDatabase.Callback> callbacks = StatusDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (int i = 0, size = callbacks.size(); i < size; ++i) {
                        callbacks.get(i).onDestructiveMigration(db);
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = StatusDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (int i = 0, size = callbacks.size(); i < size; ++i) {
                        callbacks.get(i).onCreate(db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The open handle is stored before the tracker is initialised and callbacks run,
                // so both work against this connection.
                StatusDatabase_Impl.this.mDatabase = db;
                StatusDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = StatusDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (int i = 0, size = callbacks.size(); i < size; ++i) {
                        callbacks.get(i).onOpen(db);
                    }
                }

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops full-text-search sync triggers before migrating; this schema declares no
                // FTS tables, so none are expected here.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every column is NOT NULL, and only name has primary-key position 1, making it
                // the sole key. This must match the CREATE statement in createAllTables.
                HashMap columns = new HashMap(5);
                columns.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                columns.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
                columns.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
                columns.put("extension", new TableInfo.Column("extension", "TEXT", true, 0, null, 1));
                columns.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo expected = new TableInfo("saved_statuses", columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(db, "saved_statuses");
                // Any difference in columns, types, nullability, key or indices fails validation,
                // and Room refuses to open the database with this message rather than query a
                // mismatched table.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "saved_statuses(abandoning.SavedStatus).\n Expected:\n" + expected + "\n Found:\n" + existing);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `saved_statuses` (`name` TEXT NOT NULL, `path` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `extension` TEXT NOT NULL, `isSaved` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // room_master_table keeps one row, id 42, holding the identity hash, which Room
                // checks on open to detect a schema changed without a version bump.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53118007631e4c243e8ab81f609855a1')");
            }
        }, "53118007631e4c243e8ab81f609855a1", "d5563976a190fe47c72c9b72fc93ee58");
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // As Room generates it: empty every table in one transaction, then checkpoint the WAL and
        // give the space back.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `saved_statuses`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This sits in finally so the checkpoint also runs when the delete threw; the cursor
            // is closed at once because only the side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        // Room compares these converter classes with the ones supplied when the database was
        // built.
        converters.put(SavedStatusDao.class, SavedStatusDaoImpl.getRequiredConverters());
        return converters;
    }

    @Override
    public SavedStatusDao statusDao() {
        // Unlocked fast path: a non-null value can be returned without locking, and the re-check
        // inside synchronized stops two threads from each building a DAO.
        if (this.statusDao != null) {
            return this.statusDao;
        }
        synchronized (this) {
            if (this.statusDao == null) {
                this.statusDao = new SavedStatusDaoImpl(this);
            }
            return this.statusDao;
        }
    }
}
