/*
 * Holder for a single image string.
 */
package com.elnodor.image.nten.entity;

public class VideoModel {
    public String img;
}
