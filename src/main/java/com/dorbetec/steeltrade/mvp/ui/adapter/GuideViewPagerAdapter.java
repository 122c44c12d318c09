/*
 * Pages through a fixed list of prebuilt views. Each view is its own page key: instantiateItem
 * adds it to the container and returns it, isViewFromObject compares by identity, and destroyItem
 * removes the view at that position.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GuideViewPagerAdapter extends PagerAdapter {

    private List<View> views;

    public GuideViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        if (views != null) {
            return views.size();
        }
        return 0;
    }

    @Override
    @NotNull
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        container.addView(views.get(position), 0);
        return views.get(position);
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(@NotNull View arg0, @NotNull Object arg1) {
        return arg0 == arg1;
    }
}
