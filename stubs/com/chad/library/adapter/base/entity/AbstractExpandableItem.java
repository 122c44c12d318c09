/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x:
 * com.chad.library.adapter.base.entity.AbstractExpandableItem, the base of a group row with child
 * rows of type T. The app only overrides getLevel; it never expands or collapses a group.
 */
package com.chad.library.adapter.base.entity;

/**
 * Keeps no child list and no expanded state, unlike the library.
 */
public abstract class AbstractExpandableItem<T> {

    public abstract int getLevel();
}
