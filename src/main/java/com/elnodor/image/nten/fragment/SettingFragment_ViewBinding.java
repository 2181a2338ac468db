/*
 * Binds SettingFragment's four annotated fields and attaches click listeners to five views, each
 * forwarding to target.viewClick, which branches on the view id. qib_user_notice is both a field
 * and a click source, so it is found once, cast to ImageView and reused.
 */
package com.elnodor.image.nten.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uozuh.uotjx.riiu.R;

public class SettingFragment_ViewBinding implements Unbinder {
    private View qibUserNoticeView;
    private View feedbackView;
    private View policyView;
    private View layoutPrivacyView;
    private View layoutAboutView;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // findRequiredView fails if the id is absent; the description names both the field and the
        // method, so the error says which binding needed the view.
        qibUserNoticeView = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(qibUserNoticeView, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // The debouncing listener filters out repeated taps in quick succession before calling
        // doClick.
        qibUserNoticeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });

        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        target.tvRecordNumber = Utils.findRequiredViewAsType(source, R.id.tvRecordNumber, "field 'tvRecordNumber'", TextView.class);
        // feedback, policy, layoutPrivacy and layoutAbout are only click sources with no matching
        // field in the fragment, so they are found without a cast.
        feedbackView = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        feedbackView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        this.policyView = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        this.policyView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        this.layoutPrivacyView = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        this.layoutPrivacyView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        this.layoutAboutView = Utils.findRequiredView(source, R.id.layoutAbout, "method 'viewClick'");
        this.layoutAboutView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
