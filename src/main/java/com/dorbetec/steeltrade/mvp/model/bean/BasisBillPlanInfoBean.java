/*
 * Describes a basis pick-up plan: product, batch, warehouse, contact and weight data, with the
 * assigned vehicles and drivers in jcBillCarInfos.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BasisBillPlanInfoBean extends BaseItem {

    public String jcProductName;
    public BigDecimal singleWeight;
    public String contactNumber;
    public String contactName;
    public String jcBatchNum;
    public String jcMaterialName;
    public String jcProductId;
    public String jcSpecificationsName;
    public String jcBillLadingId;
    public String jcStorehouseName;
    public BigDecimal totalWeight;
    public String billInfoRemark;
    public String warehouseAddress;
    public BigDecimal weight;

    public String jcFactoryName;
    /**
     * Has no initialiser, so it is null until assigned and must be checked before iterating.
     */
    public List<JcBillCarInfosBean> jcBillCarInfos;

    /**
     * Serializable on its own, so the car entries can be written with Java serialization
     * independently of the enclosing bean.
     */
    public static class JcBillCarInfosBean implements Serializable {
        public String carNumber;
        public String driverName;
        public String phone;
        public String driverId;
        public int loadCapacity;

    }

}
