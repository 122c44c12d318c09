/*
 * Holds the signed-in user's session data: tokens, identity, company details and role codes. When
 * a primitive int field is absent it defaults to 0, which reads as the first listed meaning of
 * each code. authStatus is an Integer, so it stays null instead.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class LoginBean extends BaseItem {

    public long createTime;
    public int guideSign;   //0-未完成新手引导 1-已完成新手引导

    public String credentials;//资质证明
    public String logo; //店铺logo
    public String buyerUserId;
    public String rongCloudToken;//融云token

    public String userName;
    public int staffStatus; //员工状态,0-已解绑 1-已绑定
    public String loginChannel;//登陆方式
    public int staffRole;  //员工角色  0-未知 1-超级管理员 2-管理员 3-普通员工
    public int id;
    public String companyId;
    public String companyName;
    public String nickName; //昵称
    public int loginType; //账户类型 0：员工 1：老板
    public String registerChannel;
    public String mobilePhone;      //电话号码
    public String token;
    public String rongCloudToken2;
    public String buyerUserId2;
    public Integer authStatus;
    public String version;
    public String legalPersonName;
    public String letterOfAuthority;

}
