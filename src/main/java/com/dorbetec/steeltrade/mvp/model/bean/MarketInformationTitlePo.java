package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class MarketInformationTitlePo extends BaseItem {

    public String id;
    public String name;// 频道名称
    public String status;  //是否可用 1 为可用 0为不可用
    public String ifOpen;// 是否开通 1 开通 0未开通
    public String ctime;  //创建时间
    /**
     * As a string, "10" sorts before "2" unless it is parsed first.
     */
    public String position;//数据库保存的只在频道中顺序 0开始递增
    // --以下为赋值字段
    public Boolean fixed; //是否固定栏目
}
