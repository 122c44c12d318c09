/*
 * Wraps a list of card records. The list starts empty, so it stays non-null unless something sets
 * it to null.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class CheckCardInfo extends BaseItem {
    public List<CheckCardChildInfo> list = new ArrayList<>();
}
