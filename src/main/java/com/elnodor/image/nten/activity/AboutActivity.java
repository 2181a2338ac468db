/*
 * Reuses the article detail screen to show the launcher icon, the app name and the version. It
 * writes those extras into its own intent before the parent reads them.
 */
package com.elnodor.image.nten.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.uozuh.uotjx.riiu.R;

public class AboutActivity extends ArticleDetailActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to an empty version, so the text reads 版本 with no number.
            version = "";
        }
        getIntent().putExtra("img", R.mipmap.ic_launcher).putExtra("title", getString(R.string.app_name))
                .putExtra("content", "版本 " + version);
        // Must come after the extras are put, because the parent's onCreate reads them from
        // getIntent().
        super.onCreate(savedInstanceState);
    }
}
