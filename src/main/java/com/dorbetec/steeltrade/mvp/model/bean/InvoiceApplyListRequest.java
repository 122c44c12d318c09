/*
 * Wraps several invoice applications into one serializable request.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发票申请
 */
public class InvoiceApplyListRequest implements Serializable {

    /**
     * Initialised empty, so items can be added without a null check.
     */
    public List<InvoiceApplyRequest> itemList = new ArrayList<>();
}
