package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.utils.LoginUtil;

import java.io.Serializable;

public class SteelMarketDetailRequest implements Serializable {
    public String sellerProductId;
    public String managerUserId;
    public String latitude;
    public String longitude;
    /**
     * Read once at construction from the current login.
     */
    public String userId = LoginUtil.getUserId();
}
