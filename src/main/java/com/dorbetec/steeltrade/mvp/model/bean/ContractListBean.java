/*
 * One contract row with its order id, amount, status, link and goods lines, plus an isCheck flag.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

public class ContractListBean extends BaseItem {
    /**
     * Starts false. A payload that carries isCheck would overwrite it on deserialization.
     */
    public boolean isCheck = false;

    public String orderId;
    public BigDecimal contractAmount;
    public String contractStatus;
    public String contractUrl;
    public List<GoodsDetailsBean> goodsDetails;

    /**
     * Has the same fields as ContractInfoBean.ProductInfoBean apart from orderId and
     * contractAmount, but it is a separate type, so a list of one cannot be passed where the other
     * is expected.
     */
    public static class GoodsDetailsBean {
        public BigDecimal totalAmount;
        public BigDecimal buyerUnitPrice;
        public BigDecimal beforeActualWeight;
        public BigDecimal weight;
        public BigDecimal singleWeight;
        public String productName;
        public String categoryName;
        public int weightCounting;
        public String materialName;
        public String specificationsName;
        public String factoryName;
        public String imageUrl;
        public String storehouseName;
    }
}
