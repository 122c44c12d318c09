/*
 * Draws the timeline of a top-up payment request. Position 0 is styled as the current step, with
 * dark text and a gold date, and later rows are greyed. Marker and connector-line visibility
 * depends on the position and on the size of recordList, the same list handed to the base adapter.
 * A single comma-separated image URL string, set through setImageUrls before binding, appears as a
 * three-column grid. It shows only under records whose remark contains the payment serial-number
 * phrase.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.SupplementRecordBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :补款申请进度列表适配器
 */
public class SupplementProgressAdapter extends BaseQuickAdapter<SupplementRecordBean.AgainPayRecordBean, BaseViewHolder> {
    private Context context;
    private String imageUrls;
    /**
     * Keeps the constructor's list reference so convert can compare positions with its size to
     * find the last row.
     */
    private List<SupplementRecordBean.AgainPayRecordBean> recordList;

    public SupplementProgressAdapter(Context context, int layoutResId, @Nullable List<SupplementRecordBean.AgainPayRecordBean> data) {
        super(layoutResId, data);
        this.context = context;
        recordList = data;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }


    @Override
    protected void convert(BaseViewHolder helper, SupplementRecordBean.AgainPayRecordBean item) {
        int textColor = context.getResources().getColor(helper.getLayoutPosition() == 0 ? R.color.color_333333 : R.color.color_999999);

        // setGone shows a view when true and removes it when false, while setVisible keeps the
        // short line's space as invisible. With three records, row 0 shows iv_new and the long
        // line. Row 1 shows iv_old and both lines. Row 2 shows iv_old and only the short line.
        helper.setGone(R.id.iv_new, helper.getLayoutPosition() == 0)
                .setGone(R.id.iv_old, helper.getLayoutPosition() != 0 && recordList.size() > 1)
                .setVisible(R.id.v_short_line, helper.getLayoutPosition() != 0)
                .setGone(R.id.v_long_line, helper.getLayoutPosition() != recordList.size() - 1)
                .setGone(R.id.v_bottom_line, false)
                .setTextColor(R.id.tv_info, textColor)
                .setTextColor(R.id.tv_date, context.getResources().getColor(helper.getLayoutPosition() == 0 ? R.color.color_a89a60 : R.color.color_999999))
                .setText(R.id.tv_info, item.remark)
                .setText(R.id.tv_date, Tools.timeToDates(item.createTime));

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);

        //有补款图片 且 描述有补款流水号就显示 否则隐藏
        if (!Tools.isEmptyStr(imageUrls) && item.remark.contains("您已补款,流水号")) {
            recyclerView.setVisibility(View.VISIBLE);
            // The split happens on every matching bind, so "a,b" yields two URLs. The same set
            // appears under every record whose remark matches, since the string belongs to the
            // adapter, not the record.
            String[] str = imageUrls.split(",");
            List<String> imageUrls = new ArrayList<>();
            for (int j = 0; j < str.length; j++) {
                imageUrls.add(str[j]);
            }
            // A fresh adapter and three-column grid manager are set on each bind, so a recycled
            // nested list shows only the current URLs.
            ImageAdapter imageAdapter = new ImageAdapter(R.layout.item_image, imageUrls);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(imageAdapter);
        } else {
            // Hiding is needed for recycled rows that previously showed images.
            recyclerView.setVisibility(View.GONE);
        }
    }

}
