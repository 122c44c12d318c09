/*
 * Shows the orders inside one objection record as rows with product image, name, total weight and
 * amount. The weight and amount are turned into text with String.valueOf and inserted into format
 * string resources.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ObjectionHandlingInfoBean;
import com.dorbetec.steeltrade.utils.GlideUtils;

import java.util.List;

public class ObjectionInfoAdapter extends BaseQuickAdapter<ObjectionHandlingInfoBean.BillOrdersBean, BaseViewHolder> {
    public ObjectionInfoAdapter(int layoutResId, @NonNull List<ObjectionHandlingInfoBean.BillOrdersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ObjectionHandlingInfoBean.BillOrdersBean bean) {
        // getView's generic result is cast to ImageView for GlideUtils, and default_image is
        // passed as the fallback picture.
        GlideUtils.getInstance().displayImage(mContext, (ImageView) helper.getView(R.id.iv_goods), bean.imageUrl, R.mipmap.default_image);
        helper.setText(R.id.tv_name, bean.productName)
                .setText(R.id.tv_all_weight, String.format(mContext.getString(R.string.all_weight), String.valueOf(bean.weightTotal)))
                .setText(R.id.tv_money, String.format(mContext.getString(R.string.commodity_money), String.valueOf(bean.amount)))
        ;
    }

}
