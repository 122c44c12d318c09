/*
 * One news article with its counts, flags, preview picture and video lists, and full content.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.List;

public class InformationInfoBean extends BaseItem {

    public String channelName;
    public String ctime;
    public String shareUrl;
    public String url;
    public int layout;
    public String id;
    public String preVideoPic;
    public int commentCount;
    public String summary;
    /**
     * ifTop is a boolean but ifCollect is an int, so the two flags expect different JSON value
     * types.
     */
    public boolean ifTop;
    public String title;
    public int readCount;
    public int ifCollect;
    public String source;
    public String channelId;
    public int status;
    public String content;
    public List<String> prePicList;
    public List<String> preVideo;

}
