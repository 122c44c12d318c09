/*
 * Describes a banner: its image, jump target and share texts, plus type, statistics, location,
 * status, shop and display-order fields.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class BannerEntity extends BaseItem {
    public String bannerId;
    public String title;
    public String imageUrl;
    public String jumpUrl;
    public String shareTitle;
    public String shareContent;
    public String shareUrl;
    public Integer type;
    public String statistics;
    public String statisticsId;
    public String location;

    public int managerUserId;
    public String bannerStatus;
    public String createTime;
    public String updateTime;

    public int shopId;
    public String displayOrder;
    /**
     * Field initialisers run in both constructors, so hasTopBar and shareImage start true either
     * way.
     */
    public boolean hasTopBar = true;
    public boolean shareImage = true;

    public BannerEntity() {
    }

    /**
     * Sets only imageUrl; every other field keeps its default, so type stays null and shopId stays
     * 0.
     */
    public BannerEntity(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
