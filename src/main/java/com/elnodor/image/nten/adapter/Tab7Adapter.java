/*
 * Quote list adapter: the quote goes into tv_title and its source film into tv_content, following
 * how ArticleModel.getData fills them.
 */
package com.elnodor.image.nten.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnodor.image.nten.entity.ArticleModel;
import com.uozuh.uotjx.riiu.R;

import java.util.List;

public class Tab7Adapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public Tab7Adapter(List<ArticleModel> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_content, item.content);
    }
}
