/*
 * Models a bill-of-lading detail response: header fields, the nested lading record, the driver
 * list, storehouse info and a goods list, each nested type a static Serializable class. Several
 * fields use Gson @SerializedName with alternate names, so one bean reads both the yq-prefixed
 * keys and the plain ones. The top-level goodsDetails and ladingListInfos.goodsDetails share the
 * element type GoodsDetailsBean, so code handling one list accepts the other.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class DetailBillInfoBean extends BaseItem {

    public String companyId;
    public long createTime;
    public String createTimeStr;
    public LadingListInfosBean ladingListInfos;
    public String mobilePhone;
    /**
     * Reads either "yqBatchNum" or "batchNum", but Gson writes only "yqBatchNum" on output; if a
     * payload carries both keys, the one read last wins.
     */
    public @SerializedName(value = "yqBatchNum",alternate = {"batchNum"})
    String batchNum;
    public int staffRole;
    public String outboundOrderUrl;
    public String yqOrderIds;
    /**
     * status, ladingStatus and warn are primitives, so a key missing from the JSON cannot be told
     * apart from an explicit 0.
     */
    public int status;
    public int ladingStatus;
    public int warn;
    public String remark;
    public String sellerShopName;
    public String yqBillLadingId;
    public String invoiceApplyRecordId;
    public String orderReplenishmentId;
    public String ladingDissentId;
    public String canConfirm;
    public List<DriverListInfosBean> driverListInfos;
    /**
     * Accepts "storeHouseInfo" or "stroeHouseInfo" and serializes as "storeHouseInfo", while the
     * Java field keeps the name stroeHouseInfo.
     */
    public @SerializedName(alternate = {"stroeHouseInfo"},value = "storeHouseInfo")
    StroeHouseInfoBean stroeHouseInfo;
    public List<LadingListInfosBean.GoodsDetailsBean> goodsDetails;

    /**
     * Java serialization of this object walks goodsDetails, so every element class must be
     * Serializable too; being static, it holds no reference to an outer DetailBillInfoBean.
     */
    public static class LadingListInfosBean implements Serializable{

        public long createTime;
        public String remark;
        public int channel;
        public String storehouseName;
        public String invoiceApplyRecordId;
        public String batchNum;
        public String sellerShopName;
        public String invoiceAmount;
        public int ladingStatus;
        public int warn;
        public String orderReplenishmentId;
        public List<GoodsDetailsBean> goodsDetails;

        public static class GoodsDetailsBean implements Serializable{

            /**
             * Each annotated field here takes the yq-prefixed key as its main name and the plain
             * key as the alternate, so the same class parses both key sets.
             */
            public @SerializedName(value = "yqSpecificationsName",alternate = "specificationsName")
            String specificationsName;
            public @SerializedName(value = "yqOrderGoodsId",alternate = "orderGoodsId")
            String orderGoodsId;
            public @SerializedName(value = "yqMaterialName",alternate = "materialName")
            String materialName;
            public String factoryName;
            public String imageUrl;
            public BigDecimal singleWeight;
            public @SerializedName(value = "yqProductName",alternate = "productName")
            String productName;
            public long createTime;
            /**
             * weight, actualWeight and beforeActualWeight are BigDecimal, which Gson builds from
             * the JSON number text, so 1.250 keeps all three decimal places.
             */
            public BigDecimal weight;
            public @SerializedName(value = "yqProductId",alternate = "productId")
            String productId;
            public @SerializedName(value = "yqCategoryName",alternate = "categoryName")
            String categoryName;
            public int weightCounting;

            public BigDecimal orderGoodsAmount;//订单商品金额
            public BigDecimal buyerUnitPrice;//提货单商品价格
            public BigDecimal actualWeight;//实际重量
            public BigDecimal beforeActualWeight;//上次实际提货重量
            public int type;
            public String managerUserId;
            public  String selfExtraction;
            public  @SerializedName(value = "yqOrderId",alternate = "orderId")String orderId;//订单id
            public @SerializedName(value = "yqStorehouseName",alternate = "storehouseName")String  storehouseName;//仓库名称
            public int ladingStatus;//是否提货
        }
    }

    public static class StroeHouseInfoBean implements Serializable{

        public String city;
        public String area;
        public String address;
        public String contactNumber;
        public String contactName;
        public String storehouseName;
        public String province;
    }

    /**
     * loadCapacity is an int, so a fractional value in the JSON fails to parse.
     */
    public static class DriverListInfosBean implements Serializable{

        public String carNumber;
        public String driverId;
        public String driverName;
        public String phone;
        public int loadCapacity;
        public String idNumber;
        public String drivingLicense;
    }
}
