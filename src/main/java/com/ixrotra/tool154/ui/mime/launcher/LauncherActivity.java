/*
 * Starts the app: it checks stored privacy consent, asks for it if needed, starts the ad SDK,
 * shows a splash and then opens MainActivity. `onCreate` sets the layout, creates a
 * LauncherPresenter and runs `permissionsCheck`. If consent is already stored, or the user accepts
 * the dialog, `presenter.proceed()` is called. `toMain` (from LauncherViewContract) initialises
 * AdManager and then shows the splash, whose finish callback opens the main screen and closes this
 * one. While the splash is showing, a masking view swallows touches.
 */
package com.ixrotra.tool154.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ning.okmath.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool154.common.App;
import com.ixrotra.tool154.databinding.ActivityLauncherBinding;
import com.ixrotra.tool154.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherViewContract {

    @Override
    public void bindEvent() {
        // Returning true uses up every touch while the splash ad is showing, so the views
        // underneath cannot react to it; at other times touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (AdManager.getInstance().isSplashShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    //check隐私协议
    private void permissionsCheck() {
        // The stored flag is written only in `onYes`, so the dialog keeps appearing on each launch
        // until the user accepts.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    /**
     * 权限申请Dialog显示
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are started only after the user accepts, and before the
                // presenter continues.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the whole application, not just this activity.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // The agreement and privacy pages use the same activity; the "type" extra, the
                // name of a PRIVACY enum constant, picks which one is shown.
                Intent agreementIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "示例科技");
                agreementIntent.putExtra("replayAppName", "OKmath");
                agreementIntent.putExtra("app_terms", App.TERMS_URL);
                startActivity(agreementIntent);
            }

            @Override
            public void onYinsi() {
                Intent agreementIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                agreementIntent.putExtra("replayCompanyName", "示例科技");
                agreementIntent.putExtra("replayAppName", "OKmath");
                agreementIntent.putExtra("channelType", App.CHANNEL_NAME);
                agreementIntent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(agreementIntent);
            }
        });
        // Showing a dialog on an activity that is already finishing would attach a window to a
        // dying activity, so it is skipped then.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // The splash is started only from the init callback, so ads are shown only after AdManager
        // has reported that it is ready.
        AdManager.getInstance().init(this, App.CHANNEL_NAME, new AdManager.InitCallback() {
            @Override
            public void onInitialized() {
                start();
            }
        });
    }

    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not come back to it.
                finish();
            }
        });
    }
}
