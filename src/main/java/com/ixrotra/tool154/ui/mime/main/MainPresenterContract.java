/*
 * Presenter contract for the main screen: one two-step JSON query.
 */
package com.ixrotra.tool154.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter {
    void queryJson(String json);
}
