/*
 * Binds price-index rows with factory, product and material, and a price prefixed by the
 * money_flag string. A change label is added whose text, and the color of both price and label,
 * follow the sign of the upsDowns text. The divider view is hidden on the last row only.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.InformationsExponentListPo;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class ServiceAdapter extends BaseQuickAdapter<InformationsExponentListPo, BaseViewHolder> {
    public ServiceAdapter(int layoutResId, @NonNull List<InformationsExponentListPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InformationsExponentListPo po) {
        holder.setText(R.id.tv_factory, po.productSteelFactory);
        holder.setText(R.id.tv_info, po.productName + "    " + po.productMaterial);
        holder.setText(R.id.tv_price, mContext.getResources().getString(R.string.money_flag) + po.price);
        // Classification works on text. A leading "-" picks color_22b81e, only the exact text "0"
        // picks color_999999, and anything else picks color_ff3b30. For example, "+5" and "0.0"
        // both take the rise branch.
        if (!Tools.isEmptyStr(po.upsDowns)) {
            if (po.upsDowns.startsWith("-")) {//下跌
                ((TextView) holder.getView(R.id.tv_price)).setTextColor(mContext.getResources().getColor(R.color.color_22b81e));
                ((TextView) holder.getView(R.id.tv_updown)).setTextColor(mContext.getResources().getColor(R.color.color_22b81e));
                holder.setText(R.id.tv_updown, "下跌-" + po.upsDowns);
            } else if (po.upsDowns.equals("0")) {//持平
                ((TextView) holder.getView(R.id.tv_price)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
                ((TextView) holder.getView(R.id.tv_updown)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
                holder.setText(R.id.tv_updown, "持平" + po.upsDowns);
            } else {//上涨
                ((TextView) holder.getView(R.id.tv_price)).setTextColor(mContext.getResources().getColor(R.color.color_ff3b30));
                ((TextView) holder.getView(R.id.tv_updown)).setTextColor(mContext.getResources().getColor(R.color.color_ff3b30));
                holder.setText(R.id.tv_updown, "上涨+" + po.upsDowns);
            }
        } else {//持平
            ((TextView) holder.getView(R.id.tv_price)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ((TextView) holder.getView(R.id.tv_updown)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            // This branch is reached only when upsDowns is empty, so the label always reads "0".
            holder.setText(R.id.tv_updown, Tools.isEmptyStr(po.upsDowns) ? "0" : po.upsDowns);
        }
        // mData is the base adapter's list; with 5 rows only position 4 hides the divider. Both
        // branches are needed because views are recycled.
        if (holder.getLayoutPosition() == (mData.size() - 1)) {//如果是最后一项，分割线隐藏
            holder.getView(R.id.view).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.view).setVisibility(View.VISIBLE);
        }
    }
}
