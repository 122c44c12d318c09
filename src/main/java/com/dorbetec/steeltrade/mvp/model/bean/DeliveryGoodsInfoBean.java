/*
 * Holds one delivery's goods, pickup location, contact and vehicle details as parsed from JSON,
 * with one DetailItemListBean in detailItemList per vehicle entry.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

public class DeliveryGoodsInfoBean extends BaseItem {

    public String storehouseName;
    public long updateTime;
    public String address;
    public String imageUrl;
    public String factoryName;
    public String categoryName;
    public String specificationsName;
    public String materialName;
    public BigDecimal singleWeight;
    public BigDecimal weight;
    public String productName;
    public String orderId;
    public String remark;
    public String contactName;
    public String contactNumber;
    public String province;
    public String city;
    public String area;
    /**
     * Filled from a JSON array of numbers; it stays null when the key is absent, and so does
     * detailItemList, since neither list has an initializer.
     */
    public List<Long> pickUpDate;
    public long deliveryTime;

    public List<DetailItemListBean> detailItemList;

    /**
     * Static, so Gson can create each entry without an enclosing DeliveryGoodsInfoBean.
     */
    public static class DetailItemListBean {

        public String driverId;
        public String carNumber;
        public BigDecimal deliveryWeight;
        public String driverName;
        public String phone;
        public int loadCapacity;
        public String outboundOrderUrl;
        public BigDecimal actualDeliveryWeight;
        public String poundOrderUrl;

    }
}
