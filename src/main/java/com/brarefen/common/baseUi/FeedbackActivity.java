/*
 * Collects feedback text and hands it to a mail app the user picks.
 */
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.common.R;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            String content = etFeedback.getText().toString().trim();
            // Text that is empty after trimming only shows a toast, and the screen stays open.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            // A bare mailto: URI leaves the recipient to the mail app. The screen finishes as soon
            // as the chooser is launched, whether or not mail is sent.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, content);
            startActivity(Intent.createChooser(intent, "发送反馈"));
            finish();
        });
    }
}
