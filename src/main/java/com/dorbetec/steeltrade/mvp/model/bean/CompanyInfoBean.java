/*
 * A company certification record covering the licence, credit code, bank account, legal
 * representative, region and address, with an audit status and timestamps.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * authStatus is a boxed Integer so that null can mean the initial state. Compare it with equals,
 * or unbox only after a null check, because unboxing null throws.
 */
public class CompanyInfoBean extends BaseItem {
    /**
     * 营业执照
     */
    public String businessLicense;
    /**
     * 公司名称
     */
    public String companyName;
    /**
     * 状态:null、初始状态，1、审核失败，2、审核中，3、审核通过
     */
    public Integer authStatus;
    /**
     * 信用代码
     */
    public String creditCode;
    /**
     * 开户银行
     */
    public String bankName;
    /**
     * 银行账户
     */
    public String bankAccount;
    /**
     * 法人姓名
     */
    public String legalPersonName;
    /**
     * 法人身份证
     */
    public String corporateIdentityCard;
    /**
     * 授权委托书
     */
    public String letterOfAuthority;
    /**
     * id
     */
    public String companyId;
    /**
     * 联系电话
     */
    public String telephone;
    /**
     * 省
     */
    public String province;
    /**
     * 市
     */
    public String city;
    /**
     * 区
     */
    public String county;
    /**
     * 地址
     */
    public String address;

    public String invoiceUrl;
    /**
     * 备注
     */
    public String remark;
    /**
     * 创建时间
     */
    public Long createTime;

    /**
     * 更新时间
     */
    public Long updateTime;

}
