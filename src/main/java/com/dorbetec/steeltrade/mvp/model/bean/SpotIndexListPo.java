/*
 * Holds one spot index record, all as strings: record id, week, data time, price, type and
 * creation time.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class SpotIndexListPo extends BaseItem {
	public String recordId;
	public String week;
	public String dataTime;
	public String price;
	public String type;
	public String createTime;
}
