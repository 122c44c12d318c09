package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.utils.LoginUtil;

import java.io.Serializable;

/**
 * Every field is sent as text, including defaultFlag.
 */
public class InvoiceAddressRequest implements Serializable {//编辑发票信息的请求
    /**
     * Filled from the logged-in user when the request object is created, not when it is sent.
     */
    public String buyerUserId = LoginUtil.getUserId();//当前登录用户userId
    public String invoiceMailingAddressId;//邮寄地址Id(选填)
    public String consigneeName;//收货人姓名
    public String contactPhone;//收货人电话
    public String province;//省
    public String city;//市
    public String county;//区
    public String address;//详细地址
    public String defaultFlag;//是否默认地址 0-不是 1-默认

}
