package com.quexin.pickmedialib.entity;

/**
 * Stand-in for the media picker library's request (not served): the kind of media, how many may
 * be picked and the request code the result carries back.
 */
public class MediaPickerParameter {
    private String type = "image/*";
    private int max = 1;
    private int requestCode;

    public MediaPickerParameter image() {
        type = "image/*";
        return this;
    }

    public MediaPickerParameter video() {
        type = "video/*";
        return this;
    }

    public MediaPickerParameter audio() {
        type = "audio/*";
        return this;
    }

    public MediaPickerParameter max(int max) {
        this.max = max;
        return this;
    }

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public String getType() {
        return type;
    }

    public int getMax() {
        return max;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
