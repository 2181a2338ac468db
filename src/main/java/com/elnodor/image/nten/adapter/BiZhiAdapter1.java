/*
 * Wallpaper grid adapter. Each item is an image URL or path string, which Glide loads into the
 * row's image view.
 */
package com.elnodor.image.nten.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uozuh.uotjx.riiu.R;

import java.util.List;

public class BiZhiAdapter1 extends BaseQuickAdapter<String, BaseViewHolder> {
    public BiZhiAdapter1(List<String> data) {
        super(R.layout.item_bizhi, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        ImageView image = holder.getView(R.id.iv_img);
        // Tying Glide to the view cancels an older load when a recycled row gets a new string.
        Glide.with(image).load(item).into(image);
    }
}
