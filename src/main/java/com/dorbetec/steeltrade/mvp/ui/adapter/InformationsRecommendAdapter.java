/*
 * Binds each MarketInformationPo item to one of four row layouts, picked by the item's type number
 * 1 to 4, and opens a detail screen for it when tapped. Type 1 shows text only, type 2 adds one
 * picture, type 3 shows the title beside a video preview picture, and type 4 shows two or three
 * pictures. Each row gets the same side and top padding and the same source, time and read-count
 * fields. The bigDataMode flag, fixed at construction, decides which detail screen a tap opens,
 * and firstItemNoPadding decides whether the row at position 0 loses its top padding.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.ui.activity.BigDataDetailActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketRecommendDetailActivity;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class InformationsRecommendAdapter extends BaseMultiItemQuickAdapter<MarketInformationPo, BaseViewHolder> {

    /**
     * Chosen once in the constructor and read only by the click listener: true opens
     * BigDataDetailActivity, false opens SteelMarketRecommendDetailActivity.
     */
    private boolean bigDataMode = false;
    /**
     * When true, only the row at layout position 0 gets zero top padding; every other row keeps
     * dp_15.
     */
    private boolean firstItemNoPadding = false;

    /**
     * Leaves firstItemNoPadding false, so every row, including the first, gets dp_15 top padding.
     */
    public InformationsRecommendAdapter(List data, boolean bigDataMode) {
        super(data);
        this.bigDataMode = bigDataMode;
        // Type numbers are one higher than the layout suffixes, so type 1 inflates list_item0 and
        // type 4 inflates list_item3; both constructors register the same four pairs.
        addItemType(1, R.layout.informations_recommend_list_item0);
        addItemType(2, R.layout.informations_recommend_list_item1);
        addItemType(3, R.layout.informations_recommend_list_item2);
        addItemType(4, R.layout.informations_recommend_list_item3);
    }

    public InformationsRecommendAdapter(List data, boolean bigDataMode, boolean firstItemNoPadding) {
        super(data);
        this.bigDataMode = bigDataMode;
        this.firstItemNoPadding = firstItemNoPadding;
        addItemType(1, R.layout.informations_recommend_list_item0);
        addItemType(2, R.layout.informations_recommend_list_item1);
        addItemType(3, R.layout.informations_recommend_list_item2);
        addItemType(4, R.layout.informations_recommend_list_item3);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketInformationPo item) {
        // The view type comes from the item's type number, so it matches the layout registered for
        // that number in the constructor.
        switch (helper.getItemViewType()) {
            case 1:
                // Sets left, top, right and bottom padding in that order: dp_15 on the sides, 0 at
                // the bottom, and a top of dp_15 or dp_0 for the first row when firstItemNoPadding
                // is set; getDimension returns pixels as a float and the int cast drops the
                // fraction.
                helper.getView(R.id.item).setPadding((int) mContext.getResources().getDimension(R.dimen.dp_15), (int) ((firstItemNoPadding && helper.getLayoutPosition() == 0)?mContext.getResources().getDimension(R.dimen.dp_0):mContext.getResources().getDimension(R.dimen.dp_15)), (int) mContext.getResources().getDimension(R.dimen.dp_15), 0);
                helper.setText(R.id.tv_title, item.title);
                helper.setText(R.id.tv_content, item.summary);
                // Visibility is set in both branches because a recycled row may still carry GONE
                // from an earlier item with no summary.
                if(Tools.isEmptyStr(item.summary)){
                    helper.getView(R.id.tv_content).setVisibility(View.GONE);
                }else{
                    helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.tv_tag, item.source);
                helper.setText(R.id.tv_time, item.showtime);
                // The raw readCount is passed through Tools.setReadNumber before display rather
                // than shown as is.
                helper.setText(R.id.tv_read, Tools.setReadNumber(item.readCount));
                break;
            case 2:
                helper.getView(R.id.item).setPadding((int) mContext.getResources().getDimension(R.dimen.dp_15), (int) ((firstItemNoPadding && helper.getLayoutPosition() == 0)?mContext.getResources().getDimension(R.dimen.dp_0):mContext.getResources().getDimension(R.dimen.dp_15)), (int) mContext.getResources().getDimension(R.dimen.dp_15), 0);
                helper.setText(R.id.tv_title, item.title);
                helper.setText(R.id.tv_content, item.summary);
                if(Tools.isEmptyStr(item.summary)){
                    helper.getView(R.id.tv_content).setVisibility(View.GONE);
                }else{
                    helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.tv_tag, item.source);
                helper.setText(R.id.tv_time, item.showtime);
                helper.setText(R.id.tv_read, Tools.setReadNumber(item.readCount));
                // Only the first entry of prePicList is loaded, into the single image view of this
                // layout.
                GlideUtils.getInstance().glideLoadWithFragContext(mContext, item.prePicList.get(0), (ImageView) helper.getView(R.id.iv));
                break;
            case 3:
                helper.getView(R.id.item).setPadding((int) mContext.getResources().getDimension(R.dimen.dp_15), (int) ((firstItemNoPadding && helper.getLayoutPosition() == 0)?mContext.getResources().getDimension(R.dimen.dp_0):mContext.getResources().getDimension(R.dimen.dp_15)), (int) mContext.getResources().getDimension(R.dimen.dp_15), 0);
                // This layout shows the title in tv_content and never sets tv_title, so the
                // content view is forced visible whatever the summary holds.
                helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_content, item.title);
                helper.setText(R.id.tv_tag, item.source);
                helper.setText(R.id.tv_time, item.showtime);
                helper.setText(R.id.tv_read, Tools.setReadNumber(item.readCount));
                // The picture comes from preVideoPic, not from prePicList.
                GlideUtils.getInstance().glideLoadWithFragContext(mContext, item.preVideoPic, (ImageView) helper.getView(R.id.iv));
                break;
            case 4:
                helper.getView(R.id.item).setPadding((int) mContext.getResources().getDimension(R.dimen.dp_15), (int) ((firstItemNoPadding && helper.getLayoutPosition() == 0)?mContext.getResources().getDimension(R.dimen.dp_0):mContext.getResources().getDimension(R.dimen.dp_15)), (int) mContext.getResources().getDimension(R.dimen.dp_15), 0);
                helper.setText(R.id.tv_title, item.title);
                helper.setText(R.id.tv_content, item.summary);
                if(Tools.isEmptyStr(item.summary)){
                    helper.getView(R.id.tv_content).setVisibility(View.GONE);
                }else{
                    helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.tv_tag, item.source);
                helper.setText(R.id.tv_time, item.showtime);
                helper.setText(R.id.tv_read, Tools.setReadNumber(item.readCount));
                // Two pictures fill iv1 and iv2 and make iv3 INVISIBLE, so it keeps its space in
                // the row; three or more fill all three slots and ignore the rest, so five
                // pictures load indexes 0, 1 and 2.
                if (item.prePicList.size() == 2) {
                    helper.getView(R.id.iv1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.iv2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.iv3).setVisibility(View.INVISIBLE);
                    GlideUtils.getInstance().glideLoadWithFragContext(mContext, item.prePicList.get(0), (ImageView) helper.getView(R.id.iv1));
                    GlideUtils.getInstance().glideLoadWithFragContext(mContext, item.prePicList.get(1), (ImageView) helper.getView(R.id.iv2));
                } else if (item.prePicList.size() >= 3) {
                    helper.getView(R.id.iv1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.iv2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.iv3).setVisibility(View.VISIBLE);
                    GlideUtils.getInstance().glideLoadWithFragContext(mContext, item.prePicList.get(0), (ImageView) helper.getView(R.id.iv1));
                    GlideUtils.getInstance().glideLoadWithFragContext(mContext, item.prePicList.get(1), (ImageView) helper.getView(R.id.iv2));
                    GlideUtils.getInstance().glideLoadWithFragContext(mContext, item.prePicList.get(2), (ImageView) helper.getView(R.id.iv3));
                }
                break;
        }
        // The listener is set again on every bind, so a recycled row opens the id of the item it
        // now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bigDataMode) {
                    BigDataDetailActivity.start(mContext, item.id);
                } else {
                    // The id is passed under the extra key "article_id".
                    mContext.startActivity(new Intent(mContext, SteelMarketRecommendDetailActivity.class)
                            .putExtra("article_id", item.id));
                }
            }
        });
    }
}
