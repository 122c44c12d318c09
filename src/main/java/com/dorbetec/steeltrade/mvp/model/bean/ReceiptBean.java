/*
 * Receipt data held as strings: file URL, business order number and receipt number.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class ReceiptBean extends BaseItem{

    public String fileUrl;
    public String bizOrderNo;
    public String receiptNo;
}
