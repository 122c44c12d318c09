package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * Every field is a string and starts null.
 */
public class LogisticsWaybillInvoiceBean extends BaseItem {

    public String companyId;//:企业id
    public String companyName;//:单位名称
    public String creditCode;//:纳税人识别号
    public String consigneeName;//:收货人
    public String contactPhone;//:收货人电话
    public String address;//:详细邮寄地址
    public String telephone;//:单位电话
    public String bankName;//:银行
    public String bankAccount;//:银行账号
    public String invoiceMailingAddressId;//:开票邮寄信息Id(选填)
    public String mailingAddress;//:邮寄地址
    public String mailingDetailsAddress;//:邮寄详细地址
    public String remark;//:备注
    /**
     * Held as a string, so the amount is carried as received, with no rounding or parsing here.
     */
    public String invoiceAmount;//:开票金额
}
