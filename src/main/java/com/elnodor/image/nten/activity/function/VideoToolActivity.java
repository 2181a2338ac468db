/*
 * Base screen for the ffmpeg tools. Subclasses supply the command through args(), optional radio
 * labels through choices() and the per-file result text through describe(). open() passes a title
 * and one or more input paths as extras, and onCreate lists the paths and builds one radio button
 * per label. The start button runs every path in turn on a background thread, writes each output
 * under getFilesDir(), and posts the combined text back to the UI thread.
 */
package com.elnodor.image.nten.activity.function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uozuh.uotjx.riiu.R;

import org.ffmpeg.FFmpeg;

import java.io.File;

/**
 * A video tool: 开始 edits each chosen video off the UI thread into a new one in the app's files.
 */
public abstract class VideoToolActivity extends FragmentActivity {
    private String[] paths;
    private RadioGroup choices;
    private TextView result;

    /**
     * Varargs lets the single-path tools and the batch compressor share one entry point; the paths
     * travel as one string array extra.
     */
    static void open(Context context, Class<? extends VideoToolActivity> tool, String title, String... paths) {
        context.startActivity(new Intent(context, tool).putExtra("title", title).putExtra("paths", paths));
    }

    /**
     * Builds the ffmpeg arguments for one input. choice is an index into choices(), counted from
     * 0.
     */
    protected abstract String[] args(String in, String out, int choice);

    /**
     * No labels by default, so tools without options show an empty radio group.
     */
    protected String[] choices() {
        return new String[0];
    }

    protected String describe(File in, File out) {
        return "已保存：" + out.getPath();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_tool);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).p(getIntent().getStringExtra("title"));
        paths = getIntent().getStringArrayExtra("paths");
        ((TextView) findViewById(R.id.tv_path)).setText(TextUtils.join("\n", paths));
        choices = findViewById(R.id.rg_choices);
        for (int i = 0; i < choices().length; i++) {
            RadioButton button = new RadioButton(this);
            // Ids start at 1 because RadioGroup uses -1 for "none checked"; run() subtracts 1 to
            // get the array index back.
            button.setId(i + 1);
            button.setText(choices()[i]);
            choices.addView(button);
        }
        // Preselects the first option, so a choice is set before the first tap.
        choices.check(1);
        result = findViewById(R.id.tv_result);
        findViewById(R.id.btn_start).setOnClickListener(v -> run());
    }

    private void run() {
        final int choice = choices.getCheckedRadioButtonId() - 1;
        result.setText("处理中…");
        new Thread(() -> {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < paths.length; i++) {
                // The timestamp plus the loop index keeps names distinct within one run, even when
                // two files finish in the same millisecond.
                File out = new File(getFilesDir(), "video_" + System.currentTimeMillis() + "_" + i + ".mp4");
                if (!FFmpeg.execute(args(paths[i], out.getPath(), choice))) {
                    // One failure drops the text for files already done and stops the batch; their
                    // outputs stay on disk.
                    text = new StringBuilder("处理失败");
                    break;
                }
                text.append(describe(new File(paths[i]), out)).append('\n');
            }
            // trim removes the newline after the last entry.
            final String message = text.toString().trim();
            // Views may only be touched on the UI thread, so the result is posted back to it.
            runOnUiThread(() -> result.setText(message));
        }).start();
    }
}
