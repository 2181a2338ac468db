/*
 * Builds the settings page: a feed ad, a title, a personalized-recommendation toggle shown only on
 * some build channels, and an optional record number. viewClick, wired to five views by
 * SettingFragment_ViewBinding, routes taps to the feedback, privacy, policy and about screens or
 * flips the recommendation setting.
 */
package com.elnodor.image.nten.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnodor.image.nten.activity.AboutActivity;
import com.elnodor.image.nten.activity.FeedbackActivity;
import com.elnodor.image.nten.activity.PrivacyActivity;
import com.elnodor.image.nten.ad.AdFragment;
import com.elnodor.image.nten.ad.AppConfig;
import com.elnodor.image.nten.ad.RecommendSettings;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uozuh.uotjx.riiu.R;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;//个性化推荐
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        topBar.p("我的");

        // The icon is chosen from the stored setting on each initViews, so it matches what
        // RecommendSettings reports rather than any earlier view state.
        if (RecommendSettings.isEnabled()) {
            this.qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            this.qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // The channel string resource is compared with three fixed names; for any other channel
        // the toggle is removed from layout with GONE, so it cannot be tapped.
        if ("vivo".equals(this.getString(R.string.channel)) || "xiaomi".equals(this.getString(R.string.channel)) || "baidu".equals(this.getString(R.string.channel))) {
            this.qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            this.qib_user_notice.setVisibility(View.GONE);
        }
        // When recordNumber is null or empty the text view keeps whatever text the layout gives
        // it.
        if (!TextUtils.isEmpty(AppConfig.recordNumber)) {

            tvRecordNumber.setText(AppConfig.recordNumber);
        }

    }


    @OnClick
    public void viewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.feedback: {
                intent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);
                break;
            }
            // PrivacyActivity is started with 0 for the privacy row and 1 for the policy row; that
            // number is the only difference between the two taps.
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutAbout: {
                intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.qib_user_notice:
                // Reads the current value and writes its opposite, updating the icon and showing a
                // short confirming toast to match; for example, enabled true becomes false with
                // the closed icon.
                if (RecommendSettings.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendSettings.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendSettings.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

}
