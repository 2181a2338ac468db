package com.elnodor.image.nten.entity;

/**
 * One entry of the wallpaper asset: the image URL.
 */
public class VideoModel {
    public String img;
}
