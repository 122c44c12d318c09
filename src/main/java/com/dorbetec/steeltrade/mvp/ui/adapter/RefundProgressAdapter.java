/*
 * Draws refund payment records as the same newest-first timeline. A record whose remark contains
 * the fixed top-up text also gets a three-column grid of images. imageUrls is shared by every row
 * and read only during binding, so it must be set through setImageUrls before rows are bound or
 * rebound.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.RefundRecordBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class RefundProgressAdapter extends BaseQuickAdapter<RefundRecordBean.RefundPayRecordBean, BaseViewHolder> {

    private Context context;
    private List<RefundRecordBean.RefundPayRecordBean> payRecords;
    /**
     * Comma-separated image addresses shared by every row; when null or empty, no row shows the
     * grid.
     */
    private String imageUrls;
    public RefundProgressAdapter(Context context, int layoutResId, @NonNull List<RefundRecordBean.RefundPayRecordBean> data) {
        super(layoutResId, data);
        this.context=context;
        this.payRecords=data;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    protected void convert(BaseViewHolder holder, RefundRecordBean.RefundPayRecordBean bean) {
        int colorInfo=context.getResources().getColor(holder.getLayoutPosition() == 0 ? R.color.color_333333 : R.color.color_999999);
        // createTime is a numeric string here. A non-empty value goes through Long.parseLong and
        // then Tools.timeToDates, and an empty one leaves the date blank.
        holder.setGone(R.id.iv_new, holder.getLayoutPosition() == 0)
                .setGone(R.id.iv_old, holder.getLayoutPosition() != 0 && payRecords.size() > 1)
                .setVisible(R.id.v_short_line, holder.getLayoutPosition() != 0)
                .setGone(R.id.v_long_line, holder.getLayoutPosition() == payRecords.size() - 1 ? false : true)
                .setGone(R.id.v_bottom_line,false)
                .setTextColor(R.id.tv_info,colorInfo)
                .setTextColor(R.id.tv_date,context.getResources().getColor(holder.getLayoutPosition() == 0 ? R.color.color_a89a60 : R.color.color_999999))
                .setText(R.id.tv_info, bean.remark)
                .setText(R.id.tv_date,!Tools.isEmptyStr(bean.createTime)?Tools.timeToDates(Long.parseLong(bean.createTime)):"");
        //若为补款 显示补款凭证
        RecyclerView rvImage=holder.getView(R.id.recycler_view);
        // The grid needs both a non-empty imageUrls and the fixed text inside remark. The else
        // branch hides the grid so that a recycled row does not keep images from another record.
        if (!Tools.isEmptyStr(imageUrls)&&bean.remark.contains("您已补款，流水号：")){
            rvImage.setVisibility(View.VISIBLE);
            // For example, "a,b,c" gives three entries. String.split drops trailing empty strings,
            // so "a,b," gives two.
            String[] split = imageUrls.split(",");
            List<String> imageList=new ArrayList<>();
            for (int i = 0; i <split.length ; i++) {
                imageList.add(split[i]);
            }
            // A new ImageAdapter and layout manager are created each time a matching row is bound.
            ImageAdapter imageAdapter = new ImageAdapter(R.layout.item_image, imageList);
            // GridLayoutManager is a subclass of LinearLayoutManager, so it fits this variable
            // type. A span count of 3 with vertical orientation fills rows of three images top to
            // bottom.
            LinearLayoutManager linearLayoutManager = new GridLayoutManager(context, 3);
            linearLayoutManager.setOrientation(android.widget.LinearLayout.VERTICAL);
            rvImage.setLayoutManager(linearLayoutManager);
            rvImage.setAdapter(imageAdapter);
        }else {
            rvImage.setVisibility(View.GONE);
        }
    }
}
