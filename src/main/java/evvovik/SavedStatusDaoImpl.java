/*
 * Stores and reads SavedStatus rows in the saved_statuses table through Room. The constructor
 * prepares reusable statements bound to the given database: an insert-or-replace, an update
 * matched on name, and two deletes. The write methods take a Continuation and hand a Callable to
 * CoroutinesRoom.execute, which runs it inside an explicit transaction. The observe methods return
 * LiveData that re-runs its query whenever Room's invalidation tracker reports a change to
 * saved_statuses.
 */
package evvovik;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import abandoning.SavedStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

// Room DAO implementation for the saved_statuses table.
public final class SavedStatusDaoImpl implements SavedStatusDao {
    /**
     * Shared by every statement and query below; all reads and writes go through this database.
     */
    public final RoomDatabase db;
    /**
     * Writes one row, replacing any existing row with a conflicting key instead of failing.
     */
    public final EntityInsertionAdapter<SavedStatus> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<SavedStatus> updateAdapter;
    /**
     * Both delete statements are compiled once and handed out by acquire/release, so every acquire
     * below is paired with a release.
     */
    public final SharedSQLiteStatement deleteByNameStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    public SavedStatusDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<SavedStatus>(db) {
            @Override
            public String createQuery() {
                // The column order here fixes the 1-based indexes used in bind.
                return "INSERT OR REPLACE INTO `saved_statuses` (`name`,`path`,`lastModified`,`extension`,`isSaved`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final SavedStatus entity) {
                // Null strings become SQL NULL because bindString does not accept null;
                // lastModified and isSaved are primitives and are bound directly.
                if (entity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getName());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPath());
                }
                statement.bindLong(3, entity.getLastModified());
                if (entity.getExtension() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getExtension());
                }
                statement.bindLong(5, entity.getIsSaved());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<SavedStatus>(db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and undo its changes.
                // The WHERE uses the entity's current name, so an entity whose name was changed
                // updates the row already carrying that new name, if any.
                return "UPDATE OR ABORT `saved_statuses` SET `name` = ?,`path` = ?,`lastModified` = ?,`extension` = ?,`isSaved` = ? WHERE `name` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final SavedStatus entity) {
                // The five columns in the order of the SET list, then the name again for WHERE; all
                // five columns are NOT NULL.
                statement.bindString(1, entity.getName());
                statement.bindString(2, entity.getPath());
                statement.bindLong(3, entity.getLastModified());
                statement.bindString(4, entity.getExtension());
                statement.bindLong(5, entity.getIsSaved());
                statement.bindString(6, entity.getName());
            }
        };
        this.deleteByNameStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "delete from saved_statuses where name=?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "delete from saved_statuses";
            }
        };
    }

    @Override
    public Object insert(final SavedStatus savedStatus, final Continuation<? super Unit> continuation) {
        // The true flag tells Room the callable runs in a transaction, so it is dispatched on
        // Room's transaction executor. The returned Object may be the coroutine suspension marker
        // rather than a finished value.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Without setTransactionSuccessful before endTransaction the insert is rolled
                // back; an exception from insert skips that call and so undoes the write.
                SavedStatusDaoImpl.this.db.beginTransaction();
                try {
                    SavedStatusDaoImpl.this.insertionAdapter.insert(savedStatus);
                    SavedStatusDaoImpl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SavedStatusDaoImpl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired outside the transaction and released in the outer finally, so the
                // shared statement returns for reuse even when the delete throws.
                final SupportSQLiteStatement acquire = SavedStatusDaoImpl.this.deleteAllStatement.acquire();
                try {
                    SavedStatusDaoImpl.this.db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        SavedStatusDaoImpl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SavedStatusDaoImpl.this.db.endTransaction();
                    }
                } finally {
                    SavedStatusDaoImpl.this.deleteAllStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByName(final String name, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement acquire = SavedStatusDaoImpl.this.deleteByNameStatement.acquire();
                // A null name binds NULL, and name=NULL is never true in SQL, so such a call
                // deletes nothing.
                if (name == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, name);
                }
                try {
                    SavedStatusDaoImpl.this.db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        SavedStatusDaoImpl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SavedStatusDaoImpl.this.db.endTransaction();
                    }
                } finally {
                    SavedStatusDaoImpl.this.deleteByNameStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<Boolean> observeByName(final String name) {
        // EXISTS always yields exactly one row holding 0 or 1; with a row named "x", observing "x"
        // gives 1 and the LiveData emits true, otherwise it emits false.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM saved_statuses WHERE name = ?)", 1);
        if (name == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, name);
        }
        // The query object is built once per call and reused on every re-run; false means the
        // callable does not run inside a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"saved_statuses"}, false, new Callable<Boolean>() {
            @Override
            public void finalize() {
                sqlQuery.release();
            }

            @Override
            public Boolean call() {
                final Cursor query = DBUtil.query(SavedStatusDaoImpl.this.db, sqlQuery, false, null);
                try {
                    // Stays null only if no row or a NULL column comes back, which the EXISTS
                    // query does not produce.
                    Boolean value = null;
                    if (query.moveToFirst()) {
                        final Integer existsValue;
                        if (query.isNull(0)) {
                            existsValue = null;
                        } else {
                            existsValue = query.getInt(0);
                        }
                        if (existsValue != null) {
                            value = existsValue != 0;
                        }
                    }
                    return value;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public LiveData<List<SavedStatus>> observeAll() {
        // Newest rows first: a row with lastModified 200 comes before one with 100.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("select * from saved_statuses order by lastModified desc", 0);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"saved_statuses"}, false, new Callable<List<SavedStatus>>() {
            @Override
            public void finalize() {
                sqlQuery.release();
            }

            @Override
            public List<SavedStatus> call() {
                final Cursor query = DBUtil.query(SavedStatusDaoImpl.this.db, sqlQuery, false, null);
                try {
                    // Indexes are looked up by name, so the column order of select * does not
                    // matter; a missing column throws IllegalArgumentException.
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    final int pathIndex = CursorUtil.getColumnIndexOrThrow(query, "path");
                    final int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(query, "lastModified");
                    final int extensionIndex = CursorUtil.getColumnIndexOrThrow(query, "extension");
                    final int isSavedIndex = CursorUtil.getColumnIndexOrThrow(query, "isSaved");
                    // getCount sizes the list up front; the cursor starts before the first row, so
                    // moveToNext visits each row once.
                    final ArrayList<SavedStatus> list = new ArrayList<SavedStatus>(query.getCount());
                    while (query.moveToNext()) {
                        String name;
                        if (query.isNull(nameIndex)) {
                            name = null;
                        } else {
                            name = query.getString(nameIndex);
                        }
                        String path;
                        if (query.isNull(pathIndex)) {
                            path = null;
                        } else {
                            path = query.getString(pathIndex);
                        }
                        final long lastModified = query.getLong(lastModifiedIndex);
                        String extension;
                        if (query.isNull(extensionIndex)) {
                            extension = null;
                        } else {
                            extension = query.getString(extensionIndex);
                        }
                        // isSaved is read as a plain int, like lastModified as a long, with no
                        // null check.
                        list.add(new SavedStatus(name, path, lastModified, extension, query.getInt(isSavedIndex)));
                    }
                    return list;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Reports that no type converters are needed; every column is read or bound as a String, long
     * or int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
