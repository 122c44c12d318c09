/*
 * One beneficiary entry of a wallet application; it extends LitePalSupport so it can be stored
 * with LitePal, and it is Serializable so it can travel inside ApplyWalletRequest.beneficiaryList.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.utils.LoginUtil;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 受益人列表
 */
public class ApplyWalletBeneficiaryListRequest extends LitePalSupport implements Serializable {
    public Long id;
    public String beneficiaryName;
    public String beneficiaryNo;
    /**
     * Defaults to the code "101", the same default lepCardType has in ApplyWalletRequest.
     */
    public String cardType = "101";
    public String beneficiaryPhone;
    public String cardNo;
    public boolean beneLongTerm;//是否长期
    public String cardValidityBegin;
    public String cardValidityEnd;
    /**
     * Read from LoginUtil when the object is constructed, so it keeps whatever company id was
     * current at that moment.
     */
    public String partnerMemberId = LoginUtil.getCompanyId();
    public String beneficiaryAddress;
    public String createTime;

    @Override
    public String toString() {
        // Prints only beneficiaryName, so card and phone fields do not appear in the text.
        return "ApplyWalletBeneficiaryListRequest{, beneficiaryName='" + beneficiaryName + '\'' +
                '}';
    }
}
