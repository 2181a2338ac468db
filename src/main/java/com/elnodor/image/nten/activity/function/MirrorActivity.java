/*
 * Flips a single video left to right with ffmpeg's hflip filter. The title comes from the caller,
 * and no options are shown.
 */
package com.elnodor.image.nten.activity.function;

import android.content.Context;

public class MirrorActivity extends VideoToolActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, String path, String title) {
            open(context, MirrorActivity.class, title, path);
        }
    }

    @Override
    protected String[] args(String in, String out, int choice) {
        return new String[]{"-i", in, "-vf", "hflip", out};
    }
}
