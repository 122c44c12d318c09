/*
 * Pages a ViewPager through a list of PurchaseReleaseTopsFragment instances in list order. The
 * list is kept by reference, not copied, so getItem and getCount read whatever it holds now. After
 * setFragments notifies, the pager asks getItemPosition for every page, and POSITION_NONE makes it
 * drop and recreate them all.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorbetec.steeltrade.mvp.ui.fragment.PurchaseReleaseTopsFragment;

import java.util.List;

/**
 * One page per product row of the release form. Rows are added and removed in place, so every
 * page is rebuilt after setFragments.
 */
public class PurchaseReleaseTopAdapter extends FragmentStatePagerAdapter {
    private List<PurchaseReleaseTopsFragment> fragments;

    public PurchaseReleaseTopAdapter(FragmentManager fm, List<PurchaseReleaseTopsFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public void setFragments(List<PurchaseReleaseTopsFragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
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
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
