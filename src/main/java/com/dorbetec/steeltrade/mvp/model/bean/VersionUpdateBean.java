/*
 * Holds one version-update record. AboutPresenter reads version, updateExplain, updateReminder and
 * mandatoryUpdate from it and passes them to the view's checkUpdate.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class VersionUpdateBean extends BaseItem {

    /**
     * id : 1
     * createTime : 1540428883000
     * updateTime : 1560057813000
     * deltag : 0
     * remarks :
     * version : 1.0
     * platform : 2
     * internalVersion : 0
     * updateReminder : 0
     * mandatoryUpdate : 0
     * appStore :
     * updateAddress :
     * updateExplain :
     */

    public int id;
    public long createTime;
    public long updateTime;
    public int deltag;
    public String remarks;
    public String version;
    public int platform;
    /**
     * Typed as String, unlike the int flags around it, so an unset value is null rather than 0.
     */
    public String internalVersion;
    public int updateReminder;
    public int mandatoryUpdate;
    public String appStore;
    public String updateAddress;
    public String updateExplain;

}
