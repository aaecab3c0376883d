/*
 * A Room row for one course video: its name, two addresses, category, view count, a playing flag
 * and study progress, each read and written through a plain getter and setter.
 */
package com.ixrotra.tool154.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One course video. Serializable so a whole row can travel in an Intent extra, as
 * VideoShowActivity receives it under "data".
 */
@Entity
public class VideoEntity implements Serializable {
    /**
     * Room assigns the id on insert when a row arrives with id 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String url;
    private String videoUrl;
    private String type;//类别
    private int see;//观看次数
    private boolean playing;
    private int progress;//学习进度, 百分比

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The list adapters load the first frame of this address as the row's picture.
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * VideoAdapter shows the count followed by 次观看, so 12 reads 12次观看.
     */
    public int getSee() {
        return see;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * ProgressAdapter shows this value both as text, 40 becoming "40%", and as the bar's progress.
     */
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
