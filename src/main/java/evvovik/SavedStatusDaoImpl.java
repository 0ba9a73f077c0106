package evvovik;

import abacinate.AAAS_2;
import abacinate.Aaberg_2;
import abacinate.aahing_2;
import abacinate.aal_2;

import abacisci.A1_2;

import abandoning.SavedStatus;

import abbandono.AAEE_2;

import abbassi.A5_2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

// Room DAO implementation for the saved_statuses table.
public final class SavedStatusDaoImpl implements SavedStatusDao {
    public final aahing_2 db;
    public final Aaberg_2 insertionAdapter;
    public final AAAS_2 updateAdapter;
    public final abacinate.aals_2 deleteByNameStatement;
    public final abacinate.aals_2 deleteAllStatement;

    public SavedStatusDaoImpl(final aahing_2 db) {
        this.db = db;
        // Placeholders are bound 1 to 5 in the column order of the INSERT below, so changing that
        // column list means renumbering every bind in this method.
        this.insertionAdapter = new Aaberg_2<SavedStatus>(db) {
            @Override
            public String AA() {
                // INSERT OR REPLACE makes a row that clashes on a uniqueness constraint replace
                // the stored row instead of failing the insert.
                return "INSERT OR REPLACE INTO `saved_statuses` (`name`,`path`,`lastModified`,`extension`,`isSaved`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void AAAL(final abacist.Aaberg_2 statement, final SavedStatus entity) {
                // Only name, path and extension have a null branch; lastModified and isSaved are
                // bound straight from the entity.
                if (entity.getName() == null) {
                    statement.aaliis(1);
                } else {
                    statement.AAF(1, entity.getName());
                }
                if (entity.getPath() == null) {
                    statement.aaliis(2);
                } else {
                    statement.AAF(2, entity.getPath());
                }
                statement.Aar(3, entity.getLastModified());
                if (entity.getExtension() == null) {
                    statement.aaliis(4);
                } else {
                    statement.AAF(4, entity.getExtension());
                }
                statement.Aar(5, entity.getIsSaved());
            }
        };
        this.updateAdapter = new AAAS_2<SavedStatus>(db) {
            @Override
            public String AA() {
                // The sixth placeholder selects the row by name, so a renamed entity needs the old
                // name bound there. OR ABORT undoes this statement's changes on a constraint
                // clash.
                return "UPDATE OR ABORT `saved_statuses` SET `name` = ?,`path` = ?,`lastModified` = ?,`extension` = ?,`isSaved` = ? WHERE `name` = ?";
            }
        };
        this.deleteByNameStatement = new abacinate.aals_2(db) {
            @Override
            public String AA() {
                // A null name matches no row, since name = NULL is never true in SQL.
                return "delete from saved_statuses where name=?";
            }
        };
        this.deleteAllStatement = new abacinate.aals_2(db) {
            @Override
            public String AA() {
                return "delete from saved_statuses";
            }
        };
    }

    @Override
    public Object insert(final SavedStatus savedStatus, final A5_2<? super AAEE_2> continuation) {
        // The step after the write is reached only when the write returns normally; the finally
        // step runs in both cases.
        return abacinate.AAA_2.a(this.db, true, new Callable<AAEE_2>() {
            @Override
            public AAEE_2 call() {
                SavedStatusDaoImpl.this.db.AA();
                try {
                    SavedStatusDaoImpl.this.insertionAdapter.AAAS(savedStatus);
                    SavedStatusDaoImpl.this.db.Aalto();
                    return AAEE_2.a;
                } finally {
                    SavedStatusDaoImpl.this.db.AAAL();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final A5_2<? super AAEE_2> continuation) {
        return abacinate.AAA_2.a(this.db, true, new Callable<AAEE_2>() {
            @Override
            public AAEE_2 call() {
                // The statement is acquired before the transaction and handed back in the outer
                // finally, so it is returned even when a transaction step throws.
                final abacist.Aaberg_2 acquire = SavedStatusDaoImpl.this.deleteAllStatement.A1();
                try {
                    SavedStatusDaoImpl.this.db.AA();
                    try {
                        acquire.AAII();
                        SavedStatusDaoImpl.this.db.Aalto();
                        return AAEE_2.a;
                    } finally {
                        SavedStatusDaoImpl.this.db.AAAL();
                    }
                } finally {
                    SavedStatusDaoImpl.this.deleteAllStatement.AAAAAA(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByName(final String name, final A5_2<? super AAEE_2> continuation) {
        return abacinate.AAA_2.a(this.db, true, new Callable<AAEE_2>() {
            @Override
            public AAEE_2 call() {
                final abacist.Aaberg_2 acquire = SavedStatusDaoImpl.this.deleteByNameStatement.A1();
                // A null name is bound through its own branch and then deletes nothing, because
                // name = NULL never matches.
                if (name == null) {
                    acquire.aaliis(1);
                } else {
                    acquire.AAF(1, name);
                }
                try {
                    SavedStatusDaoImpl.this.db.AA();
                    try {
                        acquire.AAII();
                        SavedStatusDaoImpl.this.db.Aalto();
                        return AAEE_2.a;
                    } finally {
                        SavedStatusDaoImpl.this.db.AAAL();
                    }
                } finally {
                    SavedStatusDaoImpl.this.deleteByNameStatement.AAAAAA(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<Boolean> observeByName(final String s) {
        // SELECT EXISTS always yields one row holding 0 or 1; a null name gives 0, so the observer
        // sees false.
        final aal_2 sqlQuery = aal_2.A4("SELECT EXISTS (SELECT 1 FROM saved_statuses WHERE name = ?)", 1);
        if (s == null) {
            sqlQuery.aaliis(1);
        } else {
            sqlQuery.AAF(1, s);
        }
        return this.db.AAE().AA(new String[]{"saved_statuses"}, false, new Callable<Boolean>() {
            @Override
            public void finalize() {
                sqlQuery.AAAS();
            }

            @Override
            public Boolean call() {
                final Cursor query = A1_2.A1(SavedStatusDaoImpl.this.db, sqlQuery, false, null);
                try {
                    Boolean value = null;
                    // The value stays null only if the cursor has no row or the column is NULL,
                    // which an EXISTS result does not produce.
                    if (query.moveToFirst()) {
                        final Integer existsValue;
                        if (query.isNull(0)) {
                            existsValue = null;
                        } else {
                            existsValue = query.getInt(0);
                        }
                        if (existsValue != null) {
                            final boolean exists = existsValue != 0;
                            value = exists;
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
        // Takes no arguments and returns newest rows first; ties on lastModified have no defined
        // order.
        final aal_2 sqlQuery = aal_2.A4("select * from saved_statuses order by lastModified desc", 0);
        return this.db.AAE().AA(new String[]{"saved_statuses"}, false, new Callable<List<SavedStatus>>() {
            @Override
            public void finalize() {
                sqlQuery.AAAS();
            }

            @Override
            public List<SavedStatus> call() {
                final Cursor query = A1_2.A1(SavedStatusDaoImpl.this.db, sqlQuery, false, null);
                try {
                    // Column indices are resolved once before the loop, not per row.
                    final int nameIndex = abacisci.a_2.AA(query, "name");
                    final int pathIndex = abacisci.a_2.AA(query, "path");
                    final int lastModifiedIndex = abacisci.a_2.AA(query, "lastModified");
                    final int extensionIndex = abacisci.a_2.AA(query, "extension");
                    final int isSavedIndex = abacisci.a_2.AA(query, "isSaved");
                    // Presized to the row count; an empty table yields an empty list, never null.
                    final ArrayList list = new ArrayList(query.getCount());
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
                        // lastModified and isSaved are read without a null check, unlike the text
                        // columns.
                        final long lastModified = query.getLong(lastModifiedIndex);
                        String extension;
                        if (query.isNull(extensionIndex)) {
                            extension = null;
                        } else {
                            extension = query.getString(extensionIndex);
                        }
                        list.add(new SavedStatus(name, path, lastModified, extension, query.getInt(isSavedIndex)));
                    }
                    return (List<SavedStatus>)list;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Collections.emptyList is immutable, so adding to the result throws
     * UnsupportedOperationException.
     */
    public static List<Class<?>> emptyStatusList() {
        return Collections.emptyList();
    }
}
