/*
 * One filter-drawer entry that acts as either a group header or a selectable option, as decided by
 * type in getItemType.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class FilterDrawerListPo extends BaseItem {

    public String materialId;
    public String materialName;
    public String factoryId;
    public String factoryName;
    public String categoryId;
    public String categoryName;
    public String specificationsId;
    public String specificationsName;
    public String productNameId;
    public String productName;
    public String productId;
    public String sellerShopName;


    public String warehouseName;
    public String city;
    public String type;
    public String title;
    public boolean isOpen;


    /**
     * Keeps a no-argument constructor next to the other two, and Gson uses such a constructor when
     * one is present.
     */
    public FilterDrawerListPo() {
    }

    /**
     * Returns 0 for type "1" and 1 for anything else, so new FilterDrawerListPo("1", title, true)
     * gives 0. type must be set before this call, and only the three-argument constructor assigns
     * it.
     */
    @Override
    public int getItemType() {
        // type "1" is a group header, anything else a child entry
        if (type.equals("1")) {
            return 0;
        } else {
            return 1;
        }
    }

    public FilterDrawerListPo(String productName) {
        this.productName = productName;
    }

    public FilterDrawerListPo(String type, String title, boolean isOpen) {
        this.type = type;
        this.title = title;
        this.isOpen = isOpen;
    }

}
