/*
 * View side of the launcher; `toMain` starts ad setup, splash, then main.
 */
package com.ixrotra.tool154.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherViewContract extends BaseView {
    void toMain();

}
