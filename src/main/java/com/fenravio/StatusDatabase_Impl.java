package com.fenravio;

import data.StatusDao;
import data.StatusDao_Impl;

import dbutil.DbUtil;
import dbutil.TableSchema;

import persistence.BaseDatabase;
import persistence.DatabaseConfig;
import persistence.SchemaOpenHelper;

import sqlite.DatabaseOpenHelper;
import sqlite.SqlDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Schema for the single table saved_statuses. createAllTables and onValidateSchema must describe
 * the same five columns.
 */
public final class StatusDatabase_Impl extends StatusDatabase {
    public volatile StatusDao statusDao;

    @Override
    public androidx.room.InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Changes are tracked only on saved_statuses. There are no shadow or view tables.
        return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, "saved_statuses");
    }

    @Override
    public DatabaseOpenHelper createOpenHelper(final DatabaseConfig config) {
        // The first hash passed here must match the identity_hash written into room_master_table
        // in createAllTables.
        SchemaOpenHelper openHelper = new SchemaOpenHelper(config, new SchemaOpenHelper.Delegate(5) {
            @Override
            public void dropAllTables(SqlDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `saved_statuses`");
                // callbacks is null when none are registered. Each registered callback is told
                // after the table is dropped.
                List callbacks = StatusDatabase_Impl.this.callbacks;
                if (callbacks != null) {
                    int i = 0;

                    for (int size = callbacks.size(); i < size; ++i) {
                        ((BaseDatabase.Callback) callbacks.get(i)).onDestructiveMigration(db);
                    }
                }

            }

            @Override
            public void onCreate(SqlDatabase db) {
                List callbacks = StatusDatabase_Impl.this.callbacks;
                if (callbacks != null) {
                    int i = 0;

                    for (int size = callbacks.size(); i < size; ++i) {
                        ((BaseDatabase.Callback) callbacks.get(i)).onCreate(db);
                    }
                }

            }

            @Override
            public void onOpen(SqlDatabase db) {
                // The database field and the invalidation tracker are set before any callback's
                // onOpen runs, so callbacks can already query and observe changes.
                StatusDatabase_Impl.this.database = db;
                StatusDatabase_Impl.this.initInvalidationTracker(db);
                List callbacks = StatusDatabase_Impl.this.callbacks;
                if (callbacks != null) {
                    int i = 0;

                    for (int size = callbacks.size(); i < size; ++i) {
                        ((BaseDatabase.Callback) callbacks.get(i)).onOpen(db);
                    }
                }

            }

            @Override
            public void onPostMigrate(SqlDatabase db) {
            }

            @Override
            public void onPreMigrate(SqlDatabase db) {
                // FTS sync triggers are dropped before migrating. onPostMigrate has nothing to
                // undo.
                DbUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public SchemaOpenHelper.ValidationResult onValidateSchema(SqlDatabase db) {
                // Every column is NOT NULL, and name is the only primary key column (position 1).
                // The whole table description is compared by equals, so any change here must also
                // be made in createAllTables.
                HashMap columns = new HashMap(5);
                columns.put("name", new TableSchema.Column("name", "TEXT", true, 1, null, 1));
                columns.put("path", new TableSchema.Column("path", "TEXT", true, 0, null, 1));
                columns.put("lastModified", new TableSchema.Column("lastModified", "INTEGER", true, 0, null, 1));
                columns.put("extension", new TableSchema.Column("extension", "TEXT", true, 0, null, 1));
                columns.put("isSaved", new TableSchema.Column("isSaved", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableSchema expected = new TableSchema("saved_statuses", columns, foreignKeys, indices);
                TableSchema existing = TableSchema.read(db, "saved_statuses");
                if (!expected.equals(existing)) {
                    // The failure message carries both the expected and the found schema.
                    return new SchemaOpenHelper.ValidationResult(false, "saved_statuses(com.fenravio.models.Status).\n Expected:\n" + expected + "\n Found:\n" + existing);
                } else {
                    return new SchemaOpenHelper.ValidationResult(true, null);
                }
            }

            @Override
            public void createAllTables(SqlDatabase _db) {
                // IF NOT EXISTS and INSERT OR REPLACE let this run again without error and keep a
                // single master row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `saved_statuses` (`name` TEXT NOT NULL, `path` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `extension` TEXT NOT NULL, `isSaved` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53118007631e4c243e8ab81f609855a1')");
            }
        }, "53118007631e4c243e8ab81f609855a1", "d5563976a190fe47c72c9b72fc93ee58");
        DatabaseOpenHelper.Configuration sqliteConfig = DatabaseOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build();
        return config.openHelperFactory.create(sqliteConfig);
    }

    /**
     * There are no auto migrations and no specs they require.
     */
    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        converters.put(StatusDao.class, StatusDao_Impl.emptyStatusList());
        return converters;
    }

    @Override
    public StatusDao statusDao() {
        // The DAO is created lazily with a double check. The field is volatile and the lock is
        // this database instance.
        if (this.statusDao != null) {
            return this.statusDao;
        }
        StatusDao dao;
        synchronized (this) {
            if (this.statusDao == null) {
                this.statusDao = new StatusDao_Impl(this);
            }
            dao = this.statusDao;
        }
        return dao;
    }
}
