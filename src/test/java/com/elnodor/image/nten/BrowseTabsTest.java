/*
 * Checks browsing through the UI: each tab shows its fragment, the home grids open the right
 * details, quotes open without an image, TabModel lists its categories in order, and the wallpaper
 * tab splits its asset images between two grids.
 */
package com.elnodor.image.nten;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodor.image.nten.activity.*;
import com.elnodor.image.nten.adapter.BiZhiAdapter1;
import com.elnodor.image.nten.entity.TabModel;
import com.uozuh.uotjx.riiu.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BrowseTabsTest extends AppTestBase {
    @Test
    public void startShowsHomeAndEachTabShowsItsFragment() {
        String shown = "";
        for (String title : new String[]{"首页", "壁纸", "笔记", "编辑", "名言", "测试", "我的"}) {
            // Opening the tabs in turn reuses one activity, so this also checks that each switch
            // replaces the fragment in the container.
            shown += openTab(title).getSupportFragmentManager().findFragmentById(R.id.container).getClass().getSimpleName() + " ";
        }
        assertEquals("HomeFrament Tab2Frament Tab3Frament Tab6Frament Tab7Frament TestFragment SettingFragment ", shown);
    }

    @Test
    public void gridOneTapOpensThatPickWithItsImage() {
        openTab("首页");
        // Position 1 is the second film, so DataFactory's rotation gives it icon02.
        tap(item(R.id.rv1, 1));
        ArticleDetailActivity detail = follow(ArticleDetailActivity.class);
        assertEquals("霸王别姬", text(detail, R.id.tv_title));
        assertEquals("京剧艺人半生的悲欢。", text(detail, R.id.tv_content));
        assertEquals(R.mipmap.icon02, shadowOf(((ImageView) detail.findViewById(R.id.iv_img)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void gridTwoOpensOnlyThroughItsEnterButton() {
        openTab("首页");
        // A tap on the item itself must start nothing; only jinru_btn opens the detail.
        tap(item(R.id.rv2, 0));
        assertNull(shadowOf(app.get()).getNextStartedActivity());
        tap(item(R.id.rv2, 0).findViewById(R.id.jinru_btn));
        // Grid two's first item is 泰坦尼克号, index 4 in DataFactory, so this grid starts at index 4.
        assertEquals("泰坦尼克号", text(follow(ArticleDetailActivity.class), R.id.tv_title));
    }

    @Test
    public void quoteTapOpensThatQuoteWithoutImage() {
        openTab("名言");
        // Position 2 is the third entry of ArticleModel.getData.
        tap(item(R.id.rv, 2));
        ArticleDetailActivity detail = follow(ArticleDetailActivity.class);
        assertEquals("说好的一辈子，差一年、一个月、一天、一个时辰，都不算一辈子。", text(detail, R.id.tv_title));
        assertEquals(View.GONE, detail.findViewById(R.id.iv_img).getVisibility());
    }

    @Test
    public void tabModelGivesTheTenCategoriesInOrder() {
        String tabs = "";
        for (TabModel tab : TabModel.getData()) {
            // Only icon03 and icon04 get a digit suffix; every other image adds nothing to the
            // string.
            tabs += tab.title + (tab.img == R.mipmap.icon03 ? 3 : tab.img == R.mipmap.icon04 ? 4 : "") + " ";
        }
        assertEquals("喜剧 爱情 悬疑3 动作4 科幻4 剧情4 冒险4 动画4 犯罪4 恐怖4 ", tabs);
    }

    @Test
    public void firstThreeImagesInGridOneRestInGridTwoAndTapOpensThatImage() throws Exception {
        RecyclerView rv2 = openTab("壁纸").findViewById(R.id.rv2);
        // The wallpaper tab sets rv2's adapter after background work, so the test waits for it.
        await(() -> rv2.getAdapter() != null);
        // The loading dialog must already be dismissed once the lists are set.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        String folder = "file:///android_asset/bizhi/";
        BiZhiAdapter1 grid1 = (BiZhiAdapter1) ((RecyclerView) app.get().findViewById(R.id.rv1)).getAdapter();
        assertEquals(3, grid1.getItemCount());
        assertEquals(folder + "1.png" + folder + "3.png", grid1.getItem(0) + grid1.getItem(2));
        // Grid two holds the next six, so its position 1 is the fifth image, 5.png.
        assertEquals(6, rv2.getAdapter().getItemCount());
        tap(item(R.id.rv2, 1));
        ImgDetailActivity detail = follow(ImgDetailActivity.class);
        assertEquals(folder + "5.png", detail.getIntent().getStringExtra("url"));
        ImageView image = detail.findViewById(R.id.iv_img);
        // Ends once Glide has put the asset image into the view, or when await times out.
        await(() -> image.getDrawable() != null);
    }
}
