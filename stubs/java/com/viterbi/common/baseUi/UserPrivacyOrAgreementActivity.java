/*
 * Stand-in for the maker's app framework (com.viterbi.common), which no registry here serves:
 * the privacy policy or the terms, chosen by the "type" extra, naming the app and the company
 * and loading the document's address in a WebView.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.base.WrapperBaseActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        WrapperBaseActivity.initToolBar(this, title);
        TextView info = findViewById(R.id.tv_privacy_info);
        info.setText("《" + getIntent().getStringExtra("replayAppName") + "》" + title + "，由"
                + getIntent().getStringExtra("replayCompanyName") + "提供。");
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms"));
    }
}
