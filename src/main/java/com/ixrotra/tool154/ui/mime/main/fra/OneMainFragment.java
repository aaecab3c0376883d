/*
 * Shows the home tab, a two-column grid of courses backed by the local video table. If that table
 * is empty, initView sends seven queryJson requests through MainPresenter. Each response arrives
 * in queryJsonSuccess, which parses it as a VideoEntity list, fills in derived fields, inserts the
 * rows and calls showList. showList reads the table on an IO thread and hands the rows to the
 * adapter on the main thread. Header images open course lists, and grid items open the player.
 */
package com.ixrotra.tool154.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ning.okmath.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.BaseCorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool154.adapter.VideoAdapter;
import com.ixrotra.tool154.dao.DatabaseManager;
import com.ixrotra.tool154.databinding.FraMain01Binding;
import com.ixrotra.tool154.entitys.VideoEntity;
import com.ixrotra.tool154.skills.SkillStudyActivity;
import com.ixrotra.tool154.study.StudyMoreActivity;
import com.ixrotra.tool154.study.VideoShowActivity;
import com.ixrotra.tool154.ui.mime.main.MainPresenter;
import com.ixrotra.tool154.ui.mime.main.MainPresenterContract;
import com.ixrotra.tool154.ui.mime.main.MainViewContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenterContract> implements MainViewContract {


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    /**
     * videoEntities is given to the adapter in its constructor and refilled in showList before
     * each addAllAndClear call.
     */
    VideoAdapter videoAdapter;
    private List<VideoEntity> videoEntities;

    @Override
    public void initView() {
        videoEntities = new ArrayList<>();
        videoAdapter = new VideoAdapter(mContext, videoEntities, R.layout.item_skillslearning);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(videoAdapter);
        // The presenter is created before the count check because the first-run branch calls
        // presenter.queryJson.
        createPresenter(new MainPresenter(this));
        // First launch: load the course lists from the server, otherwise read them from the database
        if (DatabaseManager.getInstance(mContext).getVideoDao().getCount() == 0) {
            // Each request is handled on its own. Every response that parses to a non-empty list
            // is inserted and calls showList, so the grid can refresh once per answered request.
            presenter.queryJson("http://content.example/data/getOssUrlByDataId?dataId=LTDCAQSV1068625501586993152");
            presenter.queryJson("http://content.example/data/getOssUrlByDataId?dataId=PUEVVQYC1068625501796708352");
            presenter.queryJson("http://content.example/data/getOssUrlByDataId?dataId=SHFDSMIC1068625502031589376");
            presenter.queryJson("http://content.example/data/getOssUrlByDataId?dataId=FFOVPUME1068625502274859008");
            presenter.queryJson("http://content.example/data/getOssUrlByDataId?dataId=SCBDROQZ1056266673499418624");
            presenter.queryJson("http://content.example/data/getOssUrlByDataId?dataId=JFYSKBXQ1059912353015148544");
            presenter.queryJson("http://content.example/data/getOssUrlByDataId?dataId=ULTXROQG1065227328709472256");
        } else {
            // The table already has rows, so nothing is fetched and the grid is filled from the
            // database alone.
            showList();
        }
        BaseCoreManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The cast assumes the adapter holds only VideoEntity items, which it does since it is
        // built from videoEntities.
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                VideoShowActivity.start(mContext, (VideoEntity) item);
            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_zx:
                // Each image passes a fixed index together with a title string; StudyMoreActivity
                // decides what the index selects.
                StudyMoreActivity.startActivity(mContext, 2, "最新课程");
                break;
            case R.id.iv_jx:
                StudyMoreActivity.startActivity(mContext, 1, "每日精选");
                break;
            case R.id.iv_dx:
                StudyMoreActivity.startActivity(mContext, 0, "在线大学");
                break;
            case R.id.iv_jn:
                skipAct(SkillStudyActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageResume(getActivity(), BaseCorePage.TAB_ONE);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String json, String response) {
        try {
            Gson gson = new Gson();
            // A TypeToken is needed because a plain List class would lose its element type, and
            // Gson would then build maps instead of VideoEntity objects. If the response fails to
            // parse, the error is only logged, nothing is inserted and the grid is left as it was.
            List<VideoEntity> data = gson.fromJson(response, new TypeToken<List<VideoEntity>>() {
            }.getType());
            // A null or empty list skips both the insert and the refresh.
            if (data != null && !data.isEmpty()) {
                Random random = new Random();
                for (VideoEntity videoEntity : data) {
                    // A missing videoUrl is filled from url, so later code can read videoUrl for
                    // entries that only had url.
                    if (videoEntity.getVideoUrl() == null && videoEntity.getUrl() != null) {
                        videoEntity.setVideoUrl(videoEntity.getUrl());
                    }
                    // The type comes from keywords in the name, and the first match in this order
                    // wins. For example, a name containing both "英语" and "安全" gets "语言教学", because
                    // the language check comes first. Entries with a null name keep whatever type
                    // was parsed.
                    if (videoEntity.getName() != null) {
                        if (videoEntity.getName().contains("公务员考试")) {
                            videoEntity.setType("公务员考试");
                        } else if (videoEntity.getName().contains("马克思主义")) {
                            videoEntity.setType("马克思主义");
                        } else if (videoEntity.getName().contains("思想道德")) {
                            videoEntity.setType("思想道德");
                        } else if (videoEntity.getName().contains("英语") || videoEntity.getName().contains("日语")) {
                            videoEntity.setType("语言教学");
                        } else if (videoEntity.getName().contains("安全")) {
                            videoEntity.setType("科普视频");
                        } else {
                            videoEntity.setType("其他");
                        }
                    }
                    // nextInt(90001) returns 0 to 90000, and adding 10000 gives a view count from
                    // 10000 to 100000. For example, 0 gives 10000 and 90000 gives 100000.
                    videoEntity.setSee(random.nextInt(90000 + 1) + 10000);
                    // Every entry is stored with playing set to false, whatever the response held.
                    videoEntity.setPlaying(false);
                }
                // The rows are inserted before showList is called, so its query can include them.
                DatabaseManager.getInstance(mContext).getVideoDao().insertAll(data);
                showList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showList() {
        // The DAO read runs on an IO-scheduler thread. The result is delivered on the main thread,
        // where videoEntities and the adapter are changed. Any exception thrown inside create goes
        // to the error consumer and is only printed.
        Observable.create((ObservableEmitter<List<VideoEntity>> emitter) -> {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getVideoDao().queryList(4));
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> result) throws Exception {
                        // An empty result leaves the grid showing whatever it had.
                        if (result != null && !result.isEmpty()) {
                            videoEntities.clear();
                            videoEntities.addAll(result);
                            videoAdapter.addAllAndClear(videoEntities);
                        }
                    }
                }, e -> e.printStackTrace());
    }


    /**
     * Eight category labels. Entries 3 to 6 equal type strings that queryJsonSuccess assigns.
     */
    private static final String DEPARTMENT_NAMES[] = {"全部课程", "每日精选", "最新课程", "公务员考试",
            "马克思主义", "思想道德", "语言教学", "科普"};
}
