/*
 * Lists recommended steel listings. Each row shows the product, material, specification and mill
 * names joined by two spaces, a price prefixed with the money_flag string, an optional tag, and a
 * divider under every row but the last. Tapping any row opens the recommendation list screen with
 * only the context, so no row data is passed.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListRecommendActivity;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

/**
 * 钢市推荐列表
 */
public class SteelMarketListRecommendAdapter extends BaseQuickAdapter<SteelMarketListPo, BaseViewHolder> {
    public SteelMarketListRecommendAdapter(int layoutResId, @androidx.annotation.Nullable List<SteelMarketListPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SteelMarketListPo po) {
        // The fields are concatenated directly, so a null one appears as the text null.
        helper.setText(R.id.tv_content, po.productName + "  " + po.materialName + "  " + po.specificationsName + "  " + po.factoryName);
        helper.setText(R.id.tv_price, mContext.getResources().getString(R.string.money_flag) + Tools.returnFormatString(po.price, 2));
        //设置标签
        if (Tools.isEmptyStr(po.label)) {
            // The tag frame is hidden when Tools.isEmptyStr reports the label empty and shown
            // otherwise. Both branches set visibility so recycled rows do not keep a stale tag.
            helper.getView(R.id.fl_tag).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.fl_tag).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_tag, po.label);
        }
        // Compares the layout position with the last data index, so with 5 items only position 4
        // hides its divider. The check runs at bind time, so a row that stops being last regains
        // its line only when it is rebound.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            helper.getView(R.id.line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }
        // New listener per bind, but it ignores po, so every row opens the same screen.
        helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SteelMarketListRecommendActivity.launch(mContext);
            }
        });
    }
}
