/*
 * Renders one financing application record per row, filling in the apply time, supplier, amount in
 * 万元 and weight in 吨. The status string picks the badge text, the badge background, the text
 * colour and whether the salesman rows show. Salesman name and phone come only from the first
 * entry of loansLogList.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CloudEasyPickPo;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class CloudEasyPickRecordAdapter extends BaseQuickAdapter<CloudEasyPickPo, BaseViewHolder> {

    public CloudEasyPickRecordAdapter(int layoutResId, @Nullable List<CloudEasyPickPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudEasyPickPo item) {
        // When applyTime is null the label is still shown, with an empty value after it, and
        // Tools.timeToDate is not called.
        helper.setText(R.id.tv_title,"申请时间："+  (item.applyTime != null ? Tools.timeToDate(item.applyTime) : ""));
        helper.setText(R.id.tv_company,item.purchaseSupplier);
        helper.setText(R.id.tv_apply_account,item.applyAmount +"万元");
        helper.setText(R.id.tv_category,item.purchaseCategory);
        helper.setText(R.id.tv_weight,item.purchaseWeight+"吨");

        // Only the first loansLogList entry is read. A null or empty list gives empty name and
        // phone text, although the rows may still be made visible below.
        helper.setText(R.id.tv_name,!Tools.isEmptyList(item.loansLogList) ? item.loansLogList.get(0).salesmanUserName : "");
        helper.setText(R.id.tv_phone,!Tools.isEmptyList(item.loansLogList) ? item.loansLogList.get(0).salesmanPhoneNum : "");

        // Any status other than "0", "1" or "2" matches no case, so this recycled holder keeps the
        // badge, colours and row visibility from the item it showed before.
        switch (item.status){
            case "0":
                helper.setText(R.id.tv_type,"待审核");
                helper.setBackgroundRes(R.id.tv_type, R.mipmap.chulizhong_bg);
                helper.setTextColor(R.id.tv_company_tag, Color.parseColor("#333333"));
                helper.setTextColor(R.id.tv_company,Color.parseColor("#333333"));
                helper.setTextColor(R.id.tv_apply_account,Color.parseColor("#333333"));
                helper.setTextColor(R.id.tv_category,Color.parseColor("#333333"));
                helper.setTextColor(R.id.tv_weight,Color.parseColor("#333333"));

                //业务员信息
                LinearLayout llNames = (LinearLayout) helper.getView(R.id.tv_name).getParent();
                // Hiding the parent of tv_name removes the whole salesman row, label included. The
                // cast requires the direct parent of tv_name and tv_phone to be a LinearLayout.
                llNames.setVisibility(View.GONE);
                LinearLayout llPhones = (LinearLayout) helper.getView(R.id.tv_phone).getParent();
                llPhones.setVisibility(View.GONE);
                break;
            case "1":
                helper.setText(R.id.tv_type,"已通过");
                helper.setBackgroundRes(R.id.tv_type, R.mipmap.yitixian_bg);
                helper.setTextColor(R.id.tv_company_tag, Color.parseColor("#333333"));
                helper.setTextColor(R.id.tv_company,Color.parseColor("#333333"));
                helper.setTextColor(R.id.tv_apply_account,Color.parseColor("#333333"));
                helper.setTextColor(R.id.tv_category,Color.parseColor("#333333"));
                helper.setTextColor(R.id.tv_weight,Color.parseColor("#333333"));
                //业务员信息
                LinearLayout widthNames = (LinearLayout) helper.getView(R.id.tv_name).getParent();
                // The rows must be set back to VISIBLE here because a holder reused from a pending
                // or rejected item would still have them GONE.
                widthNames.setVisibility(View.VISIBLE);
                LinearLayout withdPhones = (LinearLayout) helper.getView(R.id.tv_phone).getParent();
                withdPhones.setVisibility(View.VISIBLE);
                break;
            case "2":
                // A rejected item uses the same badge background as an approved one. It is told
                // apart only by its text and the lighter #666666 colour of the fields.
                helper.setText(R.id.tv_type,"未通过");
                helper.setBackgroundRes(R.id.tv_type, R.mipmap.yitixian_bg);
                helper.setTextColor(R.id.tv_company_tag, Color.parseColor("#666666"));
                helper.setTextColor(R.id.tv_company,Color.parseColor("#666666"));
                helper.setTextColor(R.id.tv_apply_account,Color.parseColor("#666666"));
                helper.setTextColor(R.id.tv_category,Color.parseColor("#666666"));
                helper.setTextColor(R.id.tv_weight,Color.parseColor("#666666"));
                //业务员信息
                LinearLayout llNamest = (LinearLayout) helper.getView(R.id.tv_name).getParent();
                llNamest.setVisibility(View.GONE);
                LinearLayout llPhonest = (LinearLayout) helper.getView(R.id.tv_phone).getParent();
                llPhonest.setVisibility(View.GONE);
                break;
        }
    }
}
