package com.elnodor.image.nten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodor.image.nten.activity.ArticleDetailActivity;
import com.elnodor.image.nten.activity.MainActivity;
import com.elnodor.image.nten.entity.TabModel;
import com.elnodor.image.nten.fragment.HomeFrament;
import com.elnodor.image.nten.fragment.SettingFragment;
import com.elnodor.image.nten.fragment.Tab2Frament;
import com.elnodor.image.nten.fragment.Tab3Frament;
import com.elnodor.image.nten.fragment.Tab6Frament;
import com.elnodor.image.nten.fragment.Tab7Frament;
import com.elnodor.image.nten.fragment.TestFragment;
import com.uozuh.uotjx.riiu.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class HomeAndQuotesTest extends AppTestBase {
    @Test
    public void startShowsHomeAndEachTabShowsItsFragment() {
        MainActivity main = startApp();
        assertEquals(HomeFrament.class, main.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.rv1)).getAdapter().getItemCount());
        assertEquals(20, ((RecyclerView) main.findViewById(R.id.rv2)).getAdapter().getItemCount());
        String[] titles = {"壁纸", "笔记", "编辑", "名言", "测试", "我的", "首页"};
        Class<?>[] fragments = {Tab2Frament.class, Tab3Frament.class, Tab6Frament.class, Tab7Frament.class,
                TestFragment.class, SettingFragment.class, HomeFrament.class};
        for (int i = 0; i < titles.length; i++) {
            openTab(titles[i]);
            assertEquals(fragments[i], main.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        }
    }

    @Test
    public void gridOneTapOpensThatPickWithItsImage() {
        startApp();
        tap(item(R.id.rv1, 1));
        ArticleDetailActivity detail = follow(ArticleDetailActivity.class);
        assertEquals("霸王别姬", text(detail, R.id.tv_title));
        assertEquals("两位京剧艺人半生的悲欢。", text(detail, R.id.tv_content));
        ImageView image = detail.findViewById(R.id.iv_img);
        assertEquals(R.mipmap.icon02, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void gridTwoOpensOnlyThroughItsEnterButton() {
        MainActivity main = startApp();
        tap(item(R.id.rv2, 0));
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(item(R.id.rv2, 0).findViewById(R.id.jinru_btn));
        assertEquals("泰坦尼克号", text(follow(ArticleDetailActivity.class), R.id.tv_title));
    }

    @Test
    public void quoteTapOpensThatQuoteWithoutImage() {
        openTab("名言");
        tap(item(R.id.rv, 2));
        ArticleDetailActivity detail = follow(ArticleDetailActivity.class);
        assertEquals("说好的一辈子，差一年、一个月、一天、一个时辰，都不算一辈子。", text(detail, R.id.tv_title));
        assertEquals(View.GONE, detail.findViewById(R.id.iv_img).getVisibility());
    }

    @Test
    public void tabModelGivesTheTenCategoriesInOrder() {
        List<String> titles = new ArrayList<>();
        for (TabModel tab : TabModel.getData()) {
            titles.add(tab.title);
        }
        assertEquals(List.of("喜剧", "爱情", "悬疑", "动作", "科幻", "剧情", "冒险", "动画", "犯罪", "恐怖"), titles);
        assertEquals(R.mipmap.icon03, TabModel.getData().get(2).img);
        assertEquals(R.mipmap.icon04, TabModel.getData().get(9).img);
    }
}
