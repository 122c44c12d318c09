/*
 * Pages through a fixed list of prebuilt views, with each view serving as its own page key.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * 将存放view的集合，作为ViewPager的数据源
     */
    private List<View> views;
    public ViewPagerAdapter(List<View> views){
        this.views=views;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position,
                            @NotNull Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        // A null list shows no pages.
        return views!=null ? views.size():0;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        // The view is both added to the container and returned as the page key, which
        // isViewFromObject then matches by identity.
        container.addView(views.get(position),0);
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject( @NotNull   View arg0, @NotNull  Object arg1) {
        return arg0==arg1;
    }
}
