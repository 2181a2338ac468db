package com.elnodor.image.nten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodor.image.nten.activity.ImgDetailActivity;
import com.elnodor.image.nten.activity.MainActivity;
import com.elnodor.image.nten.adapter.BiZhiAdapter1;
import com.uozuh.uotjx.riiu.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class WallpaperTest extends AppTestBase {
    @Test
    public void firstThreeImagesInGridOneRestInGridTwoAndTapOpensThatImage() throws Exception {
        MainActivity main = openTab("壁纸");
        RecyclerView rv1 = main.findViewById(R.id.rv1);
        RecyclerView rv2 = main.findViewById(R.id.rv2);
        await(() -> rv2.getAdapter() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of(url(1), url(2), url(3)), ((BiZhiAdapter1) rv1.getAdapter()).getData());
        assertEquals(List.of(url(4), url(5), url(6), url(7), url(8), url(9)), ((BiZhiAdapter1) rv2.getAdapter()).getData());

        tap(item(R.id.rv2, 1));
        ImgDetailActivity detail = follow(ImgDetailActivity.class);
        assertEquals(url(5), detail.getIntent().getStringExtra("url"));
        ImageView image = detail.findViewById(R.id.iv_img);
        await(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }

    private static String url(int index) {
        return "file:///android_asset/bizhi/" + index + ".png";
    }
}
