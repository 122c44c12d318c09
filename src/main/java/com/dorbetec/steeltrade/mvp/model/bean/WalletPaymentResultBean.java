/*
 * Holds a payment result: an object id plus int payStatus and channel.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class WalletPaymentResultBean extends BaseItem {

    public String objectId;

    public int payStatus;

    public int channel;

}
