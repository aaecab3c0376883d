/*
 * Shows a tab bar of eight course categories above a vertical list of videos, and reloads the list
 * whenever the checked tab changes. The launch Intent's "num" picks the first tab and its title,
 * and each tab is mapped to a name in DEPARTMENT_NAMES, which showList turns into a DAO query.
 * Queries run on an IO thread, and the results replace the shared list and the adapter's rows on
 * the main thread. Tapping a video opens StudyActivity with that video's type, so the next screen
 * lists every video of the same type.
 */
package com.ixrotra.tool154.study;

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
import com.ixrotra.tool154.adapter.StudyAdapter;
import com.ixrotra.tool154.dao.DatabaseManager;
import com.ixrotra.tool154.databinding.ActivityStudyMoreBinding;
import com.ixrotra.tool154.entitys.VideoEntity;
import com.ixrotra.tool154.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StudyMoreActivity extends WrapperBaseActivity<ActivityStudyMoreBinding, BasePresenter> {

    private String title;
    /**
     * Holds the launch "num" value, or -1 when none was given. It is read only inside initView.
     */
    private int selectedIndex;

    private StudyAdapter studyAdapter;
    private List<VideoEntity> list = new ArrayList<>();

    /**
     * The order must match the RadioGroup's child order and the radioButton1..8 ids. initView
     * indexes children by position, while getDepartmentNameById maps ids to the same indexes.
     */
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
     * num is used as an index into DEPARTMENT_NAMES, so it must be in 0..7; -1 means no
     * preselected tab.
     */
    public static void startActivity(Context context, int num,String title) {
        Intent intent = new Intent(context, StudyMoreActivity.class);
        intent.putExtra("num", num);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // studyAdapter is created in initView, so bindEvent depends on initView having run first.
        studyAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                VideoEntity entity = (VideoEntity) object;
                // The type is passed as StudyActivity's title. Unless it equals one of that
                // screen's three special names, StudyActivity loads it through getVideosByType.
                StudyActivity.startActivity(mContext, entity.getType());
            }
        });
    }


    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(mContext, 10)));
        // The adapter shares the list field that showList clears and refills.
        studyAdapter = new StudyAdapter(mContext, list, R.layout.item_curriculum);
        binding.recyclerView.setAdapter(studyAdapter);
        // The listener is registered before the first check() call below, so that programmatic
        // check also goes through this path and triggers a load.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Ids without a mapping return null, and the null check here skips them.
            String departmentName = getDepartmentNameById(checkedId);
            if (departmentName != null) {
                showList(departmentName);
            }
        });
        selectedIndex = getIntent().getIntExtra("num", -1);
        title = getIntent().getStringExtra("title");
        // 选中选项卡
        if (selectedIndex != -1) {
            // The title is set only on this branch; the default branch leaves the title view as
            // the layout defines it.
            binding.include.setTitleStr(title);
            // check() wants the button's id, so the index picks the button first.
            binding.radioGroup.check(binding.radioGroup.getChildAt(selectedIndex).getId());
            // For example, num 3 checks the fourth child and loads "公务员考试", which reaches
            // getVideosByType.
            showList(DEPARTMENT_NAMES[selectedIndex]);
        } else {
            // The default branch selects the first tab, "全部课程", which loads every video.
            binding.radioGroup.check(R.id.radioButton1);
            showList(DEPARTMENT_NAMES[0]);
        }
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
        BaseCoreManager.getInstance().showInActivity(this);
    }

    // 根据 RadioButton 的 ID 获取对应的部门名称
    private String getDepartmentNameById(int checkId) {
        // Each of the eight button ids maps to the name at the same position. Any other id returns
        // null, for example the -1 that RadioGroup reports when the selection is cleared.
        switch (checkId) {
            case R.id.radioButton1: return DEPARTMENT_NAMES[0];
            case R.id.radioButton2: return DEPARTMENT_NAMES[1];
            case R.id.radioButton3: return DEPARTMENT_NAMES[2];
            case R.id.radioButton4: return DEPARTMENT_NAMES[3];
            case R.id.radioButton5: return DEPARTMENT_NAMES[4];
            case R.id.radioButton6: return DEPARTMENT_NAMES[5];
            case R.id.radioButton7: return DEPARTMENT_NAMES[6];
            case R.id.radioButton8: return DEPARTMENT_NAMES[7];
            default: return null;
        }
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
        setDataBindingLayout(R.layout.activity_study_more);
    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    public void showList(String title){
        // The query choice matches StudyActivity.showList. "全部课程" returns all videos, "最新课程" and
        // "每日精选" both use getVideosWithLimit(10), and each other tab name is matched as a video
        // type.
        Observable<List<VideoEntity>> listObservable = Observable.create(emitter -> {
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
        // The query runs on an IO thread, and the result is delivered on the main thread, which is
        // where list and the adapter are updated.
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videoEntities) throws Exception {
                        // Switching to a tab with no videos clears the list rather than leaving the
                        // previous tab's items on screen.
                        list.clear();
                        // Unlike the other screens, there is no null or empty check here, so every
                        // delivered result replaces the current rows.
                        list.addAll(videoEntities);
                        studyAdapter.addAllAndClear(list);
                    }
                }, e -> e.printStackTrace());
    }
}
