/*
 * Holds the text of one order search, which the constructor sets.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

/**
 * 订单搜索
 */
public class OrderSearchBean {
    public String content;

    public OrderSearchBean(String content) {
        this.content = content;
    }
}
