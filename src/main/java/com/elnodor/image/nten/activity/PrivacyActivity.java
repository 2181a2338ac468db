/*
 * Opens the inherited detail screen with a policy text from string resources as content. No image
 * extra is sent, so the image is hidden.
 */
package com.elnodor.image.nten.activity;

import android.content.Context;
import android.content.Intent;

import com.uozuh.uotjx.riiu.R;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends ArticleDetailActivity {
    public static void start(Context context, int type) {
        // Any type other than 0 gives the user agreement.
        context.startActivity(new Intent(context, PrivacyActivity.class)
                .putExtra("title", type == 0 ? "隐私政策" : "用户协议")
                .putExtra("content", context.getString(type == 0 ? R.string.privacy_policy : R.string.user_agreement)));
    }
}
