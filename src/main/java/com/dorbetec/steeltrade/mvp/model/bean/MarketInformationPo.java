/*
 * Holds one market news item, with its text, counts, source, times and lists of pictures and
 * videos. It also picks a list row type from the layout code and the picture count. Both lists
 * start empty, not null.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class MarketInformationPo extends BaseItem {

    public String id;
    public String week;  //星期
    public String groupDate;// 是否有此条标志
    public String ctime;  //需要转换后台返回的时间
    public Long createTime;
    public String layout; //布局
    public String source; // 来源
    public String showtime;
    public Integer readCount;
    public String commentCount;//   评论数
    public String content; //内容
    public String channelId;//频道id
    public String title; //标题
    public String summary; //摘要
    public String status;
    public String ifTop; //是否最热
    public String preVideoPic;
    public List<String> prePicList = new ArrayList<>();
    public List<String> preVideo = new ArrayList<>();

    // 布局 "2" 按图片数量区分条目类型，"3" 为 3，其余为 1
    @Override
    public int getItemType() {
        // A switch on a String calls its hashCode, so layout must be non-null here or a
        // NullPointerException is thrown.
        switch (layout) {
            case "1":
                return 1;
            case "2":
                // For layout "2", one picture gives type 2. Three pictures give type 4, because
                // past the first picture only whether there is more than one matters.
                if (Tools.isEmptyList(prePicList)) {
                    return 1;
                }
                if (!Tools.isEmptyList(prePicList) && prePicList.size() == 1) {
                    return 2;
                }
                if (!Tools.isEmptyList(prePicList) && prePicList.size() > 1) {
                    return 4;
                }
                return 3;
            case "3":
                return 3;
            default:
                return 1;
        }
    }

}
