/*
 * Binds major rows for a recycler list: the base adapter holds the list and the row layout, and
 * calls onBindItem for each row with its item.
 */
package com.ixrotra.tool154.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool154.databinding.ItemMajorBinding;
import com.ixrotra.tool154.entitys.MajorEntity;

import java.util.List;

/**
 * Major rows (item_major): a major's name, which the table keeps as its type.
 */
public class ItemAdapter extends BaseRecylerAdapter<MajorEntity> {

    public ItemAdapter(Context context, List<MajorEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(View row, MajorEntity item, int position) {
        // Sets only the title; the position argument is not used for this row.
        ItemMajorBinding.bind(row).tvTitle.setText(item.getType());
    }
}
