package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class LogisticsOrderBean extends BaseItem {

    /**
     * The three times are primitive longs, so unset times read as 0, not null.
     */
    public long createTime;//创建时间（下单时间）
    public long shipmentTime;//货物发送时间 (揽件时间)
    public long deadline;//货物送达时间 (签收时间)
    public BigDecimal weight;//货物重量
    public int transorderStatus;//运单状态 0-待揽件 1-在途中 2-送达 3-取消
    public String transorderId;//运单id
    public String goodsType;//	货物品名
    public String sendAddress;//发货地址
    public String acceptAddress;//	收货地址
    public String transRequire;//	运输要求：0-返回单据 1-按实际重量 2-回执单 3-运费
    public String cancelReason;//	取消原因
}
