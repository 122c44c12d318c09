package com.dorbetec.steeltrade.mvp.model.bean;

/**
 * Description: 物流运单刷新列表
 */

public class LogisticsWaybillListRefreshEvent {
}
