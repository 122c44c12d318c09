/*
 * A String list that runs a size-change listener right after each of its overridden add, addAll,
 * remove, removeAll and clear calls. The gallery uses it to keep its counter label in step with
 * the selection. The listener runs even when a call changed nothing, such as removing a path that
 * is not in the list.
 */
package com.dorbetec.steeltrade.mvp.ui.widget.gallery;

import java.util.ArrayList;
import java.util.Collection;

public class LArrayList extends ArrayList<String> {
	/**
	 * Defaults to a no-op, so the list works before any listener is set.
	 */
	private Runnable onSizeChangedListener = new Runnable() {
		public void run() {
		}
	};
	public LArrayList() {
		super();
	}

	public void setOnSizeChangedListener(Runnable onSizeChangedListener) {
		this.onSizeChangedListener = onSizeChangedListener;
	}

	private static final long serialVersionUID = 1289122212326315552L;

	public boolean addAll(Collection<? extends String> c) {
		boolean b = super.addAll(c);
		onSizeChangedListener.run();
		return b;
	}

	public void clear() {
		super.clear();
		onSizeChangedListener.run();
	}

	public boolean removeAll(Collection<?> c) {
		boolean b = super.removeAll(c);
		onSizeChangedListener.run();
		return b;
	}

	@Override
	public String remove(int location) {
		String s = super.remove(location);
		onSizeChangedListener.run();
		return s;
	}

	@Override
	public void add(int location, String object) {
		super.add(location, object);
		onSizeChangedListener.run();

	}

	@Override
	public boolean addAll(int location, Collection<? extends String> collection) {
		boolean b = super.addAll(location, collection);
		onSizeChangedListener.run();
		return b;
	}

	@Override
	public boolean remove(Object object) {
		boolean b = super.remove(object);
		onSizeChangedListener.run();
		return b;
	}

	@Override
	public boolean add(String object) {
		boolean add = super.add(object);
		onSizeChangedListener.run();
		return add;
	}
}
