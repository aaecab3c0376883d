/*
 * Stand-in for the maker's app framework (com.viterbi.common), which no registry here serves:
 * its data-binding mapper, which knows the one bound layout of the framework, view_toolbar.
 */
package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBindingImpl;

/**
 * Unlike the generated mapper, whose collectDependencies names the data-binding library's own
 * mapper, this stub inherits the empty list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_VIEW_TOOLBAR = "layout/view_toolbar_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.view_toolbar) {
            return null;
        }
        if (!TAG_VIEW_TOOLBAR.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + view.getTag());
        }
        return new ViewToolbarBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_VIEW_TOOLBAR.equals(tag) ? R.layout.view_toolbar : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
