/*
 * Room builds each query from its annotation, and every read returns whole VideoEntity rows; the
 * count, limit and progress queries let screens fetch a sample or split videos by study state.
 */
package com.ixrotra.tool154.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool154.entitys.VideoEntity;

import java.util.List;

/**
 * The course video table. Progress is a percentage: above 0 means started, 100 means finished.
 */
@Dao
public interface VideoDao {
    @Query("SELECT count(*) FROM VideoEntity")
    int getCount();

    @Insert
    void insertAll(List<VideoEntity> videos);

    @Update
    void update(VideoEntity video);

    /**
     * With no ORDER BY, SQLite decides which rows a LIMIT returns; a count of 0 returns none.
     */
    @Query("SELECT * FROM VideoEntity LIMIT :count")
    List<VideoEntity> queryList(int count);

    @Query("SELECT * FROM VideoEntity LIMIT :count")
    List<VideoEntity> queryVideos(int count);

    @Query("SELECT * FROM VideoEntity")
    List<VideoEntity> getAllVideos();

    @Query("SELECT * FROM VideoEntity LIMIT :limit")
    List<VideoEntity> getVideosWithLimit(int limit);

    @Query("SELECT * FROM VideoEntity WHERE type = :type")
    List<VideoEntity> getVideosByType(String type);

    @Query("SELECT * FROM VideoEntity WHERE type IN (:types)")
    List<VideoEntity> getVideosByTypes(List<String> types);

    /**
     * Example: progress 50 is unfinished, while 100 and 0 are not.
     */
    @Query("SELECT * FROM VideoEntity WHERE progress > 0 AND progress < 100")
    List<VideoEntity> queryUnfinished();

    @Query("SELECT * FROM VideoEntity WHERE progress > 0 AND progress < 100")
    List<VideoEntity> getStudyingVideos();

    @Query("SELECT * FROM VideoEntity WHERE progress = 100")
    List<VideoEntity> queryFinished();

    /**
     * Takes both started and finished rows, so it covers what queryUnfinished and queryFinished
     * return together.
     */
    @Query("SELECT * FROM VideoEntity WHERE progress > 0")
    List<VideoEntity> getStudiedVideos();
}
