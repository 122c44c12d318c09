/*
 * Describes one product line in a commit: the product id, the quantity as text, and the cart id.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

public class ShoppingCartCommitInfoRequest implements Serializable {
    public String productId;
    public String productNum;
    public String shopCarId;

    public ShoppingCartCommitInfoRequest() {
    }

    /**
     * Stores the arguments exactly as given, so productNum is not checked to be a number.
     */
    public ShoppingCartCommitInfoRequest(String productId, String productNum, String shopCarId) {
        this.productId = productId;
        this.productNum = productNum;
        this.shopCarId = shopCarId;
    }
}
