/*
 * Three channel title lists, fixed, recommend and my, each starting empty so that absent keys
 * leave empty lists.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class InformationTabPo extends BaseItem {

    public List<MarketInformationTitlePo> fixed = new ArrayList<>();
    public List<MarketInformationTitlePo> recommend = new ArrayList<>();
    public List<MarketInformationTitlePo> my = new ArrayList<>();
}
