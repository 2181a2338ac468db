package com.elnodor.image.nten.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.uozuh.uotjx.riiu.R;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends FragmentActivity {
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        findViewById(R.id.iv_img).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.tv_content)).setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
