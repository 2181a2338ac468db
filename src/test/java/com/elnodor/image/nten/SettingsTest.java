package com.elnodor.image.nten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.elnodor.image.nten.activity.AboutActivity;
import com.elnodor.image.nten.activity.FeedbackActivity;
import com.elnodor.image.nten.activity.PrivacyActivity;
import com.elnodor.image.nten.ad.AppConfig;
import com.elnodor.image.nten.ad.RecommendSettings;
import com.uozuh.uotjx.riiu.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTestBase {
    private int toggleIcon() {
        return shadowOf(((ImageView) app.get().findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void toggleFlipsIconAndStoredStateWhichANewTabShows() {
        openTab("我的");
        assertEquals(R.mipmap.icon_set_notice_open, toggleIcon());
        tap(app.get().findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_close, toggleIcon());
        assertFalse(RecommendSettings.isEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        openTab("首页");
        openTab("我的");
        assertEquals(R.mipmap.icon_set_notice_close, toggleIcon());
        tap(app.get().findViewById(R.id.qib_user_notice));
        assertTrue(RecommendSettings.isEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsOpenPolicyAgreementAndAbout() {
        openTab("我的");
        tap(app.get().findViewById(R.id.layoutPrivacy));
        PrivacyActivity privacy = follow(PrivacyActivity.class);
        tap(app.get().findViewById(R.id.policy));
        PrivacyActivity agreement = follow(PrivacyActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        assertNotEquals(text(privacy, R.id.tv_content), text(agreement, R.id.tv_content));
        tap(app.get().findViewById(R.id.layoutAbout));
        assertEquals("版本 1.0", text(follow(AboutActivity.class), R.id.tv_content));
    }

    @Test
    public void feedbackNeedsTextThenGoesToAMailApp() {
        openTab("我的");
        tap(app.get().findViewById(R.id.feedback));
        FeedbackActivity feedback = follow(FeedbackActivity.class);
        tap(feedback.findViewById(R.id.btn_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("多些老电影");
        tap(feedback.findViewById(R.id.btn_submit));
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("多些老电影", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void recordNumberShowsOnlyWhenSet() {
        assertEquals("", text(openTab("我的"), R.id.tvRecordNumber));
        AppConfig.recordNumber = "京ICP备00000001号";
        try {
            openTab("笔记");
            assertEquals("京ICP备00000001号", text(openTab("我的"), R.id.tvRecordNumber));
        } finally {
            AppConfig.recordNumber = "";
        }
    }
}
