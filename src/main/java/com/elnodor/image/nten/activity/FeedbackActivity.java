/*
 * Feedback form that hands the typed text to a mail app through the system chooser instead of
 * sending it itself.
 */
package com.elnodor.image.nten.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.uozuh.uotjx.riiu.R;

public class FeedbackActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText content = findViewById(R.id.et_content);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Empty text shows a toast and keeps the form open.
            if (TextUtils.isEmpty(content.getText())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // A bare mailto: URI with no address, so ACTION_SENDTO reaches mail apps and the user
            // picks the recipient there.
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_TEXT, content.getText().toString());
            startActivity(Intent.createChooser(mail, "提交反馈"));
            // Finishes right after launching the chooser, whether or not a mail is actually sent.
            finish();
        });
    }
}
