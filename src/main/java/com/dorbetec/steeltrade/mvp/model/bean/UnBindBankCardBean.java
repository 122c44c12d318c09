package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * 解绑银行卡返回bean
 * */

public class UnBindBankCardBean extends BaseItem {
}
