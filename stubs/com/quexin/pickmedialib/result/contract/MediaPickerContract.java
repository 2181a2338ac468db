/*
 * Sends an ACTION_GET_CONTENT request for the parameter's media type and keeps the context and
 * parameter that parseResult reads, so createIntent must run first. parseResult turns up to max
 * returned URIs into paths, copying each non-file URI into a new cache file and dropping any that
 * fail to open.
 */
package com.quexin.pickmedialib.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import com.quexin.pickmedialib.entity.MediaPickerParameter;
import com.quexin.pickmedialib.model.MediaModel;
import com.quexin.pickmedialib.model.MediaPickerResult;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media picker library (not served): hands on to the system's picker and turns
 * its URIs into file paths, copying a content URI's data into the cache.
 */
public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {
    private Context context;
    private MediaPickerParameter parameter;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, MediaPickerParameter input) {
        this.context = context.getApplicationContext();
        this.parameter = input;
        return new Intent(Intent.ACTION_GET_CONTENT).setType(input.getType()).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.getMax() > 1);
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        List<MediaModel> data = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return new MediaPickerResult(parameter.getRequestCode(), data);
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = intent.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        if (clip == null && intent.getData() != null) {
            uris.add(intent.getData());
        }
        for (Uri uri : uris) {
            if (data.size() == parameter.getMax()) {
                break;
            }
            if ("file".equals(uri.getScheme())) {
                data.add(new MediaModel(uri.getPath()));
                continue;
            }
            File file = new File(context.getCacheDir(), "pick_" + System.nanoTime());
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                data.add(new MediaModel(file.getPath()));
            } catch (Exception e) {
                // left out: the provider gave no data
            }
        }
        return new MediaPickerResult(parameter.getRequestCode(), data);
    }
}
