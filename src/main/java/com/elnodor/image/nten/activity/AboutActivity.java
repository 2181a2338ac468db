package com.elnodor.image.nten.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.uozuh.uotjx.riiu.R;

/**
 * Shows the app's icon, name and version.
 */
public class AboutActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        ((ImageView) findViewById(R.id.iv_img)).setImageResource(R.mipmap.ic_launcher);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.app_name);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.tv_content)).setText("版本 " + version);
    }
}
