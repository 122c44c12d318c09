/*
 * Describes one shop's order submission: the buyer, the seller's company and manager user, a
 * contract flag, a version, and the product lines in infos.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.utils.LoginUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartCommitRequest implements Serializable {
    /**
     * Read from LoginUtil.getUserId() when the object is built. It records who was logged in at
     * construction, not when the request is sent.
     */
    public String buyerUserId = LoginUtil.getUserId();
    /**
     * Every instance starts with platform code "2".
     */
    public String platform = "2";
    public String companyId;
    public String contractFlag;
    public String enterpriseName;
    public String managerUserId;
    public String version;
    public String managerProductId;
    public Integer buyNumber;
    public Double latestPrice;
    public List<ShoppingCartCommitInfoRequest> infos = new ArrayList<>();

    public ShoppingCartCommitRequest() {
    }

    /**
     * Replaces the default empty infos with the caller's list, so passing null leaves infos null.
     */
    public ShoppingCartCommitRequest(String companyId, String contractFlag, String enterpriseName, String managerUserId, String version, List<ShoppingCartCommitInfoRequest> infos) {
        this.companyId = companyId;
        this.contractFlag = contractFlag;
        this.enterpriseName = enterpriseName;
        this.managerUserId = managerUserId;
        this.version = version;
        this.infos = infos;
    }
}
