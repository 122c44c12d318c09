/*
 * Holds a code, a message and a table of string rows. data starts empty.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class TestPo extends BaseItem {

    public String code;
    public String message;
    public List<List<String>> data = new ArrayList<>();

}
