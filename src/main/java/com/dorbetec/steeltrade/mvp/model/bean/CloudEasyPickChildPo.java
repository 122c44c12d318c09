/*
 * One log entry with its time, operation status, operator, and salesman details, all held as text.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class CloudEasyPickChildPo extends BaseItem {

    public String id;
    public String ctime;
    public String operateStatus;
    public String operateUserName;
    public String salesmanPhoneNum;
    public String salesmanUserName;
}
