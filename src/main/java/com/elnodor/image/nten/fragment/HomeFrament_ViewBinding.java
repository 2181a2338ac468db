/*
 * Looks up the three views HomeFrament declares with @BindView and assigns them to its
 * package-visible fields; each lookup fails with an error naming the field if the id is missing
 * from the layout or the view has another type.
 */
package com.elnodor.image.nten.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.uozuh.uotjx.riiu.R;

public class HomeFrament_ViewBinding implements Unbinder {
    @UiThread
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
