/*
 * Shows a feed ad and two two-column grids of DataModel items on the home tab. A tap in either
 * grid stores the item and calls showAd(), and openPendingDetail later opens the stored item's
 * detail page. selectedItem is the state shared between the click handlers and openPendingDetail,
 * so only the most recent tap is remembered.
 */
package com.elnodor.image.nten.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elnodor.image.nten.util.DataFactory;
import com.elnodor.image.nten.activity.ArticleDetailActivity;
import com.elnodor.image.nten.ad.AdFragment;
import com.elnodor.image.nten.adapter.HomeAdapter1;
import com.elnodor.image.nten.adapter.HomeAdapter2;
import com.elnodor.image.nten.decoration.GridSpaceItemDecoration;
import com.elnodor.image.nten.entity.DataModel;
import com.qmuiteam.qmui.g.e_2;
import com.uozuh.uotjx.riiu.R;

public class HomeFrament extends AdFragment {
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.fl_feed)
    FrameLayout fl;

    private HomeAdapter1 rv1Adapter;
    private HomeAdapter2 rv2Adapter;
    /**
     * Item chosen by the last tap in either grid, held until openPendingDetail consumes it; null
     * means nothing is pending.
     */
    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {
        // The ad is requested into the fl_feed container before the grids are filled.
        showFeedAd(fl);

        setupRv1();
        setupRv2();
    }

    private void setupRv1() {
        rv1.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Span count 2 matches the two columns of the layout manager above; rv2 uses the same
        // count with different spacing values.
        rv1.addItemDecoration(new GridSpaceItemDecoration(2, e_2.a(mContext, 24), e_2.a(mContext, 52)));

        rv1Adapter = new HomeAdapter1(DataFactory.getData(0,4));
        rv1.setAdapter(rv1Adapter);
        rv1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedItem = rv1Adapter.getItem(position);
                showAd();
            }
        });
    }

    private void setupRv2() {
        rv2.setLayoutManager(new GridLayoutManager(mContext, 2));
        rv2.addItemDecoration(new GridSpaceItemDecoration(2, e_2.a(mContext, 20), e_2.a(mContext, 25)));

        rv2Adapter = new HomeAdapter2(DataFactory.getData(4,24));
        rv2.setAdapter(rv2Adapter);

        // Only taps on the jinru_btn child of an rv2 card are reported, unlike rv1 where a tap
        // anywhere on the item counts.
        rv2Adapter.addChildClickViewIds(R.id.jinru_btn);
        rv2Adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                selectedItem = rv2Adapter.getItem(position);
                showAd();
            }
        });
    }


    @Override
    protected void openPendingDetail() {
        // Posting defers the work to the UI thread's queue instead of starting the activity inside
        // the caller's stack. The selection is cleared whether or not it was set, so a second call
        // without a new tap opens nothing.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    ArticleDetailActivity.start(mContext, selectedItem,1);
                }
                selectedItem = null;
            }
        });
    }
}
