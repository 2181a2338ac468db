/*
 * Reads a whole asset file as UTF-8 text. init must be given a context first, as App does.
 */
package com.elnodor.image.nten.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class AssetReader {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static String read(String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            // The \\A delimiter matches only at the start of input, so next() returns the entire
            // stream. An empty file makes next() throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
