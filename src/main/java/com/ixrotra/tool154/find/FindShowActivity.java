/*
 * Shows the details of one major handed over in the launch Intent: its career prospects,
 * characteristics and training objective fill three text views, and its category becomes the
 * title-bar text. A banner is then loaded into a container view, and the title bar's back icon
 * closes the screen.
 */
package com.ixrotra.tool154.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ning.okmath.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool154.adapter.ItemAdapter;
import com.ixrotra.tool154.databinding.ActivityFindShowBinding;
import com.ixrotra.tool154.entitys.MajorEntity;

public class FindShowActivity extends WrapperBaseActivity<ActivityFindShowBinding, BasePresenter> {
    private ItemAdapter itemAdapter;
    MajorEntity majorEntity;

    public static void startActivity(Context context, MajorEntity majorEntity) {
        Intent intent = new Intent(context, FindShowActivity.class);
        // The key "data" must match the one initView reads.
        intent.putExtra("data", majorEntity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        majorEntity = (MajorEntity) getIntent().getSerializableExtra("data");
        // Without the extra, the text views keep their layout contents and the title is not set.
        if (majorEntity != null){
            binding.tvCareerDevelopment.setText(majorEntity.getCareerDevelopment());
            binding.tvSpecializedCharacteristic.setText(majorEntity.getSpecializedCharacteristic());
            binding.tvTrainingObjective.setText(majorEntity.getTrainingObjective());
            binding.include.setTitleStr(majorEntity.getType());
        }

        //广告位
        BaseCoreManager.getInstance().showBanner(this, binding.container5);
    }

    @Override
    public void networkstateChange(boolean isState) {

    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon closes the screen; other clicks are ignored.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_find_show);
    }


}
