/*
 * Builds an order request either empty or from a manager product id, quantity and cart id. In both
 * cases contractFlag starts as "0" and buyerUserId as the logged-in user.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.utils.LoginUtil;

import java.io.Serializable;

public class ShoppingCartOrderRequest implements Serializable {

    public ShoppingCartOrderRequest() {
    }

    public ShoppingCartOrderRequest(String managerProductId, Integer productNum, String shopCarId) {
        this.managerProductId = managerProductId;
        this.productNum = productNum;
        this.shopCarId = shopCarId;
    }

    public String contractFlag = "0";               //制单标识（0.不生成合同，1.生成合同）
    public String managerProductId;                 //管家商品ID（立即购买时必传）
    /**
     * Field initialisers run before any constructor body, so both constructors fill this field
     * from LoginUtil when the object is created.
     */
    public String buyerUserId = LoginUtil.getUserId();
    public Integer productNum;                      //数量
    public String shopCarId;                        //购物车ID
}
