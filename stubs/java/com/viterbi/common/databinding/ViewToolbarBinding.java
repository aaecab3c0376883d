/*
 * Stand-in for the maker's app framework (com.viterbi.common), which no registry here serves:
 * the binding of the title bar layout view_toolbar.
 */
package com.viterbi.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewToolbarBinding extends ViewDataBinding {
    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
