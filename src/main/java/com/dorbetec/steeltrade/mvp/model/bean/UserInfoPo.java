/*
 * Holds three public string fields on top of the item-type support inherited from BaseItem.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class UserInfoPo extends BaseItem {


    /**
     * nickName :
     * type : 1
     * headImg :
     */

    public String nickName;
    public String type;
    public String headImg;
}
