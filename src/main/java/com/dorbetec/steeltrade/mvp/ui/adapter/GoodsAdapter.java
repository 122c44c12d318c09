/*
 * Renders a selectable list of product names. The checked entry shows its check image and a
 * highlight text color; the other entries hide the image and use the default dark color. Selection
 * is read from each bean's isChecked.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.AllGoodsBean;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<AllGoodsBean, BaseViewHolder> {

    public GoodsAdapter(int layoutResId, @Nullable List<AllGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllGoodsBean bean) {
        // setVisible hides the image with INVISIBLE, so unchecked rows keep the same layout width.
        helper.setText(R.id.text, bean.productName)
              .setVisible(R.id.image, bean.isChecked);
        if (bean.isChecked) {
            helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.color_a89a60));
        } else {
            helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.color_333333));

        }
    }
}
