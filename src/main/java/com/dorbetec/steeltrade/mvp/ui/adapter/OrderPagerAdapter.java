/*
 * Pager adapter over a fixed fragment list and a parallel title array. The page count comes from
 * the fragment list, so titles needs at least as many entries or getPageTitle throws
 * ArrayIndexOutOfBoundsException.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab pages: one fragment per page, titled from the matching entry of titles.
 */
public class OrderPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final String[] titles;

    public OrderPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        // The list and the array are held as given rather than copied. Changing them later changes
        // what the pager returns.
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
