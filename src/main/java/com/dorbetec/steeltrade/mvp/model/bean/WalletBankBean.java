/*
 * Wraps a list of bank entries. Each entry has an issuer name, issuer code, issuer short name and
 * cnapBankCode, matching the sample JSON.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.io.Serializable;
import java.util.List;

public class WalletBankBean extends BaseItem {

    /**
     * Has no initializer, unlike BaseObj.list, so it stays null until something assigns it.
     */
    public List<BankListBean> bankList;

    /**
     * A static nested class that is Serializable in its own right, since it does not extend
     * BaseItem.
     */
    public static class BankListBean implements Serializable {
        /**
         * "bankList": [
         *             {
         *                 "issuerCode": "01020000",
         *                 "issuerName": "中国工商银行",
         *                 "issuerShort": "ICBC",
         *                 "cnapBankCode": "102"
         *             }
         *         ]
         */


        public String issuerName;
        public String issuerCode;
        public String issuerShort;
        public String cnapBankCode;
    }
}
