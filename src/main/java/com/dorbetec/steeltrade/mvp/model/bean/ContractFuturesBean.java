/*
 * Quote data for one contract. Prices are BigDecimal, order volumes are text, and open interest is
 * an int, so volumes need parsing before any arithmetic.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class ContractFuturesBean extends BaseItem {
    public String jcOnly; //商品标识
    public BigDecimal buyerPrice; //买家出价
    public String buyingVolume; //买-挂单量
    public BigDecimal lastPrice; //最新价
    public int openInterest; //空盘量
    public String salesVolume; //卖-挂单量
    public BigDecimal sellerPrice; //卖家出价
}
