/*
 * Lists saved notes from the LitePal BjModel table, highest id first, and lets the user open, add
 * or delete them. Taps on a note or on the add button only record the choice and call showAd();
 * openPendingDetail then starts AddBjActvity either empty or with the chosen note. The list is
 * reloaded on every onResume and after each delete, so it reflects the database once the editor
 * closes.
 */
package com.elnodor.image.nten.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.elnodor.image.nten.activity.AddBjActvity;
import com.elnodor.image.nten.ad.AdFragment;
import com.elnodor.image.nten.adapter.BjAdapter;
import com.elnodor.image.nten.entity.BjModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.b_2;
import com.uozuh.uotjx.riiu.R;

import java.util.List;

import org.litepal.LitePal;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.add_bj)
    QMUIAlphaImageButton add_bj;
    @BindView(R.id.fl_feed)
    FrameLayout fl;

    private BjAdapter bjAdapter;
    private BjModel selectedBj;
    /**
     * View id of the add button when an add is pending, -1 when none; openPendingDetail checks it
     * before selectedBj.
     */
    private int pendingAddId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        topbar.p("影视笔记");

        setupList();

        add_bj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingAddId = v.getId();
                showAd();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from AddBjActvity resumes this fragment, so reloading here shows notes added
        // or edited there.
        reloadBjList();
    }

    private void setupList() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts without data; reloadBjList fills it right after the empty view is
        // set, and the empty layout shows when the query returns no rows.
        bjAdapter = new BjAdapter(null);
        rv.setAdapter(bjAdapter);
        bjAdapter.setEmptyView(R.layout.empty_view);
        reloadBjList();

        bjAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedBj = bjAdapter.getItem(position);
                showAd();
            }
        });

        bjAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull final BaseQuickAdapter adapter, @NonNull View view, final int position) {
                // Deletion waits for confirmation in a dialog; the cancel action only dismisses
                // it.
                new QMUIDialog.a(getActivity())
                        .v("提示")
                        .C("确定要删除吗？")
                        .c("取消", new b_2.b_3() {
                            @Override
                            public void a(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .b(0, "删除", 2, new b_2.b_3() {
                            @Override
                            public void a(QMUIDialog dialog, int index) {
                                // The row is deleted by the id of the item at the long-pressed
                                // position, then the whole list is queried again rather than one
                                // adapter entry being removed.
                                LitePal.delete(BjModel.class, bjAdapter.getItem(position).id);

                                reloadBjList();

                                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        }).w();
                // Returning true consumes the long press, so the item click listener does not also
                // fire.
                return true;
            }
        });
    }


    private void reloadBjList() {
        // Descending id order puts a note with id 7 above one with id 3.
        final List<BjModel> list = LitePal.order("id desc").find(BjModel.class);
        bjAdapter.setNewInstance(list);
    }

    @Override
    protected void openPendingDetail() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // An add request wins over a selected note if both are set; either way both are
                // reset afterwards, so the next call opens nothing unless a new tap sets one.
                if (pendingAddId != -1) {
                    startActivity(new Intent(mContext, AddBjActvity.class));
                } else if (selectedBj != null) {
                    Intent intent = new Intent(mContext, AddBjActvity.class);
                    // The note travels as the "item" extra, which needs BjModel to be Serializable
                    // or Parcelable; for a new note AddBjActvity gets no extra.
                    intent.putExtra("item", selectedBj);
                    startActivity(intent);
                }
                pendingAddId = -1;
                selectedBj = null;
            }
        });
    }

}
