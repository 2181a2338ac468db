/*
 * Host screen with a row of seven text tabs built in code. Tapping a tab tints it red, greys the
 * others and swaps the matching fragment into the container. TAB_TITLES and TAB_FRAGMENTS are
 * matched by index, so both must keep the same length and order.
 */
package com.elnodor.image.nten.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elnodor.image.nten.fragment.HomeFrament;
import com.elnodor.image.nten.fragment.SettingFragment;
import com.elnodor.image.nten.fragment.Tab2Frament;
import com.elnodor.image.nten.fragment.Tab3Frament;
import com.elnodor.image.nten.fragment.Tab6Frament;
import com.elnodor.image.nten.fragment.Tab7Frament;
import com.elnodor.image.nten.fragment.TestFragment;
import com.uozuh.uotjx.riiu.R;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends FragmentActivity {
    private static final String[] TAB_TITLES = {"首页", "壁纸", "笔记", "编辑", "名言", "测试", "我的"};
    /**
     * Entry i is the fragment class for TAB_TITLES[i]; showTab looks it up by the tapped index.
     */
    private static final List<Class<? extends Fragment>> TAB_FRAGMENTS = Arrays.asList(HomeFrament.class,
            Tab2Frament.class, Tab3Frament.class, Tab6Frament.class, Tab7Frament.class, TestFragment.class,
            SettingFragment.class);

    private LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < TAB_TITLES.length; i++) {
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(TAB_TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setOnClickListener(v -> showTab(index));
            // Width 0 with weight 1 splits the row evenly among the tabs.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // After recreation the fragment manager restores the shown fragment itself, so only a
        // fresh start calls showTab(0). The tab colours then stay unset until a tab is tapped.
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    private void showTab(int index) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == index ? Color.rgb(0xE5, 0x39, 0x35) : Color.DKGRAY);
        }
        // Replacing by class makes the fragment manager create a new instance on every tap,
        // dropping the previous fragment's state. No back stack entry is added.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, TAB_FRAGMENTS.get(index), null).commit();
    }
}
