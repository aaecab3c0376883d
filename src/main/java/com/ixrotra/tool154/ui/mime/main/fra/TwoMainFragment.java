/*
 * Shows the discover tab. Nine category images each open FindMoreActivity with an index from 0 to
 * 8, and a native ad is placed in the container through BaseCoreManager. When the local major
 * table is empty, initView sends one queryJson request through MainPresenter. queryJsonSuccess
 * parses the response as a MajorEntity list and inserts it. This fragment only writes those rows
 * and never reads them back, so nothing on this tab changes after the insert.
 */
package com.ixrotra.tool154.ui.mime.main.fra;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ning.okmath.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.BaseCorePage;
import com.viterbi.common.base.BaseFragment;
import com.ixrotra.tool154.dao.DatabaseManager;
import com.ixrotra.tool154.databinding.FraMain02Binding;
import com.ixrotra.tool154.entitys.MajorEntity;
import com.ixrotra.tool154.find.FindMoreActivity;
import com.ixrotra.tool154.ui.mime.main.MainPresenter;
import com.ixrotra.tool154.ui.mime.main.MainPresenterContract;
import com.ixrotra.tool154.ui.mime.main.MainViewContract;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenterContract> implements MainViewContract {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void initView() {
        // The presenter is created before the count check because the empty-table branch calls
        // presenter.queryJson.
        createPresenter(new MainPresenter(this));
        // A table with any rows skips the request, and this fragment has no other path that
        // refreshes the major data.
        if (DatabaseManager.getInstance(mContext).getMajorDao().getCount() == 0) {
            presenter.queryJson("http://content.example/data/getOssUrlByDataId?dataId=AKWWBTJU1068972621976317952");
        }
        // The native ad is requested whether or not the major data was fetched.
        BaseCoreManager.getInstance().showNative(getActivity(), binding.container);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_rwjx:
                // Indexes 0 to 8 follow the order of the images in this switch; FindMoreActivity
                // decides what each index selects.
                FindMoreActivity.startActivity(mContext, 0);
                break;
            case R.id.iv_ys:
                FindMoreActivity.startActivity(mContext, 1);
                break;
            case R.id.iv_mks:
                FindMoreActivity.startActivity(mContext, 2);
                break;
            case R.id.iv_zfjx:
                FindMoreActivity.startActivity(mContext, 3);
                break;
            case R.id.iv_jjgl:
                FindMoreActivity.startActivity(mContext, 4);
                break;
            case R.id.iv_lg:
                FindMoreActivity.startActivity(mContext, 5);
                break;
            case R.id.iv_jyjx:
                FindMoreActivity.startActivity(mContext, 6);
                break;
            case R.id.iv_wyjx:
                FindMoreActivity.startActivity(mContext, 7);
                break;
            case R.id.iv_nl:
                FindMoreActivity.startActivity(mContext, 8);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this tab is reported as TAB_TWO.
        BaseCoreManager.getInstance().onPageResume(getActivity(), BaseCorePage.TAB_TWO);
    }

    @Override
    public void hideLoading() {
        // Lets the presenter close the loading dialog that belongs to this fragment.
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String json, String response) {
        try {
            Gson gson = new Gson();
            // A response that fails to parse is only logged, and nothing is inserted. Unlike
            // OneMainFragment, no list is refreshed after the insert.
            List<MajorEntity> data = gson.fromJson(response, new TypeToken<List<MajorEntity>>() {
            }.getType());
            // A null or empty list is not inserted, so the table stays empty and the request is
            // sent again the next time initView runs.
            if (data != null && !data.isEmpty()) {
                DatabaseManager.getInstance(mContext).getMajorDao().insertAll(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
