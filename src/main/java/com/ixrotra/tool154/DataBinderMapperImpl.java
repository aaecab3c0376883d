/*
 * Maps layout resource ids to the generated data-binding classes of fourteen layouts. A layout id
 * passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, which picks a branch in
 * getDataBinder; that branch checks the root view's tag against the expected "layout/<name>_0"
 * string before it builds the binding. getLayoutId works in the other direction, turning such a
 * tag string back into a resource id, and convertBrIdToString gives names to binding variable ids.
 * collectDependencies returns the mappers of three other modules alongside this one. All tables
 * are static, filled once when their class loads, and only read after that.
 */
package com.ixrotra.tool154;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ning.okmath.R;
import com.ixrotra.tool154.databinding.ActivityFindMoreBindingImpl;
import com.ixrotra.tool154.databinding.ActivityFindShowBindingImpl;
import com.ixrotra.tool154.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.tool154.databinding.ActivityMainBindingImpl;
import com.ixrotra.tool154.databinding.ActivitySkillFinishBindingImpl;
import com.ixrotra.tool154.databinding.ActivitySkillStudyBindingImpl;
import com.ixrotra.tool154.databinding.ActivityStudyBindingImpl;
import com.ixrotra.tool154.databinding.ActivityStudyMoreBindingImpl;
import com.ixrotra.tool154.databinding.ActivityVideoShowBindingImpl;
import com.ixrotra.tool154.databinding.FraMain01BindingImpl;
import com.ixrotra.tool154.databinding.FraMain02BindingImpl;
import com.ixrotra.tool154.databinding.FraMain03BindingImpl;
import com.ixrotra.tool154.databinding.FraMainMyBindingImpl;
import com.ixrotra.tool154.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYFINDMORE = 1;
    private static final int LAYOUT_ACTIVITYFINDSHOW = 2;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 3;
    private static final int LAYOUT_ACTIVITYMAIN = 4;
    private static final int LAYOUT_ACTIVITYSKILLFINISH = 5;
    private static final int LAYOUT_ACTIVITYSKILLSTUDY = 6;
    private static final int LAYOUT_ACTIVITYSTUDY = 7;
    private static final int LAYOUT_ACTIVITYSTUDYMORE = 8;
    private static final int LAYOUT_ACTIVITYVIDEOSHOW = 9;
    private static final int LAYOUT_FRAMAIN01 = 10;
    private static final int LAYOUT_FRAMAIN02 = 11;
    private static final int LAYOUT_FRAMAIN03 = 12;
    private static final int LAYOUT_FRAMAINMY = 13;
    private static final int LAYOUT_LAYOUTTITLEBAR = 14;
    /**
     * Resource id to local constant. SparseIntArray.get returns 0 for an id that was never put
     * here, so the constants start at 1 and getDataBinder reads 0 as "not one of these layouts".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // Each layout's LAYOUT_ constant is its index here and its case in getDataBinder; pairing
        // a layout with another's constant would fail the tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_more, LAYOUT_ACTIVITYFINDMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_show, LAYOUT_ACTIVITYFINDSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_finish, LAYOUT_ACTIVITYSKILLFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_study, LAYOUT_ACTIVITYSKILLSTUDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study, LAYOUT_ACTIVITYSTUDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_more, LAYOUT_ACTIVITYSTUDYMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    }

    /**
     * Holds the names of binding variable ids 0 to 3 for convertBrIdToString. The capacity of 4
     * matches the four puts.
     */
    private static class BrIdNameLookup {
        static final SparseArray<String> brIdNames = new SparseArray<>(4);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "onClickListener");
            brIdNames.put(2, "titleRight");
            brIdNames.put(3, "titleStr");
        }

        private BrIdNameLookup() {
        }
    }

    /**
     * Maps a root tag string to its layout resource id, the reverse of the tag check in
     * getDataBinder. Each key must match the string that its switch branch compares. For example,
     * "layout/fra_main_01_0" pairs with fra_main_01 both here and in the LAYOUT_FRAMAIN01 case. As
     * a static nested class, it is initialized only on first access to its field, which is the
     * first getLayoutId call.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(14);

        static {
            layoutIdsByName.put("layout/activity_find_more_0", R.layout.activity_find_more);
            layoutIdsByName.put("layout/activity_find_show_0", R.layout.activity_find_show);
            layoutIdsByName.put("layout/activity_launcher_0", R.layout.activity_launcher);
            layoutIdsByName.put("layout/activity_main_0", R.layout.activity_main);
            layoutIdsByName.put("layout/activity_skill_finish_0", R.layout.activity_skill_finish);
            layoutIdsByName.put("layout/activity_skill_study_0", R.layout.activity_skill_study);
            layoutIdsByName.put("layout/activity_study_0", R.layout.activity_study);
            layoutIdsByName.put("layout/activity_study_more_0", R.layout.activity_study_more);
            layoutIdsByName.put("layout/activity_video_show_0", R.layout.activity_video_show);
            layoutIdsByName.put("layout/fra_main_01_0", R.layout.fra_main_01);
            layoutIdsByName.put("layout/fra_main_02_0", R.layout.fra_main_02);
            layoutIdsByName.put("layout/fra_main_03_0", R.layout.fra_main_03);
            layoutIdsByName.put("layout/fra_main_my_0", R.layout.fra_main_my);
            layoutIdsByName.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
        }

        private LayoutIdLookup() {
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call. Its capacity of 3 matches the three adds.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.library.middle.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. An unknown layoutId returns null without touching
     * the view. A known id needs a non-null tag equal to its expected string, or the method
     * throws. For example, R.layout.activity_main maps to 4, which selects the LAYOUT_ACTIVITYMAIN
     * case; the tag "layout/activity_main_0" yields an ActivityMainBindingImpl, and any other tag
     * raises IllegalArgumentException naming activity_main.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A value of 0 means the id is absent from the lookup table. The method then returns null
        // instead of throwing.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read only after the id is found in the table. A view of a layout that is not
        // listed may therefore have no tag without causing an error.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYFINDMORE:
                // Calling equals on the literal, not on the tag, means a tag that is not a String
                // simply fails the match and reaches the throw below.
                if ("layout/activity_find_more_0".equals(tag)) {
                    return new ActivityFindMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_more is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYFINDSHOW:
                if ("layout/activity_find_show_0".equals(tag)) {
                    return new ActivityFindShowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_show is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLAUNCHER:
                if ("layout/activity_launcher_0".equals(tag)) {
                    return new ActivityLauncherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMAIN:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSKILLFINISH:
                if ("layout/activity_skill_finish_0".equals(tag)) {
                    return new ActivitySkillFinishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_skill_finish is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSKILLSTUDY:
                if ("layout/activity_skill_study_0".equals(tag)) {
                    return new ActivitySkillStudyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_skill_study is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSTUDY:
                if ("layout/activity_study_0".equals(tag)) {
                    return new ActivityStudyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_study is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSTUDYMORE:
                if ("layout/activity_study_more_0".equals(tag)) {
                    return new ActivityStudyMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_study_more is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYVIDEOSHOW:
                if ("layout/activity_video_show_0".equals(tag)) {
                    return new ActivityVideoShowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
            case LAYOUT_FRAMAIN01:
                if ("layout/fra_main_01_0".equals(tag)) {
                    return new FraMain01BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
            case LAYOUT_FRAMAIN02:
                if ("layout/fra_main_02_0".equals(tag)) {
                    return new FraMain02BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
            case LAYOUT_FRAMAIN03:
                if ("layout/fra_main_03_0".equals(tag)) {
                    return new FraMain03BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
            case LAYOUT_FRAMAINMY:
                if ("layout/fra_main_my_0".equals(tag)) {
                    return new FraMainMyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
            case LAYOUT_LAYOUTTITLEBAR:
                if ("layout/layout_title_bar_0".equals(tag)) {
                    return new LayoutTitleBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
            // Every value stored in the lookup, 1 to 14, has its own case. This branch is reached
            // only if the table gains a value that has no case.
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and an unknown tag both yield 0, the same "no layout" value the
        // SparseIntArray lookup uses. Assigning inside the condition reads the map only once. For
        // example, "layout/activity_study_0" returns R.layout.activity_study, and "layout/other"
        // returns 0.
        if (tag == null || (tmpVal = LayoutIdLookup.layoutIdsByName.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning early on a null or empty array keeps views[0] below from being read out of
        // bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        // This variant never builds a binding, so it always ends by returning null. For a layout
        // id in the table, though, a first view without a tag still throws, the same rule as the
        // single-view overload.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 3.
        return BrIdNameLookup.brIdNames.get(localId);
    }
}
