package com.elnodor.image.nten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.RadioGroup;

import com.elnodor.image.nten.activity.MainActivity;
import com.elnodor.image.nten.activity.function.CcActivity;
import com.elnodor.image.nten.activity.function.CompressVidActivity;
import com.elnodor.image.nten.activity.function.FilterActivity;
import com.elnodor.image.nten.activity.function.InvertedActivity;
import com.elnodor.image.nten.activity.function.MirrorActivity;
import com.uozuh.uotjx.riiu.R;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/**
 * Each tool from its button in the tab, through a picked video, to the saved file. The video is
 * 160x120, one second at 10 frames a second with sound: white on the left half and red on the
 * right, fading in from black over the first five frames.
 */
public class VideoToolsTest extends AppTestBase {
    private static File video;

    private static byte[] exec(String... command) throws Exception {
        Process process = new ProcessBuilder(command).start();
        byte[] out = process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
        return out;
    }

    private static File video() throws Exception {
        if (video == null) {
            video = File.createTempFile("video", ".mp4");
            exec("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "color=c=red:s=160x120:r=10:d=1", "-f", "lavfi",
                    "-i", "sine=d=1", "-vf", "drawbox=w=80:h=120:color=white:t=fill,fade=in:0:5", "-pix_fmt", "yuv420p",
                    "-shortest", video.getPath());
        }
        return video;
    }

    /**
     * The red, green and blue of the pixel at x, y of a frame (-1 for the last) of a 160x120 video.
     */
    private static int[] pixel(String path, int frame, int x, int y) throws Exception {
        byte[] raw = exec("ffmpeg", "-v", "error", "-i", path, "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
        int frameSize = 160 * 120 * 3;
        int at = (frame < 0 ? raw.length / frameSize - 1 : frame) * frameSize + (y * 160 + x) * 3;
        return new int[]{raw[at] & 255, raw[at + 1] & 255, raw[at + 2] & 255};
    }

    /**
     * Taps the tool's button, picks the file, takes the choice and starts; returns what the tool
     * shows at the end.
     */
    private String run(String button, Class<? extends Activity> tool, int choice, File file) throws Exception {
        MainActivity main = openTab("编辑");
        tap(find(main.findViewById(R.id.container), button));
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        Activity screen = follow(tool);
        if (choice > 0) {
            tap(((RadioGroup) screen.findViewById(R.id.rg_choices)).getChildAt(choice));
        }
        tap(screen.findViewById(R.id.btn_start));
        await(() -> !text(screen, R.id.tv_result).equals("处理中…"));
        return text(screen, R.id.tv_result);
    }

    private static String saved(String result) {
        return result.substring(result.indexOf("已保存：") + 4);
    }

    @Test
    public void cropKeepsTheCentreAtTheChosenRatio() throws Exception {
        String out = saved(run("视频裁剪", CcActivity.class, 2, video()));
        assertEquals("160,90", new String(exec("ffprobe", "-v", "error", "-select_streams", "v", "-show_entries",
                "stream=width,height", "-of", "csv=p=0", out)).trim());
    }

    @Test
    public void mirrorPutsTheRedHalfOnTheLeft() throws Exception {
        String out = saved(run("视频镜像", MirrorActivity.class, 0, video()));
        assertTrue(pixel(video().getPath(), -1, 10, 60)[1] > 200);
        int[] left = pixel(out, -1, 10, 60);
        assertTrue(left[0] > 200 && left[1] < 80);
    }

    @Test
    public void compressSavesASmallerVideoAndShowsBothSizes() throws Exception {
        String result = run("视频压缩", CompressVidActivity.class, 0, video());
        long size = new File(saved(result)).length();
        assertTrue(size > 0 && size < video().length());
        assertTrue(result.startsWith(video().getName() + "：" + video().length() / 1024 + "KB → " + size / 1024 + "KB"));
    }

    @Test
    public void invertedStartsFromTheLastFrameAndKeepsSound() throws Exception {
        String out = saved(run("视频倒放", InvertedActivity.class, 0, video()));
        assertTrue(pixel(video().getPath(), 0, 10, 60)[0] < 50);
        assertTrue(pixel(out, 0, 10, 60)[0] > 200);
        assertEquals("audio", new String(exec("ffprobe", "-v", "error", "-select_streams", "a", "-show_entries",
                "stream=codec_type", "-of", "csv=p=0", out)).trim());
    }

    @Test
    public void negativeFilterInvertsColours() throws Exception {
        String out = saved(run("视频滤镜", FilterActivity.class, 2, video()));
        assertTrue(pixel(out, -1, 10, 60)[0] < 50);
        int[] right = pixel(out, -1, 120, 60);
        assertTrue(right[0] < 80 && right[1] > 180 && right[2] > 180);
    }

    @Test
    public void aFileThatIsNotAVideoFails() throws Exception {
        File text = File.createTempFile("note", ".mp4");
        Files.writeString(text.toPath(), "不是视频");
        assertEquals("处理失败", run("视频镜像", MirrorActivity.class, 0, text));
    }
}
