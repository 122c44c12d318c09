/*
 * Serves a replaceable list of fragments to a ViewPager with FragmentStatePagerAdapter.
 * updateFragments swaps the list and notifies the pager; getItemPosition then reports
 * POSITION_NONE for any fragment no longer listed, so the pager destroys it, and destroyItem
 * removes such fragments through the manager directly. saveState returning null means no page
 * state is kept across pager recreation.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class InformationsAdapter extends FragmentStatePagerAdapter {

	private List<Fragment> fragments = new ArrayList<>();
	private FragmentManager fragmentManager;

	public InformationsAdapter(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		this.fragmentManager = fm;
		if (fragments == null) return;
		this.fragments.addAll(fragments);
	}

	/**
	 * A null list is ignored and leaves the current pages in place.
	 */
	public void updateFragments(List<Fragment> fragments) {
		if (fragments == null) return;
		this.fragments.clear();
		this.fragments.addAll(fragments);
		this.notifyDataSetChanged();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		Fragment fragment = (Fragment) object;
		// Fragments still in the list go through the normal state-saving path; dropped ones are
		// removed at once.
		if (fragments.contains(fragment)) {
			super.destroyItem(container, position, fragment);
		} else {
			fragmentManager
					.beginTransaction()
					.remove(fragment)
					.commitNowAllowingStateLoss();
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
	public Parcelable saveState() {
		return null;
	}

	@Override
	public int getItemPosition(Object object) {
		Fragment fragment = (Fragment) object;
		if (fragment.isAdded() && fragments.contains(object))
			return fragments.indexOf(object);
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Fragment fragment = (Fragment) super.instantiateItem(container, position);
		Fragment adapterFragment = fragments.get(position);
		// The superclass can return a fragment cached for this position from before an update;
		// when it differs from the list's fragment, the list's one is added to the container now
		// and returned instead.
		if (fragment == adapterFragment) return fragment;
		fragmentManager
				.beginTransaction()
				.add(container.getId(), adapterFragment)
				.commitNowAllowingStateLoss();
		return adapterFragment;
	}
}
