/*
 * Request carrying channel and big-data type id lists, both starting empty, for the current user.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.utils.LoginUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InformationTabRequest implements Serializable {

    public String userId;
    public List<String> channelIdList = new ArrayList<>();
    public List<String> bigDataTypeIdList = new ArrayList<>();

    /**
     * userId is read from LoginUtil once, at construction.
     */
    public InformationTabRequest() {
        this.userId = LoginUtil.getUserId();
    }
}
