/*
 * A factory name paired with a product id and its own id field.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class Factory extends BaseItem {

    public String factoryName;
    public String productId;
    public String id;

}
