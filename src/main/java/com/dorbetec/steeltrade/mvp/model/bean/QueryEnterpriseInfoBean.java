/*
 * Enterprise information record whose text fields are grouped by the prefixes blic, lep and occ.
 * It also has category, mail and partner member fields. Nothing here parses or checks any field,
 * so validity dates and long-term flags stay raw strings.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * 企业信息
 */

public class QueryEnterpriseInfoBean extends BaseItem {

    public String blicAddress;
    public String blicCity;
    public String blicCityName;
    public String blicCompanyName;
    public String blicLongTerm;
    public String blicProvince;
    public String blicProvinceName;
    public String blicScope;
    public String blicUrlA;//营业执照
    public String blicUscc;
    public String blicValidityBegin;
    public String blicValidityEnd;
    public String customerCategory;
    public String enterMail;
    /**
     * Typed as Object, unlike every other field in this class, so its runtime type depends on what
     * gets assigned.
     */
    public Object lepBankCardNo;
    public String lepCardNo;
    public String lepCardType;
    public String lepLongTerm;
    public String lepName;
    public String lepPhone;
    public String lepUrlA;//法人证 front
    public String lepUrlB;//背面
    public String lepValidityBegin;
    public String lepValidityEnd;
    /**
     * The account fields from here on make up the occ group.
     */
    public String occBankAccount;
    public String occBankAccountType;
    public String occBankChildName;//对公名称支行名称
    public String occBankCnap;
    public String occBankCode;
    public String occBankName;//建行支行序号
    public String occBankPhone;
    public String partnerMemberId;
    public String partnerMemberMobile;
}
