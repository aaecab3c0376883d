package com.ixrotra.tool154.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.tool154.entitys.MajorEntity;
import com.ixrotra.tool154.entitys.VideoEntity;

/**
 * The app's database with its two tables. Only VideoDao is generated; the major table is read
 * through the hand-kept MajorDao_Impl.
 */
@Database(entities = {VideoEntity.class, MajorEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract VideoDao videoDao();
}
