/*
 * Runs each video tool end to end against the machine's real ffmpeg and ffprobe. A generated clip
 * is picked from the edit tab, the tool screen is driven to its result text, and the saved file is
 * checked by its size, frame size, streams or pixel colours. The clip is made once and kept in a
 * static field for all tests of the class. exec runs the programs and fails the test on a nonzero
 * exit.
 */
package com.elnodor.image.nten;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.elnodor.image.nten.activity.function.*;
import com.uozuh.uotjx.riiu.R;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/**
 * The test video: 160x120, 10 frames, sound; white left half, red right, fading in over 5 frames.
 */
public class VideoToolsTest extends AppTestBase {
    private static File video;

    private static String exec(String... command) throws Exception {
        Process process = new ProcessBuilder(command).start();
        // ISO-8859-1 turns each byte into one char from 0 to 255, so pixel can read raw bytes with
        // charAt.
        String out = new String(process.getInputStream().readAllBytes(), "ISO-8859-1");
        assertEquals(0, process.waitFor());
        return out;
    }

    private static File video() throws Exception {
        if (video == null) {
            // The clip is made on first use only; later calls return the same file.
            video = File.createTempFile("video", ".mp4");
            // A red 160x120 source at 10 frames a second for one second gives 10 frames. The white
            // box fills the left 80 columns, the fade brings frames 0 to 4 up from black, and
            // -shortest ends the file at the shorter of video and sine.
            exec("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "color=c=red:s=160x120:r=10:d=1", "-f", "lavfi",
                    "-i", "sine=d=1", "-vf", "drawbox=w=80:h=120:color=white:t=fill,fade=in:0:5", "-shortest", video.getPath());
        }
        return video;
    }

    // red, green and blue at x, y of a frame, -1 for the last
    private static int[] pixel(String path, int frame, int x, int y) throws Exception {
        // The whole clip is decoded to packed RGB, three bytes a pixel.
        String raw = exec("ffmpeg", "-v", "error", "-i", path, "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
        // 57600 is one 160x120 frame at three bytes a pixel, so every frame is taken to be that
        // size. For the last frame of a 10-frame clip at x 10, y 60, this gives 9 * 57600 + (60 *
        // 160 + 10) * 3 = 547230.
        int at = (frame < 0 ? raw.length() / 57600 - 1 : frame) * 57600 + (y * 160 + x) * 3;
        return new int[]{raw.charAt(at), raw.charAt(at + 1), raw.charAt(at + 2)};
    }

    private static String probe(String entries, String path) throws Exception {
        // csv=p=0 prints the values without the section name, separated by commas, for example
        // "160,90"; trim drops the line end.
        return exec("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", path).trim();
    }

    // from the tab's button through the picker to what the tool shows at the end
    private String run(String button, Class<? extends Activity> tool, int choice, File file) throws Exception {
        // The picker is answered with a file URI, which MediaPickerContract hands on as its path,
        // so the tool works on the real temp file.
        pick("编辑", button, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Activity screen = follow(tool);
        if (choice > 0) {
            // choice indexes the children of rg_choices; 0 taps nothing and leaves the choice as
            // the screen set it.
            tap(((ViewGroup) screen.findViewById(R.id.rg_choices)).getChildAt(choice));
        }
        tap(screen.findViewById(R.id.btn_start));
        // Waits until the result text stops showing the in-progress text and shows the success or
        // failure message.
        await(() -> !text(screen, R.id.tv_result).equals("处理中…"));
        return text(screen, R.id.tv_result);
    }

    private static String saved(String result) {
        // The 4 skips the four characters of 已保存：, leaving the saved file's path.
        return result.substring(result.indexOf("已保存：") + 4);
    }

    @Test
    public void cropKeepsTheCentreAtTheChosenRatio() throws Exception {
        // Choice 2 must give 160x90, the full width at 16:9; only the size is checked.
        assertEquals("160,90", probe("stream=width,height", saved(run("视频裁剪", CcActivity.class, 2, video()))));
    }

    @Test
    public void mirrorPutsTheRedHalfOnTheLeft() throws Exception {
        // In the last frame, fully faded in, the left half of the mirrored clip must be red: high
        // red, low green.
        int[] left = pixel(saved(run("视频镜像", MirrorActivity.class, 0, video())), -1, 10, 60);
        assertTrue(left[0] > 200 && left[1] < 80);
    }

    @Test
    public void compressSavesASmallerVideoAndShowsBothSizes() throws Exception {
        String result = run("视频压缩", CompressVidActivity.class, 0, video());
        long size = new File(saved(result)).length();
        // The output must exist and be smaller than the source.
        assertTrue(size > 0 && size < video().length());
        // Sizes are shown in whole KB by integer division; for example, 5000 bytes show as 4KB.
        assertTrue(result.startsWith(video().getName() + "：" + video().length() / 1024 + "KB → " + size / 1024 + "KB"));
    }

    @Test
    public void invertedStartsFromTheLastFrameAndKeepsSound() throws Exception {
        String out = saved(run("视频倒放", InvertedActivity.class, 0, video()));
        // Frame 0 of the reversed clip is the source's last frame, whose white left half reads red
        // above 200; the source's own frame 0 is black there from the fade.
        assertTrue(pixel(out, 0, 10, 60)[0] > 200);
        assertTrue(probe("stream=codec_type", out).contains("audio"));
    }

    @Test
    public void negativeFilterInvertsColours() throws Exception {
        String out = saved(run("视频滤镜", FilterActivity.class, 2, video()));
        int[] right = pixel(out, -1, 120, 60);
        // In the negative, white turns near black and the red half turns cyan: low red, high green
        // and blue.
        assertTrue(pixel(out, -1, 10, 60)[0] < 50);
        assertTrue(right[0] < 80 && right[1] > 180 && right[2] > 180);
    }

    @Test
    public void aFileThatIsNotAVideoFails() throws Exception {
        // A text file named .mp4 passes the picker but cannot be read as video, so the tool must
        // show only the failure text.
        File text = File.createTempFile("note", ".mp4");
        Files.writeString(text.toPath(), "不是视频");
        assertEquals("处理失败", run("视频镜像", MirrorActivity.class, 0, text));
    }
}
