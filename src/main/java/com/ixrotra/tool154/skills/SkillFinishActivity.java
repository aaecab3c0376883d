/*
 * Shows a vertical list of videos chosen by the title passed in the launch Intent, and opens
 * VideoShowActivity for the video the user taps. startActivity stores the title, initView reads it
 * back, builds the RecyclerView around the list field and calls showList. showList queries the
 * video DAO on an IO thread and refills that list and the adapter on the main thread. bindEvent
 * needs studyAdapter, so it depends on initView having already run.
 */
package com.ixrotra.tool154.skills;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ning.okmath.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool154.adapter.StudyItemAdapter;
import com.ixrotra.tool154.dao.DatabaseManager;
import com.ixrotra.tool154.databinding.ActivitySkillFinishBinding;
import com.ixrotra.tool154.entitys.VideoEntity;
import com.ixrotra.tool154.study.VideoShowActivity;
import com.ixrotra.tool154.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SkillFinishActivity extends WrapperBaseActivity<ActivitySkillFinishBinding, BasePresenter> {

    private String title;

    private StudyItemAdapter studyAdapter;
    private List<VideoEntity> list = new ArrayList<>();

    private int i;

    private static final String[] DEPARTMENT_NAMES = {
            "全部课程",
            "每日精选",
            "最新课程",
            "公务员考试",
            "马克思主义",
            "思想道德",
            "语言教学",
            "科普视频"
    };
    /**
     * The title is stored under the "title" key that initView reads back; rows appear only if it
     * is one of the two names showList recognises.
     */
    public static void startActivity(Context context, String title) {
        Intent intent = new Intent(context, SkillFinishActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        // studyAdapter is assigned in initView, so this call throws if bindEvent runs before
        // initView.
        binding.setOnClickListener(this::onClickCallback);
        studyAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The cast holds because the adapter is built only over list, which holds
                // VideoEntity items.
                VideoEntity entity = (VideoEntity) object;
                VideoShowActivity.start(mContext,entity);
            }
        });
    }


    @Override
    public void initView() {
        // A launch without the extra leaves title null, and a null title matches neither branch in
        // showList.
        title = getIntent().getStringExtra("title");
        initToolBar(title);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(mContext, 10)));
        // The adapter is given the same list object that showList later clears and refills.
        studyAdapter = new StudyItemAdapter(mContext, list, R.layout.item_study);
        binding.recycler.setAdapter(studyAdapter);
        // The list starts empty and is filled asynchronously, so the screen first appears with no
        // rows.
        showList(title);
        BaseCoreManager.getInstance().showInActivity(this);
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
        setDataBindingLayout(R.layout.activity_skill_finish);
    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    public void showList(String title){
        // Only two titles emit: "在学课程" runs getStudyingVideos and "累积学习课程" runs getStudiedVideos.
        // For any other title nothing is emitted and the stream never completes, so the list keeps
        // its empty contents.
        Observable<List<VideoEntity>> listObservable = Observable.create(emitter -> {
            if ("在学课程".equals(title)) {
                emitter.onNext(DatabaseManager.getInstance(mContext).getVideoDao().getStudyingVideos());
                emitter.onComplete();
            } else if ("累积学习课程".equals(title)) {
                emitter.onNext(DatabaseManager.getInstance(mContext).getVideoDao().getStudiedVideos());
                emitter.onComplete();
            }
        });
        // The DAO query runs on an IO thread, and the result is delivered on the main thread,
        // where list and the adapter can be changed safely alongside the RecyclerView.
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videoEntities) throws Exception {
                        // A null or empty result leaves the current rows in place. A non-empty
                        // result replaces them: list is cleared before the new items are added, so
                        // rows are not appended twice.
                        if(videoEntities!=null&& !videoEntities.isEmpty()){
                            list.clear();
                            list.addAll(videoEntities);
                            studyAdapter.addAllAndClear(list);
                        }
                    }
                }, e -> e.printStackTrace());
    }

}
