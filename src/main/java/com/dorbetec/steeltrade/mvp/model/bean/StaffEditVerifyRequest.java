/*
 * Carries a staff member's id, role and limit settings for an edit request. It is stamped with the
 * logged-in user's id.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.utils.LoginUtil;

import java.io.Serializable;

public class StaffEditVerifyRequest  implements Serializable {
    /**
     * Read from LoginUtil.getUserId() when the object is built. Both constructors keep this value.
     */
    public String buyerUserId = LoginUtil.getUserId();
    public String jcLimit;
    public String billLadingLimit;
    public String orderLimit;
    public String purchaseLimit;
    public String receiceSmsCodeLimit;
    public String staffUserId;
    public String walletBillLimit;
    public String walletPayLimit;
    public String staffRole;

    /**
     * Sets only buyerUserId, leaving every other field null.
     */
    public StaffEditVerifyRequest() {

    }

    /**
     * Parameters follow the field order. They are all Strings, so two swapped arguments still
     * compile without warning.
     */
    public StaffEditVerifyRequest(String jcLimit, String billLadingLimit, String orderLimit, String purchaseLimit, String receiceSmsCodeLimit, String staffUserId, String walletBillLimit, String walletPayLimit, String staffRole) {
        this.jcLimit = jcLimit;
        this.billLadingLimit = billLadingLimit;
        this.orderLimit = orderLimit;
        this.purchaseLimit = purchaseLimit;
        this.receiceSmsCodeLimit = receiceSmsCodeLimit;
        this.staffUserId = staffUserId;
        this.walletBillLimit = walletBillLimit;
        this.walletPayLimit = walletPayLimit;
        this.staffRole = staffRole;
    }
}
