/*
 * Four text fields that describe a picture upload result, with no behavior.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * 采购商 图片上传成功信息
 */

public class PurchasePictureSuccessPo extends BaseItem {

    public  String successMsg,titleWord,type,purcharseId;
}
