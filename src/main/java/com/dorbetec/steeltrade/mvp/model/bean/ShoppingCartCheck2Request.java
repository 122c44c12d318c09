/*
 * Carries one cart line's purchase quantity, product id and cart id, and optionally an earlier
 * price. All four are public strings that any caller can set, and no constructor checks them.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

public class ShoppingCartCheck2Request implements Serializable {

    public String buyNumber;
    public String historyPrice;
    public String productId;
    public String shopCarId;

    public ShoppingCartCheck2Request() {
    }

    public ShoppingCartCheck2Request(String buyNumber, String historyPrice, String productId, String shopCarId) {
        this.buyNumber = buyNumber;
        this.historyPrice = historyPrice;
        this.productId = productId;
        this.shopCarId = shopCarId;
    }

    /**
     * Leaves historyPrice null. This is the form to use when no earlier price is known.
     */
    public ShoppingCartCheck2Request(String buyNumber, String productId, String shopCarId) {
        this.buyNumber = buyNumber;
        this.productId = productId;
        this.shopCarId = shopCarId;
    }
}
