/*
 * Wraps a list of province entries, each with an id, a name and an isChecked flag, shaped like
 * WalletCityBean's entries.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.List;

public class WalletProvinceBean extends BaseItem {

    public List<ProvinceListBean> provinceList;

    public static class ProvinceListBean {

        public boolean isChecked;

        public String provinceId;

        public String provinceName;
    }
}
