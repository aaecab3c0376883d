/*
 * Shows course videos as list rows; the base adapter holds the list and layout and calls
 * onBindItem for each row it shows.
 */
package com.ixrotra.tool154.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool154.databinding.ItemCurriculumBinding;
import com.ixrotra.tool154.entitys.VideoEntity;

import java.util.List;

/**
 * Course rows (item_curriculum): the video's first frame, its name and view count.
 */
public class StudyAdapter extends BaseRecylerAdapter<VideoEntity> {

    public StudyAdapter(Context context, List<VideoEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(View row, VideoEntity item, int position) {
        ItemCurriculumBinding itemBinding = ItemCurriculumBinding.bind(row);
        // Uses the card list's frame loader, so both lists crop the same way and show the same
        // placeholder.
        VideoAdapter.showFirstFrame(itemBinding.ivImage, item.getVideoUrl());
        itemBinding.tvTitle.setText(item.getName());
        // A see count of 12 shows as "12次观看".
        itemBinding.tvSee.setText(item.getSee() + "次观看");
    }
}
