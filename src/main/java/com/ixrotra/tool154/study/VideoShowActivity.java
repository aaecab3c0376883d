/*
 * Plays one stored video lesson, shows its cleaned-up title and a two-column grid of other videos,
 * and saves how far the user watched. `start` packs a VideoEntity into the "data" extra and
 * `initView` reads it back, so both must use the same key. `initView` loads the player, title,
 * thumbnail and related list. Tapping a related item opens another VideoShowActivity on top of
 * this one. `onPause` turns the player's position into a whole percentage, writes it into the same
 * entity and updates it through the video DAO, then releases every player.
 */
package com.ixrotra.tool154.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ning.okmath.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool154.adapter.VideoAdapter;
import com.ixrotra.tool154.dao.DatabaseManager;
import com.ixrotra.tool154.databinding.ActivityVideoShowBinding;
import com.ixrotra.tool154.entitys.VideoEntity;

import java.util.List;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter> {

    private Bundle bundle;
    private VideoEntity videoEntity;
    private List<VideoEntity> videoEntities;
    VideoAdapter videoAdapter;

    /**
     * Puts the entity under the "data" key, which `initView` reads back with `getSerializable`.
     */
    public static void start(Context context, VideoEntity videoEntity) {
        Intent starter = new Intent(context, VideoShowActivity.class);
        starter.putExtra("data", videoEntity);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // Each tap pushes a new instance for the tapped entity, so the back stack grows
                // one page per related video opened.
                start(mContext, (VideoEntity) item);
            }
        });
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // Needs the "data" extra that `start` puts in; `videoEntity` is also the object `onPause`
        // later changes and saves.
        videoEntity = (VideoEntity) bundle.getSerializable("data");
        initToolBar("课程详情");

        // The player gets an empty title because the name is shown separately in `tvTitle`.
        binding.mJC.setUp(videoEntity.getVideoUrl(), JZVideoPlayer.SCREEN_WINDOW_NORMAL, "");

        String vName = videoEntity.getName();
        // Strips a trailing ".mp4" in any letter case, e.g. "Lesson 1.MP4" becomes "Lesson 1".
        if (vName != null && vName.toLowerCase().contains(".mp4")) {
            // The check finds ".mp4" anywhere in the name, but the pattern removes it only at the
            // very end, so a name like "a.mp4b" is left as it is.
            vName = vName.replaceAll("(?i)\\.mp4$", "");
        }
        // A null name shows as an empty string, and `trim` removes spaces that were left in front
        // of the removed extension.
        binding.tvTitle.setText(vName == null ? "" : vName.trim());

        // Fills the grid with whatever `queryVideos(4)` returns, without leaving out the current
        // video.
        videoEntities = DatabaseManager.getInstance(mContext).getVideoDao().queryVideos(4);

        videoAdapter = new VideoAdapter(mContext, videoEntities, R.layout.item_skillslearning);
        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.recycler01.setLayoutManager(gridLayoutManager);
        binding.recycler01.addItemDecoration(new ItemDecorationPading(16));//item间距
        binding.recycler01.setAdapter(videoAdapter);

        // `frame(0L)` makes Glide take the video frame at time zero from the same URL and crop it
        // to fill the player's thumbnail.
        Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop())
                .load(videoEntity.getVideoUrl()).into(binding.mJC.thumbImageView);

        AdManager.getInstance().showInterstitial(this);
        AdManager.getInstance().showBanner(this, binding.container);

    }

    @Override
    public void onBackPressed() {
        // `backPress` returns true when the player has used the press itself, for example to leave
        // full screen, and then the activity stays open.
        if (JZVideoPlayer.backPress()) return;
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Progress is saved only in the playing, finished and paused states, so a player that
        // never started leaves the stored value as it was.
        if (binding.mJC != null) {
            // 检查视频播放状态
            if (binding.mJC.currentState == JZVideoPlayer.CURRENT_STATE_PLAYING || // 视频正在播放
                    binding.mJC.currentState == JZVideoPlayer.CURRENT_STATE_AUTO_COMPLETE || // 视频播放完成
                    binding.mJC.currentState == JZVideoPlayer.CURRENT_STATE_PAUSE // 视频暂停
            ) {

                // 获取当前播放进度和总时长
                long currentProgress = binding.mJC.getCurrentPositionWhenPlaying();
                long totalDuration = binding.mJC.getDuration();

                // Float division avoids integer truncation, and the `> 0` guard avoids dividing by
                // an unknown zero duration. Example: 30000 ms of 120000 ms gives 0.25 × 100 = 25.
                int progressPercent = (totalDuration > 0) ? (int) ((float) currentProgress / totalDuration * 100) : 0;

                // 记录日志
                Log.d("VideoProgress", "Current Progress: " + currentProgress + ", Total Duration: " + totalDuration + ", Progress Percent: " + progressPercent);

                // 更新视频进度
                if (videoEntity != null) {
                    // A finished video is stored as 100 whatever percentage was computed from its
                    // position.
                    if (binding.mJC.currentState == JZVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
                        // 如果播放已完成，可以设置为 100%
                        videoEntity.setProgress(100);
                        // 保存到数据库
                        DatabaseManager.getInstance(mContext).getVideoDao().update(videoEntity);
                    } else {

                        videoEntity.setProgress(progressPercent); // 直接保存百分比进度
                        // 保存到数据库
                        DatabaseManager.getInstance(mContext).getVideoDao().update(videoEntity);
                    }
                }
            } else {
                // 记录日志
                Log.d("VideoPlayer", "Video is not playing or not initialized properly.");
            }
            // Runs after the position and duration have been read, because they are taken from the
            // player that this call releases.
            JZVideoPlayer.releaseAllVideos();
        }
    }

}
