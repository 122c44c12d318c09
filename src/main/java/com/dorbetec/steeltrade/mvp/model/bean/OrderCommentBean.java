/*
 * Groups comment entries into three lists, for price, product and shop. Each entry holds a comment
 * id, the content text and a count typed as Object.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.List;

/**
 * Des:求购评论
 */
public class OrderCommentBean extends BaseItem {


    public List<PriceBean> price;

    public List<ProductBean> product;

    public List<ShopBean> shop;

    public static class PriceBean {

        /**
         * Typed as Object, so its runtime type is whatever was assigned; check or cast it before
         * using it as a number.
         */
        public Object commentCount;

        public String commentId;

        public String content;

    }

    public static class ShopBean {

        public Object commentCount;

        public String commentId;

        public String content;
    }

    public static class ProductBean {

        public Object commentCount;

        public String commentId;

        public String content;

    }
}
