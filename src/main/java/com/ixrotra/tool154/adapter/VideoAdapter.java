package com.ixrotra.tool154.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ning.okmath.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool154.databinding.ItemSkillslearningBinding;
import com.ixrotra.tool154.entitys.VideoEntity;

import java.util.List;

/**
 * Course cards (item_skillslearning): the video's first frame, its name, view count and a study
 * button.
 */
public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {

    public VideoAdapter(Context context, List<VideoEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(View row, VideoEntity item, int position) {
        ItemSkillslearningBinding itemBinding = ItemSkillslearningBinding.bind(row);
        showFirstFrame(itemBinding.ivImage, item.getVideoUrl());
        itemBinding.tvTitle.setText(item.getName());
        itemBinding.tvSee.setText(item.getSee() + "次观看");
    }

    /**
     * Loads the first frame of the video at videoUrl, with the placeholder until it arrives or if
     * it cannot be read.
     */
    static void showFirstFrame(ImageView imageView, String videoUrl) {
        Glide.with(imageView)
                .load(videoUrl)
                .apply(RequestOptions.frameOf(0L).centerCrop().placeholder(R.drawable.placeholder).error(R.drawable.placeholder))
                .into(imageView);
    }
}
