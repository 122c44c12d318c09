/*
 * Drives a ViewPager of fragments from its own copy of a fragment list, which setFragments can
 * replace at runtime. getItemPosition marks fragments no longer in the list as POSITION_NONE so
 * the pager drops them. destroyItem removes those stale fragments directly through the
 * FragmentManager, and instantiateItem adds the current list's fragment when the base class hands
 * back a different one for that position.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;

    public FragmentTabAdapter(FragmentManager fragmentManager
            , List<Fragment> fragments) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        // A null list leaves the adapter empty instead of failing.
        if (fragments == null) {
            return;
        }
        this.fragments.addAll(fragments);
    }

    public void setFragments(List<Fragment> fragments) {
        if (fragments == null) {
            return;
        }
        this.fragments.clear();
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Fragments that setFragments removed, or that are not attached, answer POSITION_NONE, so
        // the pager rebuilds that page.
        if (((Fragment)object).isAdded() && fragments.contains(object)) {
            return fragments.indexOf(object);
        } else {
            return POSITION_NONE;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment item = fragments.get(position);
        if (fragment == item) {
            return fragment;
        } else {
            // The fragment the base class returned belongs to an earlier list, so the current item
            // is added to the pager container and returned in its place.
            fragmentManager.beginTransaction().add(container.getId(), item).commitNowAllowingStateLoss();
            return item;
        }
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no fragment state is handed to the pager for saving.
        return null;
    }
}
