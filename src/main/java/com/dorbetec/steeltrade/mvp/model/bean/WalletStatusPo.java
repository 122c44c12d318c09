/*
 * Wraps a WalletStatusBean together with a code and a message.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class WalletStatusPo extends BaseItem {

    public String code;
    public String message;
    public WalletStatusBean data;


    /**
     * Creates data eagerly, so it stays non-null until something replaces it.
     */
    public WalletStatusPo() {
        data = new WalletStatusBean();
    }

}
