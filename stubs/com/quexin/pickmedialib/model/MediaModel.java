package com.quexin.pickmedialib.model;

/**
 * Stand-in for the media picker library's picked item (not served): the file path of one pick.
 */
public class MediaModel {
    private final String path;

    public MediaModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
