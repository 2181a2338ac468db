package com.elnodor.image.nten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.elnodor.image.nten.activity.MainActivity;
import com.uozuh.uotjx.riiu.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public class PickerTest extends AppTestBase {
    /**
     * Taps the button in the picker demo tab, answers the system picker it opened, and returns
     * what was asked of the picker.
     */
    private Intent pick(String button, int resultCode, Intent data) {
        MainActivity main = openTab("测试");
        tap(find(main.findViewById(R.id.container), button));
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(request, resultCode, data);
        idle();
        return request;
    }

    @Test
    public void oneImageShowsItsPath() {
        Intent request = pick("选择一张图片", Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.png")));
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        assertEquals("/sdcard/a.png", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contentUriBecomesAFileWithItsBytes() throws Exception {
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream("图片".getBytes("UTF-8")));
        pick("选择一张图片", Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals("图片", Files.readString(Path.of(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void threeVideosShowTheCount() {
        ClipData clip = ClipData.newRawUri(null, Uri.parse("file:///sdcard/1.mp4"));
        clip.addItem(new ClipData.Item(Uri.parse("file:///sdcard/2.mp4")));
        clip.addItem(new ClipData.Item(Uri.parse("file:///sdcard/3.mp4")));
        Intent picked = new Intent();
        picked.setClipData(clip);
        Intent request = pick("选择视频", Activity.RESULT_OK, picked);
        assertEquals("video/*", request.getType());
        assertTrue(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertEquals("选择了3个视频", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledPickShowsNothing() {
        pick("选择音频", Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getLatestToast());
    }
}
