/*
 * Shows job types as a grouped grid. TYPE_TITLE rows hold a group heading and TYPE_ITEM rows hold
 * selectable chips, each with its own layout. The selection lives in the public selectedId: the
 * host sets it and refreshes the list, and convert only compares each chip's id against it to pick
 * the highlighted or plain style.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ShareETypePo;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class ShareEmploymentTypeAdapter extends BaseMultiItemQuickAdapter<ShareETypePo, BaseViewHolder> {

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_ITEM = 2;
    /**
     * Starts at "-1", so a chip is highlighted only once the host stores an id equal to that
     * chip's id.
     */
    public String selectedId = "-1";

    public ShareEmploymentTypeAdapter(List<ShareETypePo> data) {
        super(data);
        addItemType(TYPE_TITLE, R.layout.share_employment_activity_type_item);
        addItemType(TYPE_ITEM, R.layout.share_employment_activity_type_item2);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShareETypePo item) {
        switch (helper.getItemViewType()) {
            case TYPE_TITLE:
                helper.setText(R.id.tv_title, item.name);
                break;
            case TYPE_ITEM:
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) helper.getView(R.id.tv_auto).getLayoutParams();
                // Chip width is the screen width minus 50dp, divided by 3, which gives three chips
                // per line; e.g. a 1080px screen at 3x density gives (1080 − 150) / 3 = 310px.
                params.width= (int) ((Tools.screenWidth-mContext.getResources().getDimension(R.dimen.dp_50))/3F);
                helper.setText(R.id.tv_auto, item.name);
                // Both styles are set explicitly because a recycled chip may still carry the other
                // style.
                if (item.id.equals(selectedId)) {
                    helper.setTextColor(R.id.tv_auto,Color.parseColor("#ffffff"));
                    helper.setBackgroundRes(R.id.tv_auto, R.drawable.shape_b8a663_solid_3);
                } else {
                    helper.setTextColor(R.id.tv_auto,Color.parseColor("#333333"));
                    helper.setBackgroundRes(R.id.tv_auto, R.drawable.shape_f2f2f2_solid_3);
                }
                // Chip taps go to the child-click listener, where the host updates selectedId.
                helper.addOnClickListener(R.id.tv_auto);
                break;
        }
    }

}
