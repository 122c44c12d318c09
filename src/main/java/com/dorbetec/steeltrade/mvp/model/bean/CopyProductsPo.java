/*
 * Manager contact details plus sharePorductInfos, a list of ShoppingCartLv1Entity that starts
 * empty rather than null.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class CopyProductsPo extends BaseItem {
    public String headImgUrl;
    public String managerUserId;
    public String phone;
    public String userName;
    public List<ShoppingCartLv1Entity> sharePorductInfos = new ArrayList<>();

}
