/*
 * Shows the progress tab, which lists videos from the local table as unfinished or finished
 * according to two radio buttons. Both buttons share one listener, which reloads only when a
 * button becomes checked. initView first loads the unfinished list, and onResume reloads the list
 * of whichever button is checked. showList queries the DAO on an IO thread. On the main thread it
 * either fills the adapter or hides the list when nothing comes back. Two header images open
 * SkillFinishActivity with different titles.
 */
package com.ixrotra.tool154.ui.mime.main.fra;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.okmath.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.BaseCorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool154.adapter.ProgressAdapter;
import com.ixrotra.tool154.dao.DatabaseManager;
import com.ixrotra.tool154.databinding.FraMain03Binding;
import com.ixrotra.tool154.entitys.VideoEntity;
import com.ixrotra.tool154.skills.SkillFinishActivity;
import com.ixrotra.tool154.study.VideoShowActivity;
import com.ixrotra.tool154.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * Given to progressAdapter at construction and refilled by showList before each addAllAndClear
     * call.
     */
    private List<VideoEntity> videoEntities;

    private ProgressAdapter progressAdapter;

    @Override
    public void initView() {
        videoEntities = new ArrayList<>();
        progressAdapter = new ProgressAdapter(mContext, videoEntities, R.layout.item_study_pro);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The spacing is converted from 10dp to pixels, whereas OneMainFragment passes 16
        // directly.
        binding.recycler.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(mContext, 10)));
        binding.recycler.setAdapter(progressAdapter);
        // Both buttons use the same listener, which tells them apart by view id.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        // Always starts on the unfinished list; onResume reloads the list of the checked button.
        showList("未完成");
        // The banner container is filled once, when the view is set up.
        BaseCoreManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        progressAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                VideoShowActivity.start(mContext, (VideoEntity) item);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_zxkc:
                // Both entries open the same activity and differ only in the title string they
                // pass.
                SkillFinishActivity.startActivity(mContext, "在学课程");
                break;
            case R.id.iv_ljxxkc:
                SkillFinishActivity.startActivity(mContext, "累积学习课程");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume the list of the checked radio button, so returning from a video
        // shows its new progress.
        showList(binding.rbTwo.isChecked() ? "已完成" : "未完成");
        BaseCoreManager.getInstance().onPageResume(getActivity(), BaseCorePage.TAB_THREE);
    }

    /**
     * rb控件監聽
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        // The listener also fires for the button being unchecked. This guard ignores that call, so
        // only the newly checked button starts a query.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_one:
                    showList("未完成");
                    break;
                case R.id.rb_two:
                    showList("已完成");
                    break;
            }
        }
    };

    /**
     * Any type other than "未完成" reads the finished list, including "已完成". A null type throws
     * inside create, which RxJava routes to the error consumer, so it is only printed.
     */
    public void showList(String type) {
        Observable.create((ObservableEmitter<List<VideoEntity>> emitter) -> {
                    emitter.onNext(type.equals("未完成") ? DatabaseManager.getInstance(mContext).getVideoDao().queryUnfinished() : DatabaseManager.getInstance(mContext).getVideoDao().queryFinished());
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> result) throws Exception {
                        // An empty result hides the list but leaves the old items in the adapter.
                        // The next non-empty load makes the list visible again and replaces them.
                        if (result != null && !result.isEmpty()) {
                            binding.recycler.setVisibility(View.VISIBLE);
                            videoEntities.clear();
                            videoEntities.addAll(result);
                            progressAdapter.addAllAndClear(videoEntities);
                        } else {
                            binding.recycler.setVisibility(View.GONE);
                        }
                    }
                }, e -> e.printStackTrace());
    }
}
