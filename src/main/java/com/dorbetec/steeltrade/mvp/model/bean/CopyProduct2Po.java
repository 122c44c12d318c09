/*
 * An envelope of code, message and data. The data holds a link and starts as an empty object.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class CopyProduct2Po extends BaseItem {
    //判断code, 成功则进入
    public String code;
    public String message;
    public CopyProducts2Po data = new CopyProducts2Po();
}
