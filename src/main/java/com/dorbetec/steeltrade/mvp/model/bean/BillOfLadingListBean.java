/*
 * Holds one row of a bill-of-lading list, with amounts, status codes, goods lines and the id used
 * for the matching detail. Unlike the detail model, its goods lines keep plain and yq-prefixed
 * names as separate fields instead of merging them through alternates.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class BillOfLadingListBean extends BaseItem {

    public BigDecimal amount;
    public String sellerShopName;
    public int channel;
    public Long createTime;
    public String createTimeStr;
    public String invoiceApplyRecordId;
    public int ladingStatus;
    public int status;
    public int warn;
    public int type;
    public List<GoodsDetailsBean> goodsDetails;
    public String yqBillLadingId;//详情id
    /**
     * Read from "yqBathNum" or "batchNum" and written as "yqBathNum". A single string is accepted
     * where the alternate array is expected.
     */
    @SerializedName(value = "yqBathNum",alternate = "batchNum")
    public String batchNum;
    public String orderReplenishmentId;
    @SerializedName(value = "yqStorehouseName",alternate = "storehouseName")
    public String storehouseName;
    public double totalAgainAmount;

    //是否可以申请重新确认:   0---不可以     1---可以
    public String canConfirm;
    /**
     * DiffBillLadingDetailsResponseBean declares no fields, so each element deserializes to an
     * empty object and only the list size carries information.
     */
    public List<DiffBillLadingDetailsResponseBean> diffBillLadingDetailsResponse;

    public static class GoodsDetailsBean {
        public BigDecimal weight;
        public String factoryName;
        public String storehouseName;
        /**
         * A String here, while the detail model's ladingStatus is an int, so the two values cannot
         * be compared directly.
         */
        public String ladingStatus;
        public String orderGoodsId;
        public String selfExtraction;
        public String specificationsName;
        public String productId;
        public String imageUrl;
        public BigDecimal singleWeight;
        public String productName;
        public String materialName;
        public String orderId;
        public String categoryName;
        public BigDecimal actualWeight;
        public int weightCounting;
        public long createTime;
        public String yqOrderId;
        public String yqProductName;
        public String yqSpecificationsName;
        public String yqMaterialName;
        public String yqFactoryName;
        public String yqStorehouseName;
        public String yqProductId;
        public String yqOrderGoodsId;
        public String yqCategoryName;


    }

    public static class DiffBillLadingDetailsResponseBean {
    }
}
