/*
 * Serializable cart check request that carries a list of ShoppingCartCheck2Request items. Its
 * constructor fills the buyer and company ids from LoginUtil.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.utils.LoginUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartCheck1Request implements Serializable {

    public String buyerUserId;//买家会员id
    public String enterpriseName;//企业名称
    public String managerUserId;//管理员id
    public List<ShoppingCartCheck2Request> infos = new ArrayList<>();
    /**
     * 是否同意协议(有履约协议时才需要填此属性 0：不同意 1：同意)
     */
    public int contractFlag;

    public String platform;
    public String companyId; // 公司id
    public String version; //版本号

    /**
     * Reads LoginUtil once at construction, so the ids reflect the login state at that moment and
     * are not refreshed later.
     */
    public ShoppingCartCheck1Request() {
        buyerUserId = LoginUtil.getUserId();
        platform = "2";
        companyId = LoginUtil.getCompanyId();
    }
}
