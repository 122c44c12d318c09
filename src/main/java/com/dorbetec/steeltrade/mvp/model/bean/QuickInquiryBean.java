/*
 * Carries a single BigDecimal offer value returned by a quick inquiry.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

/**
 * 快速询盘返回实体类
 */

public class QuickInquiryBean extends BaseItem {

    public BigDecimal offer;
}
