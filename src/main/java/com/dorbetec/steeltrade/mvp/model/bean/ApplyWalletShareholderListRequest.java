/*
 * One shareholder or related-person entry for ApplyWalletRequest.shareholderList, storable with
 * LitePal and Serializable together with its parent.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 股东
 */
public class ApplyWalletShareholderListRequest extends LitePalSupport implements Serializable {
    public Long id;
    /**
     * Unlike the beneficiary entry, this and cardType have no initialiser, so both stay null until
     * set.
     */
    public String partnerMemberId;//钱包用户Id
    public String shareholderName;//关联人名字(公司法人或者股东姓名)
    public String shareholderNo;//关联人编号
    public String shareholderPhone;//股东电话号码
    public String cardType;//证件类型
    public String cardNo;//证件号码
    public String cardValidityBegin;//证件时间起
    public String cardValidityEnd;//证件时间止
    public boolean shareLongTerm;//证件是否长期
    public String createTime;
}
