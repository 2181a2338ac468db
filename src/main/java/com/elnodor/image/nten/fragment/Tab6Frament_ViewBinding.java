/*
 * Binds the Tab6Frament layout to the fragment by hand. It looks up the top bar and the five tool
 * buttons in the given root view, and forwards each button's click to the fragment's onClick. Each
 * lookup is a required one, so a missing id fails when binding instead of later.
 * DebouncingOnClickListener wraps every click so that taps in quick succession reach onClick once.
 */
package com.elnodor.image.nten.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uozuh.uotjx.riiu.R;

public class Tab6Frament_ViewBinding implements Unbinder {
    @UiThread
    public Tab6Frament_ViewBinding(final Tab6Frament target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        View view;
        // The local variable is reused for each button, and each listener captures target rather
        // than view, so reassigning it does not affect earlier listeners.
        view = Utils.findRequiredView(source, R.id.qib1, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib2, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib3, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib4, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib5, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears nothing, so the fragment's topbar field and the buttons' listeners stay set after
     * unbind.
     */
    @Override
    public void unbind() {
    }
}
