package com.ixrotra.tool154.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * One database for the whole process, opened over the application context. Screens also query on
 * the main thread, so that is allowed.
 */
public class DatabaseManager {
    private static final String DATABASE_NAME = "okmath.db";
    private static volatile DatabaseManager instance;

    private final AppDatabase database;
    private final MajorDao majorDao;

    private DatabaseManager(Context context) {
        database = Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
        majorDao = new MajorDao_Impl(database);
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public VideoDao getVideoDao() {
        return database.videoDao();
    }

    public MajorDao getMajorDao() {
        return majorDao;
    }
}
