package com.quexin.pickmedialib.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quexin.pickmedialib.entity.MediaPickerParameter;
import com.quexin.pickmedialib.model.MediaModel;
import com.quexin.pickmedialib.model.MediaPickerResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media picker library's contract (not served): hands on to the system's picker
 * (ACTION_GET_CONTENT) and turns the returned URIs into file paths. A content URI is copied into
 * the app's cache, since the system picker gives no path for it.
 */
public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {
    private Context context;
    private MediaPickerParameter parameter;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, MediaPickerParameter input) {
        this.context = context.getApplicationContext();
        this.parameter = input;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(input.getType())
                .addCategory(Intent.CATEGORY_OPENABLE);
        if (input.getMax() > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, @Nullable Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (intent.getData() != null) {
                uris.add(intent.getData());
            }
        }
        List<MediaModel> data = new ArrayList<>();
        for (Uri uri : uris) {
            String path = toPath(uri);
            if (path != null && data.size() < parameter.getMax()) {
                data.add(new MediaModel(path));
            }
        }
        return new MediaPickerResult(parameter.getRequestCode(), data);
    }

    private String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(context.getCacheDir(), "pick_" + System.nanoTime());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return file.getPath();
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }
}
