/*
 * Assigns the four views Tab3Frament binds with @BindView: top bar, note list, add button and feed
 * container. Each lookup fails with a message naming the field if the id is missing or the view
 * has another type; the add button's click listener is set by the fragment itself, not here.
 */
package com.elnodor.image.nten.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uozuh.uotjx.riiu.R;

public class Tab3Frament_ViewBinding implements Unbinder {
    @UiThread
    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.add_bj = Utils.findRequiredViewAsType(source, R.id.add_bj, "field 'add_bj'", QMUIAlphaImageButton.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
