/*
 * A company id and name pair, both strings.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class CompanyTypePo extends BaseItem {
    public String companyId;
    public String companyName;
}
