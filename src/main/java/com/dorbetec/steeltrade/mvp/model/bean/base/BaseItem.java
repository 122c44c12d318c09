/*
 * Serves as the base for the beans here: it is Serializable, Cloneable and a MultiItemEntity. Its
 * getItemType returns the itemtype set through setItemtype.
 */
package com.dorbetec.steeltrade.mvp.model.bean.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public abstract class BaseItem implements Serializable, Cloneable, MultiItemEntity {

    /**
     * Defaults to 0 until setItemtype is called.
     */
    protected int itemtype;

    @Override
    public int getItemType() {
        return itemtype;
    }

    public void setItemtype(int itemtype) {
        this.itemtype = itemtype;
    }
}
