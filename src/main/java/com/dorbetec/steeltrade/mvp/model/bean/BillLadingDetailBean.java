/*
 * Holds a bill-of-lading detail read from JSON: the assigned drivers, the storehouse, and the
 * lading record with its goods lines. Gson @SerializedName alternates let several fields accept
 * either of two key names, while serialization always writes the value name. Nested types are
 * static and Serializable, so one driver, storehouse or goods line can be serialized without the
 * outer object.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BillLadingDetailBean extends BaseItem {

    /**
     * Has no initializer, so it stays null rather than empty when the key is absent; iterate only
     * after a null check.
     */
    public List<DriverListInfosBean> driverListInfos;

    /**
     * Read from either "storeHouseInfo" or "stroeHouseInfo". If a payload carries both keys, Gson
     * keeps whichever it reads last.
     */
    @SerializedName(value = "storeHouseInfo", alternate = {"stroeHouseInfo"})
    public StroeHouseInfoBean stroeHouseInfo;
    /**
     * The top-level key "goodsDetails" maps to this lading object, not to a goods list; the list
     * sits one level down under "goodsInfos" or "goodsDetails". So
     * {"goodsDetails":{"goodsInfos":[...]}} fills ladingListInfos.goodsDetails.
     */
    @SerializedName(value = "goodsDetails", alternate = {"ladingListInfos"})
    public LadingListInfosBean ladingListInfos;
    public String remark;

    public static class DriverListInfosBean implements Serializable {
        public String carNumber;
        public String driverId;
        public String driverName;
        public String drivingLicense;
        public String idNumber;
        public int loadCapacity;
        public String phone;
    }

    public static class StroeHouseInfoBean implements Serializable {
        public String storehouseName;
        public String contactName;
        public String province;
        public String contactNumber;
        public String area;
        public String address;
        public String city;
    }

    public static class LadingListInfosBean implements Serializable {
        public String enterpriseId;
        public String mobilePhone;
        public String shopLogo;
        public String ladingDissentId;
        public long createTime;
        public String invoiceApplyRecordId;
        public String outboundOrderUrl;
        /**
         * BigDecimal keeps the amount exact. Compare with compareTo, because equals also checks
         * scale, so 2.0 and 2.00 are not equal.
         */
        public BigDecimal invoiceAmount;
        public String remark;
        public int warn;
        public int staffRole;
        public int channel;
        @SerializedName(value = "goodsInfos", alternate = {"goodsDetails"})
        public List<GoodsDetailsBean> goodsDetails;
        public String storehouseName;
        public String batchNum;
        /**
         * Filled from "enterpriseName" or "sellerShopName", and written back as "enterpriseName".
         */
        @SerializedName(value = "enterpriseName", alternate = {"sellerShopName"})
        public String sellerShopName;
        public int ladingStatus;

        /**
         * Each yq-prefixed key has its plain name as the alternate, so goods lines in either
         * naming fill the same fields.
         */
        public static class GoodsDetailsBean implements Serializable {
            @SerializedName(value = "yqCategoryName", alternate = {"categoryName"})
            public String categoryName;
            @SerializedName(value = "yqOrderId", alternate = {"orderId"})
            public String orderId;
            @SerializedName(value = "yqMaterialName", alternate = {"materialName"})
            public String materialName;
            @SerializedName(value = "yqSpecificationsName", alternate = {"specificationsName"})
            public String specificationsName;
            public BigDecimal orderGoodsAmount;
            @SerializedName(value = "yqFactoryName", alternate = {"factoryName"})
            public String factoryName;
            public String storehouseName;
            @SerializedName(value = "yqOrderGoodsId", alternate = {"orderGoodsId"})
            public String orderGoodsId;
            public String productId;
            public String enterpriseName;
            public long createTime;
            public int weightCounting;
            public BigDecimal actualWeight;
            public int ladingStatus;
            public BigDecimal singleWeight;
            public String enterpriseId;
            public BigDecimal weight;
            public BigDecimal beforeActualWeight;
            public BigDecimal buyerUnitPrice;
            @SerializedName(value = "yqProductName", alternate = {"productName"})
            public String productName;
            public String shopLogo;
            @SerializedName(value = "yqImageUrl", alternate = {"imageUrl"})
            public String imageUrl;
            public String managerUserId;
        }
    }
}
