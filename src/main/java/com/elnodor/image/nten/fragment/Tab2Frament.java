/*
 * Loads image URLs from a bundled JSON asset on a worker thread and shows them in two three-column
 * grids, the first three in rv1 and the rest in rv2. A tap stores the URL and calls showAd();
 * openPendingDetail then opens ImgDetailActivity for it. strList is written by the worker and read
 * only after runOnUiThread hands control back to the UI thread.
 */
package com.elnodor.image.nten.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnodor.image.nten.util.AssetReader;
import com.elnodor.image.nten.activity.ImgDetailActivity;
import com.elnodor.image.nten.ad.AdFragment;
import com.elnodor.image.nten.adapter.BiZhiAdapter1;
import com.elnodor.image.nten.adapter.BiZhiAdapter2;
import com.elnodor.image.nten.decoration.GridSpaceItemDecoration;
import com.elnodor.image.nten.entity.VideoModel;
import com.qmuiteam.qmui.g.e_2;
import com.uozuh.uotjx.riiu.R;

import java.util.ArrayList;
import java.util.List;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.fl_feed)
    FrameLayout fl;

    private BiZhiAdapter1 rv1Adapter;
    private BiZhiAdapter2 rv2Adapter;


    /**
     * img values of every parsed VideoModel, in asset order; null until the worker finishes.
     */
    private ArrayList<String> strList;
    private String selectedUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        // The loading indicator covers the time the worker spends reading and parsing the asset;
        // setupRv1 hides it.
        showLoading("");
        new Thread(new Runnable() {
            private void refreshGrids() {
                setupRv1();
                setupRv2();
            }

            @Override
            public void run() {
                try {
                    // TypeToken carries the generic List<VideoModel> type to Gson, which a plain
                    // List.class could not express.
                    final List<VideoModel> providerList = new Gson().fromJson(AssetReader.read("影视壁纸.json"),
                            new TypeToken<List<VideoModel>>() {
                            }.getType());
                    strList = new ArrayList<>();
                    for (VideoModel item : providerList) {
                        strList.add(item.img);
                    }
                    // Views may only be touched on the UI thread, so the grid setup is posted
                    // there once strList is complete.
                    mActivity.runOnUiThread(() -> refreshGrids());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void setupRv1() {
        hideLoading();
        rv1.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv1.addItemDecoration(new GridSpaceItemDecoration(3, e_2.a(mContext, 0), e_2.a(mContext, 20)));

        // Needs at least three URLs: subList(0, 3) takes indices 0 to 2, and with ten entries rv2
        // below gets indices 3 to 9, seven items.
        rv1Adapter = new BiZhiAdapter1(strList.subList(0, 3));
        rv1.setAdapter(rv1Adapter);
        rv1Adapter.setOnItemClickListener((adapter, view, position) -> onRv1ItemClick(adapter, view, position));
    }

    private void setupRv2() {
        rv2.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv2.addItemDecoration(new GridSpaceItemDecoration(3, e_2.a(mContext, 22), e_2.a(mContext, 16)));

        rv2Adapter = new BiZhiAdapter2(strList.subList(3, strList.size()));
        rv2.setAdapter(rv2Adapter);
        hideLoading();
        rv2Adapter.setOnItemClickListener((adapter, view, position) -> onRv2ItemClick(adapter, view, position));
    }

    private void onRv1ItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedUrl = rv1Adapter.getItem(position);
        showAd();
    }

    private void onRv2ItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedUrl = rv2Adapter.getItem(position);
        showAd();
    }

    @Override
    protected void openPendingDetail() {
        // Runs on the UI queue; the URL is cleared afterwards, so a later call without a new tap
        // opens nothing.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedUrl != null) {
                    ImgDetailActivity.start(mContext, selectedUrl, 0);
                }
                selectedUrl = null;
            }
        });
    }
}
