/*
 * Wraps a list of bank-branch entries. Each entry names its province, city and bank and carries
 * the codes shown in the sample.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.io.Serializable;
import java.util.List;

public class WalletSubBranchBean extends BaseItem {

    /**
     * Has no initializer, so it stays null until something assigns it.
     */
    public List<BankListBean> bankList;

    /**
     * Has the same simple name as WalletBankBean.BankListBean but is a separate type with
     * branch-level fields. Imports must name the right outer class.
     */
    public static class BankListBean implements Serializable {
        /**
         * provinceId : 110000
         * provinceName : 北京市
         * cityId : 110100
         * cityName : 北京市
         * cnapBankCode : 102
         * bankName : 中国工商银行北京珠市口支行
         * bankCode : 01020004
         * bankCnaps : 102100004040
         */

        public String provinceId;

        public String provinceName;

        public String cityId;

        public String cityName;

        public String cnapBankCode;

        public String bankName;

        public String bankCode;

        public String bankCnaps;
    }
}
