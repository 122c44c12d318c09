/*
 * Binds each ShareEPo demand posting to a row in a management list, showing title, company, pay
 * text, settlement type and a strip of tags in the AutoContainerView. The mode given at
 * construction changes only the label of the tv_status action. That view is registered as a child
 * click, so the hosting screen handles the take-down or delete through the adapter's child-click
 * listener.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPo;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class ShareEDemandMangeAdapter extends BaseQuickAdapter<ShareEPo, BaseViewHolder> {
    /**
     * A value of 1 labels the action "下架"; any other value labels it "删除".
     */
    private int mode;

    public ShareEDemandMangeAdapter(int layoutResId, @Nullable List<ShareEPo> data, int mode) {
        super(layoutResId, data);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareEPo item) {
        helper.setText(R.id.tv_title, item.jobTitle);
        helper.setText(R.id.tv_company, item.companyName);
        // A remunerationType of "1" shows the fixed negotiable-pay text in place of wagesShow.
        helper.setText(R.id.tv_price, item.remunerationType.equals("1")?"工资面议":item.wagesShow);
        helper.setText(R.id.tv_type, item.settlementTypeCodeShow);
        helper.setText(R.id.tv_status, mode==1?"下架":"删除");
        AutoContainerView acv = helper.getView(R.id.acv);
        // Old tags are cleared first because a recycled row still holds the previous item's chips.
        acv.removeAllViews();
        List<String> strings = new ArrayList<>();
        // Equal province and city are shown once; otherwise the two are joined with no separator,
        // e.g. "江苏" and "南京" give "江苏南京".
        if(!Tools.isEmptyStr(item.provinceShow)&&!Tools.isEmptyStr(item.cityShow)&&item.provinceShow.equals(item.cityShow)){
            strings.add(item.provinceShow);
        }else{
            strings.add(item.provinceShow + item.cityShow);
        }
        if (item.isEnterprise.equals("1")) {
            strings.add("企业直招");
        }
        strings.add(item.durationCodeShow);
        // Tags appear in this order: location, the optional direct-hire tag, then duration.
        acv.addViews(mContext, R.layout.shared_employment_activity_item_auto, R.id.tv_auto, strings, null);
        helper.addOnClickListener(R.id.tv_status);

    }
}
