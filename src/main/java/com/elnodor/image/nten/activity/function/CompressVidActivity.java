/*
 * Batch tool that turns the picked media into paths for VideoToolActivity and reports each file's
 * size before and after.
 */
package com.elnodor.image.nten.activity.function;

import android.content.Context;

import com.quexin.pickmedialib.model.MediaModel;

import java.io.File;
import java.util.List;

/**
 * Re-encodes each chosen video smaller: half size, lower quality and sound bit rate.
 */
public class CompressVidActivity extends VideoToolActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, List<MediaModel> videos) {
            String[] paths = new String[videos.size()];
            for (int i = 0; i < paths.length; i++) {
                paths[i] = videos.get(i).getPath();
            }
            open(context, CompressVidActivity.class, "视频压缩", paths);
        }
    }

    @Override
    protected String[] args(String in, String out, int choice) {
        // trunc(iw/4)*2 halves each side and rounds it down to even: 1920x1080 becomes 960x540,
        // and a width of 1366 becomes 682. crf 32 and 32k audio lower the quality.
        return new String[]{"-i", in, "-vf", "scale=trunc(iw/4)*2:trunc(ih/4)*2", "-crf", "32", "-b:a", "32k", out};
    }

    @Override
    protected String describe(File in, File out) {
        // Sizes are whole kilobytes rounded down, so a file under 1024 bytes shows 0KB. The base
        // text with the saved path follows.
        return in.getName() + "：" + in.length() / 1024 + "KB → " + out.length() / 1024 + "KB，" + super.describe(in, out);
    }
}
