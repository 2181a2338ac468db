/*
 * Serializable so that a note can travel as an intent extra, as AddBjActvity reads it. LitePal
 * stores its public fields.
 */
package com.elnodor.image.nten.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A note. id is 0 until it is first saved.
 */
public class BjModel extends LitePalSupport implements Serializable {
    public long id;
    public String title;
    public String content;
}
