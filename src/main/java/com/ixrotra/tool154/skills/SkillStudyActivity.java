/*
 * Shows a fixed "技能学习" screen with a two-column grid of videos whose type is one of four subject
 * names, and opens VideoShowActivity for the tapped video. initView creates the list and the
 * VideoAdapter and then calls showList. showList loads the matching rows on an IO thread and
 * copies them into the shared list and the adapter on the main thread. bindEvent uses
 * videoAdapter, so it must run after initView.
 */
package com.ixrotra.tool154.skills;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ning.okmath.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool154.adapter.VideoAdapter;
import com.ixrotra.tool154.dao.DatabaseManager;
import com.ixrotra.tool154.databinding.ActivitySkillStudyBinding;
import com.ixrotra.tool154.entitys.VideoEntity;
import com.ixrotra.tool154.study.VideoShowActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SkillStudyActivity extends WrapperBaseActivity<ActivitySkillStudyBinding, BasePresenter> {

    /**
     * Created in initView and shared with videoAdapter; showList clears and refills it.
     */
    private List<VideoEntity> list;

    VideoAdapter videoAdapter;
    private String title;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // videoAdapter is null until initView has run, so this registration depends on that order.
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                VideoEntity entity = (VideoEntity) item;
                VideoShowActivity.start(mContext, entity);
            }
        });
    }


    @Override
    public void initView() {
        // The title is hard-coded here, unlike the screens that take it from the launch Intent.
        binding.include.setTitleStr("技能学习");
        list = new ArrayList<>();
        videoAdapter = new VideoAdapter(mContext, list, R.layout.item_skillslearning);
        // Two columns: item 0 and item 1 share the first row, item 2 starts the second row, and so
        // on.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        // The value 16 is passed as is, with no DimenUtil.dp2px conversion as the list screens
        // use.
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(videoAdapter);
        showList();
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_skill_study);
    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    public void showList() {
        // These four names are entries 3 to 6 of DEPARTMENT_NAMES in the study screens, and are
        // matched against the video type column.
        List<String> subjects = Arrays.asList("公务员考试","马克思主义","思想道德", "语言教学");
        Observable<List<VideoEntity>> listObservable = Observable.create(emitter -> {
            // Unlike the title-based screens, this query has no branches, so every subscription
            // emits exactly once and completes.
            emitter.onNext(DatabaseManager.getInstance(mContext).getVideoDao().getVideosByTypes(subjects));
            emitter.onComplete();

        });
        // The query runs on an IO thread, and the result is handled on the main thread, where the
        // adapter is touched.
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videoEntities) throws Exception {
                        // An empty result keeps the current rows. A non-empty one clears list
                        // first so that the new rows replace the old ones instead of following
                        // them.
                        if (videoEntities != null && !videoEntities.isEmpty()) {
                            list.clear();
                            list.addAll(videoEntities);
                            videoAdapter.addAllAndClear(list);
                        }
                    }
                }, e -> e.printStackTrace());
    }

}
