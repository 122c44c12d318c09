/*
 * A comment group with author, time and a list of comments. type is text ("1" or "2"), and the
 * comment list starts empty.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class CommentListPo extends BaseItem {

    public Long createTime;
    public String logo;
    public String optUserName;
    public String productId;
    public String type; // 1 产品评论 2 企业评论

    public List<CommentsPo> comment = new ArrayList<>();
}
