/*
 * Stand-in for the maker's app framework (com.viterbi.common), which no registry here serves:
 * a screen under the framework's title bar (layout view_toolbar).
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    protected void initToolBar(String title) {
        initToolBar(this, title);
    }

    /** Writes the title into the screen's view_toolbar and lets its back button close the screen. */
    public static void initToolBar(Activity activity, String title) {
        TextView titleView = activity.findViewById(R.id.toolbar_title);
        titleView.setText(title);
        activity.findViewById(R.id.iv_title_back).setOnClickListener(v -> activity.finish());
    }
}
