/*
 * Lists the majors of one department chosen from nine radio buttons and opens a detail screen for
 * a tapped major. The launcher passes a department index. initView checks the matching button and
 * loads its list, and later checks go through the RadioGroup listener, which maps the button id to
 * a name. showList runs the database query on an IO thread and refills the shared list and adapter
 * on the main thread. itemAdapter is created in initView, so bindEvent depends on initView having
 * run first.
 */
package com.ixrotra.tool154.find;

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
import com.ixrotra.tool154.adapter.ItemAdapter;
import com.ixrotra.tool154.dao.DatabaseManager;
import com.ixrotra.tool154.databinding.ActivityFindMoreBinding;
import com.ixrotra.tool154.entitys.MajorEntity;
import com.ixrotra.tool154.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FindMoreActivity extends WrapperBaseActivity<ActivityFindMoreBinding, BasePresenter> {

    /**
     * Holds the rows the adapter shows; each query replaces it.
     */
    private List<MajorEntity> list = new ArrayList<>();
    private ItemAdapter itemAdapter;

    // 部门名称数组
    private static final String[] DEPARTMENT_NAMES = {
            "人文教育部", "艺术学院", "马克思主义学院", "政法教学部",
            "经济管理教学部", "理工教学部", "教育教学部", "外语教学部", "农林医学教学部"
    };

    /**
     * Index read from the launch extra; -1 when the extra is absent.
     */
    private int selectedIndex;

    /**
     * num must be -1 or 0 to 8: it indexes both the RadioGroup's children and DEPARTMENT_NAMES, so
     * a larger value fails in initView.
     */
    public static void startActivity(Context context, int num) {
        Intent intent = new Intent(context, FindMoreActivity.class);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        itemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The adapter hands back the row object, one of the MajorEntity rows held in list.
                FindShowActivity.startActivity(mContext, (MajorEntity) item);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("专业介绍");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(mContext, 10)));
        // The adapter is built on the same list object that showList refills.
        itemAdapter = new ItemAdapter(mContext, list, R.layout.item_major);
        binding.recyclerView.setAdapter(itemAdapter);

        // 设置 RadioGroup 的监听器
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // 根据选中的 RadioButton 加载对应部门的专业列表
            String name = getDepartmentNameById(checkedId);
            // A null name means the checked id is none of the nine buttons, and the list is left
            // as it is.
            if (name != null)
                showList(name);
        });

        selectedIndex = getIntent().getIntExtra("num", -1);
        if (selectedIndex != -1) {
            // check() wants the button's id, so the index picks the button first.
            binding.radioGroup.check(binding.radioGroup.getChildAt(selectedIndex).getId());
            showList(DEPARTMENT_NAMES[selectedIndex]);
        } else {
            // Without an index, the first button and first department are the default.
            binding.radioGroup.check(R.id.radioButton1);
            showList(DEPARTMENT_NAMES[0]);
        }
    }

    @Override
    public void networkstateChange(boolean isState) {

    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon is handled; other views reach this method and are ignored.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_find_more);
    }

    /**
     * 根据 RadioButton 的 ID 获取对应的部门名称
     *
     * @param checkedId 选中的 RadioButton 的 ID
     * @return 对应的部门名称
     */
    private String getDepartmentNameById(int checkedId) {
        // Button n maps to DEPARTMENT_NAMES[n-1], so the array order must follow the button order;
        // for example radioButton3 yields the third name.
        switch (checkedId) {
            case R.id.radioButton1:
                return DEPARTMENT_NAMES[0];
            case R.id.radioButton2:
                return DEPARTMENT_NAMES[1];
            case R.id.radioButton3:
                return DEPARTMENT_NAMES[2];
            case R.id.radioButton4:
                return DEPARTMENT_NAMES[3];
            case R.id.radioButton5:
                return DEPARTMENT_NAMES[4];
            case R.id.radioButton6:
                return DEPARTMENT_NAMES[5];
            case R.id.radioButton7:
                return DEPARTMENT_NAMES[6];
            case R.id.radioButton8:
                return DEPARTMENT_NAMES[7];
            case R.id.radioButton9:
                return DEPARTMENT_NAMES[8];
            default:
                return null;
        }
    }

    public void showList(String name) {
        // 数据库查询可能会阻塞主线程
        Observable.<List<MajorEntity>>create(emitter -> {
                    // 在 IO 线程查询该部门的专业
                    List<MajorEntity> result = DatabaseManager.getInstance(mContext).getMajorDao().findByForm(name);
                    // The query result is emitted once, then the stream completes.
                    emitter.onNext(result);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io()) // 指定在 IO 线程执行
                .observeOn(AndroidSchedulers.mainThread()) // 切换回主线程处理结果
                .subscribe(result -> {
                    // An empty result clears the list, so no other department's rows stay on screen.
                    list.clear();
                    // If the query throws, this consumer never runs and the error consumer below
                    // only prints the trace, so the previous department's rows stay.
                    list.addAll(result);
                    itemAdapter.addAllAndClear(list); // 更新 UI
                }, throwable -> {
                    // 处理错误
                    throwable.printStackTrace();
                });
    }
}
