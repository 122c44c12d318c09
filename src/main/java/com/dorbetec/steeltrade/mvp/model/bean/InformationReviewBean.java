/*
 * A comment with its author details and replies, each reply a ListReplyBean.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.List;

public class InformationReviewBean extends BaseItem {

    public String avatar;
    public String ctime;
    /**
     * userId here and replyUserId below are longs, while every id field is a String.
     */
    public long userId;
    public String content;
    public String id;
    public String userName;
    public int status;
    public List<ListReplyBean> listReply;


    public static class ListReplyBean {

        public String userName;
        public String ctime;
        public long replyUserId;
        public String id;
        public String content;
    }
}
