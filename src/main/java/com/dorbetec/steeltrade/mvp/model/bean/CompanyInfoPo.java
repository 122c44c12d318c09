/*
 * An envelope of code, message and company data. data starts as an empty object rather than null.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class CompanyInfoPo extends BaseItem {
    public String code;
    public String message;
    public CompanyInfoBean data = new CompanyInfoBean();
}
