/*
 * Wraps a response code and message around the list of bank cards, which starts empty.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class MyBanksPo extends BaseItem {
    public String code;
    public String message;
    public List<MyBankCardBean> data = new ArrayList<>();
}
