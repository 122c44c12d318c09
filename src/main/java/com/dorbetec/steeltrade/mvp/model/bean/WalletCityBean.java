/*
 * Wraps a list of city entries, each with an id, a name and an isChecked flag.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.List;

public class WalletCityBean extends BaseItem {

    public List<CityListBean> cityList;

    public static class CityListBean {

        /**
         * A primitive boolean, so it defaults to false on each new entry.
         */
        public boolean isChecked;

        public String cityId;

        public String cityName;
    }
}
