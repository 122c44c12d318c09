/*
 * Holds qrPicture, uuid and verifyCode as Strings from one image code response.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class ImageCodeBean extends BaseItem {

    public String qrPicture;
    public String uuid;
    public String verifyCode;

}
