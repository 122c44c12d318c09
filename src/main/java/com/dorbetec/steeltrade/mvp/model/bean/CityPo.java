/*
 * A city entry for an indexable list from the indexablerv library, which reads and writes its
 * index field through cityName.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import me.yokeyword.indexablerv.IndexableEntity;

public class CityPo extends BaseItem implements IndexableEntity {

    public String provinceId;
    public String cityId;
    public String cityName;
    /**
     * isChecked and isSelected are two separate flags, and both start false.
     */
    public boolean isChecked;
    public boolean isSelected;
    public String pinyin;

    public CityPo() {
    }

    public CityPo(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String getFieldIndexBy() {
        return cityName;
    }

    @Override
    public void setFieldIndexBy(String indexByField) {
        this.cityName = indexByField;

    }

    /**
     * Ignores the pinyin passed in, so the pinyin field keeps whatever value was set directly.
     */
    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }
}
