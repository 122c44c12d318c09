/*
 * Wraps a ReceiptBean with a message and a code; data starts non-null.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class ReceiptPo extends BaseItem{

    public ReceiptBean data = new ReceiptBean();
    public String message;

    public String code;
}
