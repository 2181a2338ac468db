/*
 * Static wrapper around one private preferences file that holds a single boolean. init must run
 * first, as App does in onCreate. Before that, preferences is null and every call throws.
 */
package com.elnodor.image.nten.ad;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether personalised recommendation is on; on until the user turns it off.
 */
public class RecommendSettings {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("recommend_settings", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return preferences.getBoolean("enabled", true);
    }

    public static void setEnabled(boolean enabled) {
        // apply writes to disk in the background, while the in-memory value that isEnabled reads
        // changes at once.
        preferences.edit().putBoolean("enabled", enabled).apply();
    }
}
