/*
 * Single-video tool that passes ffmpeg both the reverse video filter and the areverse audio
 * filter. The caller supplies the title, and no options are shown.
 */
package com.elnodor.image.nten.activity.function;

import android.content.Context;

/**
 * Plays the video backwards, its sound too when it has any.
 */
public class InvertedActivity extends VideoToolActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, String path, String title) {
            open(context, InvertedActivity.class, title, path);
        }
    }

    @Override
    protected String[] args(String in, String out, int choice) {
        return new String[]{"-i", in, "-vf", "reverse", "-af", "areverse", out};
    }
}
