/*
 * Applies one of three ffmpeg video filters, picked by radio button: zero saturation, a fixed
 * colour channel matrix, or negate.
 */
package com.elnodor.image.nten.activity.function;

import android.app.Activity;

public class FilterActivity extends VideoToolActivity {
    /**
     * Order must match choices(): index i is the filter for label i.
     */
    private static final String[] FILTERS = {
            "hue=s=0",
            "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131",
            "negate",
    };

    public static void start(Activity activity, String path) {
        open(activity, FilterActivity.class, "视频滤镜", path);
    }

    @Override
    protected String[] choices() {
        return new String[]{"黑白", "怀旧", "反色"};
    }

    @Override
    protected String[] args(String in, String out, int choice) {
        return new String[]{"-i", in, "-vf", FILTERS[choice], out};
    }
}
