/*
 * Pairs a specification id with its display name.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class SpecificationsPo extends BaseItem {
    public String specificationsId;
    public String specificationsName;
}
