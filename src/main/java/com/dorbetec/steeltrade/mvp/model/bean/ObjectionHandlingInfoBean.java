/*
 * Holds the detail of one dispute: when it was raised, the seller's contact, shop and messaging
 * token, the pickup bill, the reasons, the handling, the result and the products involved.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

/**
 * 质疑处理item
 */
public class ObjectionHandlingInfoBean extends BaseItem {

    public String id;
    public long createTime; //创建时间
    public String contacts; //单位联系人
    public String contactPhone; //单位联系电话
    public String sellerRongYunToken; //卖家融云token
    public String billLadingId; //提货单id
    public String applicationReasons; // 申请理由
    public String processingMethods;  // 处理方式
    public String sellerShopName; //卖家店铺名
    /**
     * Kept as a string here, unlike the int status in the list record, so compare it with "0", "1"
     * or "2" rather than with numbers.
     */
    public String status;    // 0-待处理，1-处理中 2-已结束
    public String recordRemark; //处理结果
    public String shopLogo; //店铺logo
    public List<BillOrdersBean> billOrders;

    public static class BillOrdersBean {

        public String productId;
        public String productName;
        public BigDecimal singleWeight;
        public BigDecimal buyerUnitPrice;
        public String weightTotal;
        public String amount;
        public String imageUrl;
        public int productNum;
    }
}
