/*
 * Only the layout differs from HomeAdapter1; its convert still fills the image and the title.
 */
package com.elnodor.image.nten.adapter;

import com.elnodor.image.nten.entity.DataModel;
import com.uozuh.uotjx.riiu.R;

import java.util.List;

/**
 * Like HomeAdapter1, with a 进入 button (jinru_btn) on each item.
 */
public class HomeAdapter2 extends HomeAdapter1 {
    public HomeAdapter2(List<DataModel> data) {
        super(R.layout.item_home2, data);
    }
}
