/*
 * Header row for an expandable cart list, naming a shop's enterprise and manager user. Its child
 * rows are ShoppingCartLv1Entity items kept by the AbstractExpandableItem base.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShoppingCartLv0Entity extends AbstractExpandableItem<ShoppingCartLv1Entity> implements MultiItemEntity {

public String enterpriseName;
public String managerUserId;

    /**
     * Leaves managerUserId null.
     */
    public ShoppingCartLv0Entity(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public ShoppingCartLv0Entity(String enterpriseName, String managerUserId) {
        this.enterpriseName = enterpriseName;
        this.managerUserId = managerUserId;
    }

    /**
     * Returns 1 for header rows; product rows return 2.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Places these headers at level 1 in the expandable nesting.
     */
    @Override
    public int getLevel() {
        return 1;
    }
}
