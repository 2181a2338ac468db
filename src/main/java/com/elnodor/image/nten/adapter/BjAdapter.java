/*
 * Note list adapter that binds each note's title and content into the text item layout, the same
 * layout Tab7Adapter uses.
 */
package com.elnodor.image.nten.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnodor.image.nten.entity.BjModel;
import com.uozuh.uotjx.riiu.R;

import java.util.List;

public class BjAdapter extends BaseQuickAdapter<BjModel, BaseViewHolder> {
    public BjAdapter(List<BjModel> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BjModel item) {
        holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_content, item.content);
    }
}
