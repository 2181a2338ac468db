/*
 * Shows a list of articles from ArticleModel.getData(). When an article is tapped, it shows an ad
 * and then opens that article's detail screen after the ad closes. The tapped item is held in
 * selectedArticle between the click and onAdClosed. onAdClosed reads it, starts the detail
 * activity and clears it. initViews relies on the bound topbar and rv fields.
 */
package com.elnodor.image.nten.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elnodor.image.nten.activity.ArticleDetailActivity;
import com.elnodor.image.nten.ad.AdFragment;
import com.elnodor.image.nten.adapter.Tab7Adapter;
import com.elnodor.image.nten.entity.ArticleModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uozuh.uotjx.riiu.R;

public class Tab7Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private Tab7Adapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab7;
    }

    @Override
    protected void initViews() {
        topbar.p("影视名言");

        initRecyclerView();
    }

    private void initRecyclerView() {
        rv.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is kept in a field so the click listener can map a tapped position back to
        // its ArticleModel.
        adapter = new Tab7Adapter(ArticleModel.getData());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener's adapter parameter shadows the field, so the qualified this is
                // needed.
                selectedArticle = Tab7Frament.this.adapter.getItem(position);
                showAd();
            }
        });
    }

    /**
     * Null when no article is waiting; it is set on a tap and cleared by onAdClosed.
     */
    private ArticleModel selectedArticle;

    @Override
    protected void onAdClosed() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // The null check keeps an ad close that did not follow an item tap from opening
                // anything.
                if (selectedArticle != null) {
                    ArticleDetailActivity.start(activity, selectedArticle);
                }
                selectedArticle = null;
            }
        });
    }
}
