/*
 * Holds a comment's id, text and count, each kept as a String.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class CommentsPo extends BaseItem {

    public String commentCount;
    public String commentId;
    public String content;
}
