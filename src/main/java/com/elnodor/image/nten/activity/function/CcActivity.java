/*
 * Crops one video to the chosen aspect ratio with ffmpeg's crop filter, keeping the largest area
 * of that shape.
 */
package com.elnodor.image.nten.activity.function;

import android.content.Context;

public class CcActivity extends VideoToolActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, String path) {
            open(context, CcActivity.class, "视频裁剪", path);
        }
    }

    /**
     * Rows match choices() by index, as {width, height} of the ratio.
     */
    private static final int[][] RATIOS = {{1, 1}, {4, 3}, {16, 9}};

    @Override
    protected String[] choices() {
        return new String[]{"1:1", "4:3", "16:9"};
    }

    @Override
    protected String[] args(String in, String out, int choice) {
        int w = RATIOS[choice][0];
        int h = RATIOS[choice][1];
        // Width is min(iw, ih*w/h) and height is min(ih, iw*h/w), each rounded down to even. For a
        // 1920x1080 input, 1:1 gives 1080x1080 and 4:3 gives 1440x1080. The \\, escapes the comma
        // inside the filter expression.
        String crop = "crop=trunc(min(iw\\,ih*" + w + "/" + h + ")/2)*2:trunc(min(ih\\,iw*" + h + "/" + w + ")/2)*2";
        return new String[]{"-i", in, "-vf", crop, out};
    }
}
