/*
 * Per-city stock data. ringRatio is text, while stock and increase are binary doubles.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class CityDataBean extends BaseItem {

    public String city; //市名称
    public double stock; //库存
    public String ringRatio; //环比
    public double increase; //涨跌幅度
}
