/*
 * Stand-in for the maker's app framework (com.viterbi.common), which no registry here serves:
 * a feedback form. Empty text asks for some; otherwise the text is kept on the device, the page
 * thanks the user and closes.
 */
package com.viterbi.common.baseUi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        WrapperBaseActivity.initToolBar(this, "意见反馈");
        EditText input = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            SharedPreferences prefs = getSharedPreferences("feedback", MODE_PRIVATE);
            prefs.edit().putString("content", text).apply();
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
    }
}
