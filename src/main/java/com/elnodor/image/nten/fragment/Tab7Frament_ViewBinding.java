/*
 * Looks up the top bar and the recycler view in the inflated root and assigns them to
 * Tab7Frament's fields. A missing id fails when binding. unbind clears nothing, so the fields stay
 * set.
 */
package com.elnodor.image.nten.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uozuh.uotjx.riiu.R;

public class Tab7Frament_ViewBinding implements Unbinder {
    @UiThread
    public Tab7Frament_ViewBinding(Tab7Frament target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
