/*
 * Holds two counts that arrive under the JSON keys "1" and "2".
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.google.gson.annotations.SerializedName;

public class BasisOrderStatusCountBean extends BaseItem {

    /**
     * Gson maps the JSON key "1" to this field, and "2" to the next, since a Java field name
     * cannot be a bare digit.
     */
    @SerializedName("1")
    public int _$1;
    @SerializedName("2")
    public int _$2;
}
