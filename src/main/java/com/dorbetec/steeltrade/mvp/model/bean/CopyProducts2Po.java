/*
 * Holds a single link string.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class CopyProducts2Po extends BaseItem {
    public String link;
}
