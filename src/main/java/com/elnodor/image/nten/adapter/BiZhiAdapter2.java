/*
 * Uses the same layout and binding as BiZhiAdapter1, as a separate type for the second wallpaper
 * grid.
 */
package com.elnodor.image.nten.adapter;

import java.util.List;

public class BiZhiAdapter2 extends BiZhiAdapter1 {
    public BiZhiAdapter2(List<String> data) {
        super(data);
    }
}
