/*
 * Holds one specification entry: its id, the roductId value and the specification text.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class Specifications extends BaseItem {

    public String id;
    public String roductId;
    public String specifications;
}
