/*
 * Checks how the buttons on the 测试 tab ask for media and report what came back. pick answers the
 * request with a result code and an Intent, and hands back the request Intent. A test can
 * therefore check both the request's type and multi-select flag and the toast that follows.
 */
package com.elnodor.image.nten;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.file.*;

public class PickerTest extends AppTestBase {
    @Test
    public void oneImageShowsItsPathAndACancelShowsNothing() throws Exception {
        // A cancelled pick, here from the audio button, must show no toast at all.
        pick("测试", "选择音频", Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getLatestToast());
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The content URI is given two bytes, so the file copied into the cache can be recognised
        // by its size: the toast shows that file's path, and Files.size must read 2.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{7, 8}));
        Intent request = pick("测试", "选择一张图片", Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(Intent.ACTION_GET_CONTENT + "image/*", request.getAction() + request.getType());
        // One image is asked for, so multi-select is off; MediaPickerContract turns it on only
        // when more than one may be picked.
        assertFalse(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
        assertEquals(2, Files.size(Path.of(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void threeVideosShowTheCount() {
        Intent picked = new Intent();
        // Three file URIs go in the ClipData; a file URI is passed on as its path without copying,
        // so the files need not exist for the count to read 3.
        picked.setClipData(ClipData.newRawUri(null, Uri.parse("file:///1.mp4")));
        for (int i = 2; i <= 3; i++) {
            picked.getClipData().addItem(new ClipData.Item(Uri.parse("file:///" + i + ".mp4")));
        }
        Intent request = pick("测试", "选择视频", Activity.RESULT_OK, picked);
        assertEquals("video/*", request.getType());
        assertTrue(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertEquals("选择了3个视频", ShadowToast.getTextOfLatestToast());
    }
}
