/*
 * One bank account record from a card check: holder name and number, bank and branch codes,
 * region, and two pairs of response code and description. Every field is a String, including ids
 * and codes, so numeric-looking values keep any leading zeros.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class CheckCardChildInfo extends BaseItem {

    public String acctName;
    public String acctNo;
    public String bankCnaps;
    public String acctType;
    public String extResponseCode;
    public String extResponseDesc;
    public String provinceName;

    public String cityName;
    public String acctBankName;
    public String provinceId;
    public String cityId;
    public String bankCode;
    public String bankName;


    public String responseCode;
    public String responseDesc;
    public String occBankPhone;


    public String acctSubBankName;
    public String acctUnionBankCode;
    public String channelBankCode;
    public String partnerMemberId;

}
