/*
 * Order request for a forward product; the constructor fills in buyer and platform, and callers
 * set product, amounts and counts.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.utils.LoginUtil;

import java.io.Serializable;

public class ForwardTransOrderCardRequest implements Serializable {

    public String yqProductId;
    public String buyerUserId;
    public String platform;
    public Double depositAmount;
    public Double actualAmount;
    public Double totalWeight;
    public int version;

    public int productNum;

    /**
     * Reads the user id once, here; a later change of user does not update an existing request.
     */
    public ForwardTransOrderCardRequest() {
        buyerUserId = LoginUtil.getUserId();
        platform = "2";
    }
}
