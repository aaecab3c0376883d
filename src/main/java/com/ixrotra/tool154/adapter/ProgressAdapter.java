package com.ixrotra.tool154.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool154.databinding.ItemStudyProBinding;
import com.ixrotra.tool154.entitys.VideoEntity;

import java.util.List;

/**
 * Study progress rows (item_study_pro): the video's first frame, its name and the progress, as a
 * percentage and on the bar.
 */
public class ProgressAdapter extends BaseRecylerAdapter<VideoEntity> {

    public ProgressAdapter(Context context, List<VideoEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(View row, VideoEntity item, int position) {
        ItemStudyProBinding itemBinding = ItemStudyProBinding.bind(row);
        VideoAdapter.showFirstFrame(itemBinding.ivImage, item.getVideoUrl());
        itemBinding.tvTitle.setText(item.getName());
        itemBinding.tvProgress.setText(item.getProgress() + "%");
        itemBinding.qdbar.setProgress(item.getProgress());
    }
}
