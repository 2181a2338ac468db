/*
 * Plain holder built by DataFactory. img is a drawable resource id, passed straight to image views
 * and to the detail screen.
 */
package com.elnodor.image.nten.entity;

/**
 * One film pick on the home tab: an image resource id, a title and a short text.
 */
public class DataModel {
    public int img;
    public String title;
    public String content;

    public DataModel(int img, String title, String content) {
        this.img = img;
        this.title = title;
        this.content = content;
    }
}
