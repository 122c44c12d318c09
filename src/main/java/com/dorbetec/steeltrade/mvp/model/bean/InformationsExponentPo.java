/*
 * A dated list of index rows; newDate is a boxed Long and is null when absent.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class InformationsExponentPo extends BaseItem {

    public Long newDate;
    public List<InformationsExponentListPo> list = new ArrayList<>();
}
