/*
 * Collects the fields of a wallet account-opening form as public strings and two booleans. Unlike
 * the other beans here it extends LitePalSupport rather than BaseItem, so it gets LitePal's
 * database support but is not a MultiItemEntity. It declares Serializable itself.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class WalletAccountOpeningBean extends LitePalSupport implements Serializable {

    public String lepUrlB;
    public String lepUrlA;
    public String lepPhone;
    public String lepName;
    public String lepCardNo;
    /**
     * A primitive boolean, as is blicLongTerm, so both default to false until they are set.
     */
    public boolean lepLongTerm;
    public String lepValidityBegin;
    public String lepValidityEnd;
    public String blicScope;
    public String blicAddress;
    public String blicProvince;
    public String blicCity;
    public String blicValidityBegin;
    public String blicValidityEnd;
    public boolean blicLongTerm;
    public String occBankCode;
    public String occBankName;
    public String occBankAccount;
    public String occBankAccountType;
    public String city;
    public String province;
    public String bilcCompanyName;
    public String occBankCnap;
    public String occBankChildName;
    public String occBankChildCode;
    public String enterMail;
    public String occBankPhone;
    public String occBankCity;
    public String occBankCityId;
    public String occBankProvince;
    public String validityCertificate;
}
