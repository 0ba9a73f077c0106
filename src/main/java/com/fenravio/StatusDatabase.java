/*
 * Declares the Room database for saved statuses and keeps one lazily built instance per process.
 * Companion.getInstance returns the cached instance, or builds it once with buildDatabase while
 * holding a lock on the Companion object. The static getInstance(Context) only forwards to it.
 */
package com.fenravio;

import evvovik.SavedStatusDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import android.content.Context;

public abstract class StatusDatabase extends RoomDatabase {
    public abstract SavedStatusDao statusDao();

    public static volatile StatusDatabase instance = null;

    public static final StatusDatabase getInstance() {
        return instance;
    }

    /**
     * For Kotlin callers, which see the nested Companion class rather than the Companion field.
     */
    public static StatusDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final void setInstance(StatusDatabase value) {
        instance = value;
    }

    public static final StatusDatabase.Companion Companion = new StatusDatabase.Companion();


    public static final class Companion {
        public final StatusDatabase getInstance(Context context) {
            StatusDatabase tempInstance = StatusDatabase.getInstance();
            if (tempInstance != null) {
                return tempInstance;
            } else {
                synchronized (this) {
                    tempInstance = StatusDatabase.getInstance();
                    if (tempInstance == null) {
                        tempInstance = StatusDatabase.Companion.buildDatabase(context);
                        StatusDatabase.setInstance(tempInstance);
                    }

                    return tempInstance;
                }
            }
        }

        public final StatusDatabase buildDatabase(Context context) {
            // Switching to the application context keeps the long-lived singleton from holding on
            // to an Activity passed in by a caller.
            context = context.getApplicationContext();

            // With destructive fallback, a stored schema version that has no migration path makes
            // Room drop and recreate the tables, losing saved rows, instead of failing to open.
            return Room.databaseBuilder(
                    context,
                    StatusDatabase.class, "statusDatabase"
            ).fallbackToDestructiveMigration().build();
        }

        public Companion() {
        }
    }
}
