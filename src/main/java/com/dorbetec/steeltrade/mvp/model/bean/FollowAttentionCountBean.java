/*
 * Maps the JSON keys "1" and "2" to type1 and type2, so {"1":3} gives type1 3 and type2 0.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.google.gson.annotations.SerializedName;

public class FollowAttentionCountBean  extends BaseItem {

    @SerializedName("1")
    public int type1;
    @SerializedName("2")
    public int type2;

}
