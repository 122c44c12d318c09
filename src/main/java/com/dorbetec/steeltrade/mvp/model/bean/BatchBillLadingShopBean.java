/*
 * Groups goods for a batch pick-up application by seller shop; each shop carries its goods in
 * goodsInfos, and both the shop and each goods entry have their own selection flag. The Gson
 * annotations on GoodsInfosBean let one class read goods whose keys carry a yq prefix as well as
 * goods with plain keys, so both kinds of data land in the same fields.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 批量提货申请
 */
public class BatchBillLadingShopBean extends BaseItem {

    public String shopLogo;
    public String enterpriseId;
    public String sellerUserId;
    public String sellerShopName;
    public String enterpriseName;

    /**
     * 是否有选中商品
     */
    public boolean isCheck = false;

    public List<GoodsInfosBean> goodsInfos;

    public static class GoodsInfosBean implements Serializable {
        /**
         * Has no alternate name, so a plain "imageUrl" key fills imageUrl instead, and both image
         * fields can be set at once.
         */
        public String yqImageUrl;

        /**
         * Gson reads either "yqMaterialName" or "materialName" into this field and writes
         * "yqMaterialName"; the six annotated fields below follow the same pattern.
         */
        @SerializedName(value = "yqMaterialName", alternate = {"materialName"})
        public String materialName;

        @SerializedName(value = "yqOrderGoodsId", alternate = {"orderGoodsId"})
        public String orderGoodsId;

        @SerializedName(value = "yqOrderId", alternate = {"orderId"})
        public String orderId;

        @SerializedName(value = "yqProductName", alternate = {"productName"})
        public String productName;

        @SerializedName(value = "yqSpecificationsName", alternate = {"specificationsName"})
        public String specificationsName;

        @SerializedName(value = "yqFactoryName", alternate = {"factoryName"})
        public String factoryName;

        @SerializedName(value = "yqCategoryName", alternate = {"categoryName"})
        public String categoryName;

        public String enterpriseId;
        public String enterpriseName;

        public String sellerShopName;
        public String sellerUserId;
        public String shopLogo;
        public String imageUrl;
        public BigDecimal weight;
        public BigDecimal singleWeight;//单件重量

        /**
         * Per-goods selection flag, separate from the shop-level isCheck.
         */
        public boolean isCheck = false;
    }
}
