package com.ixrotra.tool154.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Continues startup once privacy consent is known, by handing over to the view's toMain.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherViewContract> implements LauncherPresenterContract {

    public LauncherPresenter(LauncherViewContract view) {
        super(view);
    }

    @Override
    public void proceed() {
        view.toMain();
    }
}
