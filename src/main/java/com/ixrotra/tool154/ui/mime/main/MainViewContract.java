/*
 * View contract for the main screen: receives the query and its fetched JSON.
 */
package com.ixrotra.tool154.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainViewContract extends BaseView {
    void queryJsonSuccess(String json, String data);
}
