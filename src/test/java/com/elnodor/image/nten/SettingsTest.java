/*
 * Tests the 我的 tab: the recommendation toggle's icon, toast and stored setting, and the rows that
 * open the policy, agreement and about screens. They also cover the record number line and the
 * feedback screen's text check and mail hand-off. tapRow taps a row on the current tab and, when
 * given a class, returns the screen the tap opened.
 */
package com.elnodor.image.nten;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.*;

import com.elnodor.image.nten.activity.*;
import com.elnodor.image.nten.ad.*;
import com.uozuh.uotjx.riiu.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTestBase {
    private <T extends Activity> T tapRow(int id, Class<T> screen) {
        tap(app.get().findViewById(id));
        // A null class is for rows, such as the toggle, that act in place and open no screen.
        return screen == null ? null : follow(screen);
    }

    private int toggleIcon() {
        // The icon is identified by the resource its drawable was created from, read through
        // Robolectric's shadow.
        return shadowOf(((ImageView) app.get().findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void toggleFlipsIconAndStoredStateWhichANewTabShows() {
        openTab("我的");
        assertEquals(R.mipmap.icon_set_notice_open, toggleIcon());
        tapRow(R.id.qib_user_notice, null);
        assertEquals(R.mipmap.icon_set_notice_close, toggleIcon());
        // The tap must change the stored setting, not only the icon.
        assertFalse(RecommendSettings.isEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // Leaving for another tab and coming back must still show the closed icon, so the tab
        // takes it from the stored state when shown again.
        openTab("首页");
        openTab("我的");
        assertEquals(R.mipmap.icon_set_notice_close, toggleIcon());
        tapRow(R.id.qib_user_notice, null);
        assertTrue(RecommendSettings.isEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsOpenPolicyAgreementAndAboutAndRecordNumberShowsWhenSet() {
        // With no record number set, the line shows empty text.
        assertEquals("", text(openTab("我的"), R.id.tvRecordNumber));
        PrivacyActivity privacy = tapRow(R.id.layoutPrivacy, PrivacyActivity.class);
        // Both rows open PrivacyActivity; only the title and content tell the policy from the
        // agreement.
        PrivacyActivity agreement = tapRow(R.id.policy, PrivacyActivity.class);
        assertEquals("隐私政策用户协议", text(privacy, R.id.tv_title) + text(agreement, R.id.tv_title));
        assertNotEquals(text(privacy, R.id.tv_content), text(agreement, R.id.tv_content));
        assertEquals("版本 1.0", text(tapRow(R.id.layoutAbout, AboutActivity.class), R.id.tv_content));
        // The number is a static field, so it is set only for this check and emptied again at the
        // end for later tests.
        AppConfig.recordNumber = "京ICP备00000001号";
        // Another tab is opened first, so that 我的 is shown anew and reads the new number.
        openTab("笔记");
        assertEquals(AppConfig.recordNumber, text(openTab("我的"), R.id.tvRecordNumber));
        AppConfig.recordNumber = "";
    }

    @Test
    public void feedbackNeedsTextThenGoesToAMailApp() {
        openTab("我的");
        FeedbackActivity feedback = tapRow(R.id.feedback, FeedbackActivity.class);
        // Submitting with no text must only show a toast.
        tap(feedback.findViewById(R.id.btn_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("多些老电影");
        tap(feedback.findViewById(R.id.btn_submit));
        // The started Intent carries the mail Intent in EXTRA_INTENT, as a chooser does, so the
        // mail itself is read from there.
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO + "多些老电影", mail.getAction() + mail.getStringExtra(Intent.EXTRA_TEXT));
        // After handing the mail off, the feedback screen must close.
        assertTrue(feedback.isFinishing());
    }
}
