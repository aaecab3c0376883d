/*
 * Shows a vertical list of videos for the title passed in the launch Intent, and opens
 * VideoShowActivity for the tapped video. The title both labels the toolbar and chooses the DAO
 * query in showList. The query runs on an IO thread, and the result refills the shared list and
 * the adapter on the main thread. bindEvent uses the adapter created in initView, so it relies on
 * initView running first.
 */
package com.ixrotra.tool154.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ning.okmath.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool154.adapter.StudyItemAdapter;
import com.ixrotra.tool154.dao.DatabaseManager;
import com.ixrotra.tool154.databinding.ActivityStudyBinding;
import com.ixrotra.tool154.entitys.VideoEntity;
import com.ixrotra.tool154.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StudyActivity extends WrapperBaseActivity<ActivityStudyBinding, BasePresenter> {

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
     * StudyMoreActivity calls this with a video's type as the title, so the title is usually a
     * type value rather than one of the three special names.
     */
    public static void startActivity(Context context, String title) {
        Intent intent = new Intent(context, StudyActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // studyAdapter is only assigned in initView; calling bindEvent earlier would throw.
        studyAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The cast is valid because the adapter's items come only from list, a List of
                // VideoEntity.
                VideoEntity entity = (VideoEntity) object;
                VideoShowActivity.start(mContext,entity);
            }
        });
    }


    @Override
    public void initView() {
        // A missing extra gives null, which falls through to the getVideosByType branch of
        // showList.
        title = getIntent().getStringExtra("title");
        initToolBar(title);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(mContext, 10)));
        // The adapter receives the same list object that showList clears and refills.
        studyAdapter = new StudyItemAdapter(mContext, list, R.layout.item_study);
        binding.recycler.setAdapter(studyAdapter);
        showList(title);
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
        setDataBindingLayout(R.layout.activity_study);
    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    public void showList(String title){
        Observable<List<VideoEntity>> listObservable = Observable.create(emitter -> {
            // The title picks the query. "全部课程" returns every video. "最新课程" and "每日精选" run the
            // same getVideosWithLimit(10) query, so they show identical rows. Any other title, for
            // example "公务员考试", is passed to getVideosByType as the type to match.
            if ("全部课程".equals(title)) {
                emitter.onNext(DatabaseManager.getInstance(mContext).getVideoDao().getAllVideos());
                emitter.onComplete();
            } else if ("最新课程".equals(title) || "每日精选".equals(title) ){
                emitter.onNext(DatabaseManager.getInstance(mContext).getVideoDao().getVideosWithLimit(10));
                emitter.onComplete();
            }else{
                emitter.onNext(DatabaseManager.getInstance(mContext).getVideoDao().getVideosByType(title));
                emitter.onComplete();
            }
        });
        // The DAO work is kept off the main thread, and the result is handed back to the main
        // thread before list and the adapter are changed.
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videoEntities) throws Exception {
                        // A null or empty result leaves the previous rows visible. Otherwise list
                        // is cleared before addAll, so the new rows replace the old ones instead
                        // of being appended.
                        if(videoEntities!=null&& !videoEntities.isEmpty()){
                            list.clear();
                            list.addAll(videoEntities);
                            studyAdapter.addAllAndClear(list);
                        }
                    }
                }, e -> e.printStackTrace());
    }

}
