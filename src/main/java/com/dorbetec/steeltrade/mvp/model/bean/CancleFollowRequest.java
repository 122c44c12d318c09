/*
 * Request body for cancelling follows. platform defaults to "2". userId is read from LoginUtil
 * once, when the object is constructed, and is not refreshed when the request is sent.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.utils.LoginUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CancleFollowRequest implements Serializable {
    public String followId;
    public List<String> followIds = new ArrayList<>();
    public String platform = "2"; //1-买家 2-卖家
    public String userId = LoginUtil.getUserId();
}
