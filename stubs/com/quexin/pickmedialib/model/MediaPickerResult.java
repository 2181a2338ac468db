package com.quexin.pickmedialib.model;

import java.util.List;

/**
 * Stand-in for the media picker library's result (not served). A cancelled or empty pick is not a
 * success.
 */
public class MediaPickerResult {
    private final int requestCode;
    private final List<MediaModel> data;

    public MediaPickerResult(int requestCode, List<MediaModel> data) {
        this.requestCode = requestCode;
        this.data = data;
    }

    public boolean isSuccess() {
        return !data.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaModel> getData() {
        return data;
    }
}
