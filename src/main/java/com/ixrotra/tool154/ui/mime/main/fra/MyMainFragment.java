/*
 * Builds the "mine" tab. It has a switch tied to the personalized-content flag that
 * BaseCoreManager stores, and rows that open the feedback, privacy policy, user agreement and
 * about screens. initView reads the stored flag into the switch and then attaches the listener
 * that writes it back. bindEvent sends every click to onClickCallback, which switches on the view
 * id. onResume reports the page to BaseCoreManager as TAB_MY each time the tab becomes visible.
 */
package com.ixrotra.tool154.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.ning.okmath.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.BaseCorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.tool154.common.App;
import com.ixrotra.tool154.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void initView() {
        boolean publishSet = BaseCoreManager.getInstance().isPersonalizedOn(getActivity());
        // The checked state is set before the listener is attached, so this initial setChecked
        // does not write the flag back to BaseCoreManager.
        binding.stGxh.setChecked(publishSet);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseCoreManager.getInstance().setPersonalizedOn(getActivity(), isChecked);
            }
        });


        // While this row stays GONE it cannot be clicked, so the permission-page case in
        // onClickCallback cannot fire from this screen.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        // One binding-level listener handles every click; the layout decides which views use it.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Privacy and agreement open the same activity. The "type" extra picks the
                // document by enum name, and each intent passes its own URL under a different key,
                // "app_privacy" or "app_terms". Only the privacy intent also carries channelType.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "OKmath");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent2.putExtra("replayCompanyName", "示例工作室");
                intent2.putExtra("replayAppName", "OKmath");
                intent2.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent2);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation, so each return to this tab is
        // reported.
        BaseCoreManager.getInstance().onPageResume(getActivity(), BaseCorePage.TAB_MY);
    }
}
