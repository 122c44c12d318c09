/*
 * Carries one quote row: order ids, creation time, carrier name and status, with the offer kept as
 * a BigDecimal.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class ViewQuoteBean extends BaseItem {
     /**
      * 货主订单编号
      * transdeorderId
      * 运单创建时间
      * createTime
      */
     public String transdeorderId;
     public long createTime;
     /**
      * BigDecimal keeps the offered amount exact, and unlike the primitive fields it can be null
      * when unset.
      */
     public BigDecimal offer;
     public String carrierName;
     public int transorderStatus;

     /**
      * 承运订单编号
      */
     public String transofferId;
}
