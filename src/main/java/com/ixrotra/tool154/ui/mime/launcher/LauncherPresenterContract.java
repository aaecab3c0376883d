/*
 * Presenter side of the launcher screen; `proceed` continues startup after privacy consent.
 */
package com.ixrotra.tool154.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenterContract extends BasePresenter {
    void proceed();
}
