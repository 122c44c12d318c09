/*
 * Groups base code lists by kind, such as durations, yes or no choices, education, sex, skills and
 * settlement types. Every list starts empty, so callers can iterate them without null checks.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 人才分享--基础码
 */

public class ShareEBaseCodePo extends BaseItem{

    public List<ShareEBaseCodeChildPo> jzDuration = new ArrayList<>(); // 年
    public List<ShareEBaseCodeChildPo> yesNo = new ArrayList<>();
    public List<ShareEBaseCodeChildPo> jobTypeCustom = new ArrayList<>();
    public List<ShareEBaseCodeChildPo> education = new ArrayList<>();
    public List<ShareEBaseCodeChildPo> test = new ArrayList<>();
    public List<ShareEBaseCodeChildPo> sex = new ArrayList<>();
    public List<ShareEBaseCodeChildPo> skill = new ArrayList<>();
    /**
     * Only jobType holds ShareETypePo entries, whose getItemType separates top-level types from
     * child types.
     */
    public List<ShareETypePo> jobType = new ArrayList<>();
    public List<ShareEBaseCodeChildPo> jobTypeUnlimited = new ArrayList<>();
    public List<ShareEBaseCodeChildPo> settlementType = new ArrayList<>();

}
