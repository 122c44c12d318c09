/*
 * Province entry for the indexable list, indexed by provinceName. It holds the province's cities
 * and a local selection flag.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

public class ProvincePo extends BaseItem implements IndexableEntity {

    public String provinceId;
    public String provinceName;
    /**
     * Starts as an empty list, so callers can add cities without a null check.
     */
    public List<CityPo> city = new ArrayList<>();
    public String pinyin;
    /**
     * Local UI state that the index methods never touch; it defaults to false.
     */
    public boolean isChecked; //首页筛选数据 选中状态

    public ProvincePo() {
    }

    @Override
    public String getFieldIndexBy() {
        return provinceName;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.provinceName = indexField;
    }

    public ProvincePo(String provinceName) {
        this.provinceName = provinceName;
    }

    @Override
    public void setFieldPinyinIndexBy(String indexField) {
    }
}
