package org.ffmpeg;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for an Android FFmpeg library (none is served): runs the machine's ffmpeg program
 * (Debian package ffmpeg) with the given arguments, overwriting the output file.
 */
public final class FFmpeg {
    private FFmpeg() {
    }

    /**
     * Returns whether ffmpeg finished with exit code 0.
     */
    public static boolean execute(String... args) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
        command.addAll(Arrays.asList(args));
        try {
            Process process = new ProcessBuilder(command)
                    .redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                    .start();
            return process.waitFor() == 0;
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
