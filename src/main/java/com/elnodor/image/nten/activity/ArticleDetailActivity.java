/*
 * Detail screen fed entirely by three intent extras: an image resource id, a title and a text. The
 * static starters turn a home pick or a quote into these extras. AboutActivity and PrivacyActivity
 * put the same extras themselves and inherit onCreate.
 */
package com.elnodor.image.nten.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elnodor.image.nten.entity.ArticleModel;
import com.elnodor.image.nten.entity.DataModel;
import com.uozuh.uotjx.riiu.R;

/**
 * Shows one home pick or quote: its image when it has one, its title and its text.
 */
public class ArticleDetailActivity extends FragmentActivity {
    public static void start(Context context, DataModel model, int type) {
        open(context, model.img, model.title, model.content);
    }

    public static void start(Context context, ArticleModel model) {
        // Quotes have no image, so 0 is sent, which onCreate treats as "no image".
        open(context, 0, model.title, model.content);
    }

    private static void open(Context context, int img, String title, String content) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("img", img)
                .putExtra("title", title).putExtra("content", content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        ImageView image = findViewById(R.id.iv_img);
        int img = getIntent().getIntExtra("img", 0);
        // 0 is also the default when the extra is absent, so callers that never send img, such as
        // PrivacyActivity, get the image view hidden rather than left empty.
        if (img != 0) {
            image.setImageResource(img);
        } else {
            image.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("content"));
    }
}
