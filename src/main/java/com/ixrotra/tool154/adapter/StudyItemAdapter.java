/*
 * Lists a course's lessons as numbered rows; the base adapter supplies each row with its item and
 * its zero-based position, which becomes the shown number.
 */
package com.ixrotra.tool154.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool154.databinding.ItemStudyBinding;
import com.ixrotra.tool154.entitys.VideoEntity;

import java.util.List;

/**
 * Numbered lesson rows (item_study): position from 01, name, view count and a play icon.
 */
public class StudyItemAdapter extends BaseRecylerAdapter<VideoEntity> {

    public StudyItemAdapter(Context context, List<VideoEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(View row, VideoEntity item, int position) {
        ItemStudyBinding itemBinding = ItemStudyBinding.bind(row);
        // Position is zero-based, so row 0 reads "01" and row 9 reads "10"; %02d only pads, so
        // position 99 gives "100".
        itemBinding.tvNum.setText(String.format("%02d", position + 1));
        itemBinding.tvTitle.setText(item.getName());
        itemBinding.tvSee.setText(item.getSee() + "次观看");
    }
}
