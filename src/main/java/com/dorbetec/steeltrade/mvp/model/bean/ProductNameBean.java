/*
 * Holds two independent lists, product names and specifications, and each entry pairs a display
 * name with its id. Both lists stay null until they are assigned.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.List;

/**
 * 钢厂的所有品名和规格
 */

public class ProductNameBean extends BaseItem {

    /**
     * 品名
     */
    public List<JcProductNamesBean> jcProductNames;
    /**
     * 规格
     */
    public List<JcProductSpecificationsBean> jcProductSpecifications;

    /**
     * One name entry, with jcProductName for display and jcProductNameId as its key.
     */
    public static class JcProductNamesBean {
        public String jcProductName;
        public String jcProductNameId;
    }

    public static class JcProductSpecificationsBean {
        public String jcSpecificationsId;
        public String jcSpecificationsName;
    }
}
