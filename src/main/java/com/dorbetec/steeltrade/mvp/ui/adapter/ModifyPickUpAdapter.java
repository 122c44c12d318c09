/*
 * Binds the goods lines of a bill of lading to rows. Each row shows a product name built from
 * category, material and specification, the steel mill, the per-piece weight and the source order
 * id. The two ton labels show either weight or actualWeight, chosen by the sourcePage string given
 * at construction. In both labels the number is colored red with a foreground span.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BillLadingDetailBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class ModifyPickUpAdapter extends BaseQuickAdapter<BillLadingDetailBean.LadingListInfosBean.GoodsDetailsBean, BaseViewHolder> {
    /**
     * When this equals "forward_transaction", the ton labels show weight. Any other value,
     * including an empty one, makes them show actualWeight.
     */
    private String sourcePage;

    public ModifyPickUpAdapter(int layoutResId, @NonNull List<BillLadingDetailBean.LadingListInfosBean.GoodsDetailsBean> data, String sourcePage) {
        super(layoutResId, data);
        this.sourcePage = sourcePage;
    }

    @Override
    protected void convert(BaseViewHolder helper, BillLadingDetailBean.LadingListInfosBean.GoodsDetailsBean bean) {
        // The shared row layout's checkbox is always hidden here. The product text joins the three
        // names directly, with no separator.
        helper.setGone(R.id.checkbox, false)
                .setText(R.id.tv_product, bean.categoryName + bean.materialName + bean.specificationsName)
                .setText(R.id.tv_steel_mill, String.format(mContext.getString(R.string.steel_mill), bean.factoryName))
                .setText(R.id.tv_single_weight_piece, String.format(mContext.getString(R.string.single_weight_piece), String.valueOf(bean.singleWeight)))
                .setText(R.id.tv_order_number, String.format(mContext.getString(R.string.source_order_numbers), bean.orderId));
        if (!Tools.isEmptyStr(sourcePage) && sourcePage.equals("forward_transaction")) {
            SpannableString spannableString = new SpannableString(String.format(mContext.getString(R.string.total_ton), String.valueOf(bean.weight)));
            // The colored span starts at character 3 and is as long as the weight text, so the
            // total_ton and mentioning_ton strings must put the number right after a
            // three-character prefix. For example, weight 8.5 has text length 3 and colors
            // characters 3 up to 6.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_d0021b)), 3, String.valueOf(bean.weight).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_total_ton, spannableString);
            // Both labels carry the same number and the same colored range; only the resource text
            // differs.
            SpannableString spannableStringT = new SpannableString(String.format(mContext.getString(R.string.mentioning_ton), String.valueOf(bean.weight)));
            spannableStringT.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_d0021b)), 3, String.valueOf(bean.weight).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_mentioning_ton, spannableStringT);
        } else {
            // Same two labels and span offsets as the branch above, but driven by actualWeight.
            SpannableString spannableString = new SpannableString(String.format(mContext.getString(R.string.total_ton), String.valueOf(bean.actualWeight)));
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_d0021b)), 3, String.valueOf(bean.actualWeight).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_total_ton, spannableString);
            SpannableString spannableStringT = new SpannableString(String.format(mContext.getString(R.string.mentioning_ton), String.valueOf(bean.actualWeight)));
            spannableStringT.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_d0021b)), 3, String.valueOf(bean.actualWeight).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_mentioning_ton, spannableStringT);
        }
    }

}
