/*
 * Home pick adapter that binds the image resource and the title. Its protected constructor lets
 * HomeAdapter2 reuse this binding with another layout, which must also contain iv_img and
 * tv_title.
 */
package com.elnodor.image.nten.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnodor.image.nten.entity.DataModel;
import com.uozuh.uotjx.riiu.R;

import java.util.List;

public class HomeAdapter1 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeAdapter1(List<DataModel> data) {
        this(R.layout.item_home1, data);
    }

    protected HomeAdapter1(int layoutResId, List<DataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        // Only the title is shown here; the short text appears on the detail screen.
        holder.setImageResource(R.id.iv_img, item.img)
                .setText(R.id.tv_title, item.title);
    }
}
