package com.elnodor.image.nten.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.uozuh.uotjx.riiu.R;

public class ImgDetailActivity extends FragmentActivity {
    public static void start(Context context, String url, int type) {
        context.startActivity(new Intent(context, ImgDetailActivity.class).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_detail);
        ImageView image = findViewById(R.id.iv_img);
        // Glide loads asynchronously, so the view stays empty until the load finishes.
        Glide.with(this).load(getIntent().getStringExtra("url")).into(image);
    }
}
