/*
 * Shows followed shops as list rows with logo, counts, comment rate, badges, grade stars and
 * comment tags, and keeps a multi-select set for edit mode. convert sets row width and checkbox
 * from editMode, then fills each view from the ShopInfoPo. A tap on the row opens the shop page
 * outside edit mode; in edit mode it toggles the shop in selectedItems and tells
 * ShopSelectListener whether all loaded rows are selected. The enter-shop button opens the shop
 * page in either mode. selectAll fills or empties the selection and redraws all rows.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CommentsPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.ui.activity.ShopkeeperHomePageActivity;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class FollowShopsAdapter extends BaseQuickAdapter<ShopInfoPo, BaseViewHolder> {
    private boolean editMode = false;
    public List<ShopInfoPo> selectedItems = new ArrayList<>();
    private ShopSelectListener selectListener;

    public FollowShopsAdapter(int layoutResId, @Nullable List<ShopInfoPo> list, ShopSelectListener selectListener) {
        super(layoutResId, list);
        this.selectListener = selectListener;
    }

    /**
     * 全选
     */
    public void selectAll(boolean isChecked) {
        // Clearing first prevents duplicates when some shops were already selected;
        // notifyDataSetChanged rebinds all rows so their icons follow the list.
        if (isChecked) {
            selectedItems.clear();
            selectedItems.addAll(getData());
        } else {
            selectedItems.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Rows pick this up only when next bound, so the adapter needs a refresh after a change.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * 选中的数据
     */
    public List<ShopInfoPo> getSelectedItems() {
        // Hands back the live list itself, shared with the click handlers.
        return selectedItems;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopInfoPo item) {

        if (editMode){
            // The dp_33 reduction makes room for the checkbox; setting width in both branches
            // keeps recycled rows from carrying the other mode's size.
            holder.getView(R.id.item).getLayoutParams().width = Tools.screenWidth - (int) mContext.getResources().getDimension(R.dimen.dp_33);
            holder.getView(R.id.iv_selected).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.item).getLayoutParams().width = Tools.screenWidth;
            holder.getView(R.id.iv_selected).setVisibility(View.GONE);
        }

        // 店铺logo
        GlideUtils.getInstance().displayImage(mContext, (ImageView) holder.getView(R.id.head_iv), item.logoUrl,R.mipmap.image_jiazaishibai);
        // 标题
        holder.setText(R.id.tv_title, item.shopName);
        // 关注
        holder.setText(R.id.tv_collection, Tools.setCollectNumber(item.keepCount));
        // 月销售
        holder.setText(R.id.tv_sale, Tools.setTon(item.monthSales));
        // 好评率
        TextView commentRate = (TextView) holder.getView(R.id.tv_comment);
        // Tools.setCommentRate writes the rate into the given TextView itself rather than
        // returning text.
        Tools.setCommentRate(item.commentRate, commentRate);
        // 主营
        holder.setText(R.id.tv_zhuying, "主营：" + item.mainType);
        // 实
        holder.getView(R.id.iv_shi).setVisibility(Tools.isEmptyStr(item.idCardStatus) ? View.GONE : item.idCardStatus.equals("1") ? View.VISIBLE : View.GONE);
        // 保
        holder.getView(R.id.iv_bao).setVisibility(Tools.isEmptyStr(item.accountStatus) ? View.GONE : item.accountStatus.equals("1") ? View.VISIBLE : View.GONE);
        // V
        holder.getView(R.id.iv_v).setVisibility(Tools.isEmptyStr(item.brandStatus) ? View.GONE : item.brandStatus.equals("2") ? View.VISIBLE : View.GONE);
        // 等级
        ImageView iv0 = holder.getView(R.id.iv0);
        ImageView iv1 = holder.getView(R.id.iv1);
        ImageView iv2 = holder.getView(R.id.iv2);
        ImageView iv3 = holder.getView(R.id.iv3);
        ImageView iv4 = holder.getView(R.id.iv4);
        // The five star views are passed in order as one array so Tools.calculatorGrade can set
        // them from item.integral.
        Tools.calculatorGrade(item.integral, new ImageView[]{iv0, iv1, iv2, iv3, iv4});

        // 是否选中
        ImageView selectedIv = holder.getView(R.id.iv_selected);
        // Reset on each bind so a reused holder shows this shop's state, not the previous one's.
        selectedIv.setImageResource(selectedItems.contains(item)?R.mipmap.icon_xuanzhe_yinhangka:R.mipmap.icon_weixuan);
        // 进店
        holder.getView(R.id.tv_come).setOnClickListener(v -> {
            // Unlike the row tap, this button ignores editMode.
            ShopkeeperHomePageActivity.startWithShop(mContext, item);
        });

        // 评论
        AutoContainerView autoContainerView = holder.getView(R.id.auto_container_view);
        // Visibility is set in both branches because holders are reused across shops with and
        // without comments.
        if (Tools.isEmptyList(item.comment)) {
            autoContainerView.setVisibility(View.GONE);
        } else {
            autoContainerView.setVisibility(View.VISIBLE);
            bindComments(autoContainerView, item.comment);
        }

        // The lambda captures this item and selectedIv, so toggling updates the icon at once
        // without a rebind.
        holder.itemView.setOnClickListener(v -> {
            if (!editMode){
                //进入店铺
                ShopkeeperHomePageActivity.startWithShop(mContext, item);
            }

            if (editMode){
                // 是否选中
                if (selectedItems.contains(item)){
                    selectedIv.setImageResource(R.mipmap.icon_weixuan);
                    selectedItems.remove(item);
                } else {
                    selectedIv.setImageResource(R.mipmap.icon_xuanzhe_yinhangka);
                    selectedItems.add(item);
                }

                // Example: 2 shops loaded and both selected gives 2 == 2, reporting true; removing
                // one reports false.
                if (selectedItems.size()== getData().size()){
                    selectListener.onSelectChanged(true);
                } else {
                    selectListener.onSelectChanged(false);
                }
            }
        });
    }

    /**
     * Each comment becomes "content + count", with an empty count shown as 0; for example content
     * "fast" with an empty commentCount gives "fast + 0".
     */
    private void bindComments(AutoContainerView autoContainerView, List<CommentsPo> comment) {
        if (!Tools.isEmptyList(comment)) {
            List<String> comments = new ArrayList<>();
            for (CommentsPo commentsPo : comment) {
                comments.add(commentsPo.content + " + " + (Tools.isEmptyStr(commentsPo.commentCount) ? "0" : commentsPo.commentCount));
            }
            // Existing tags are removed first so a recycled row does not show the previous shop's
            // comments beside the new ones.
            autoContainerView.removeAllViews();
            //添加Views到自动容器组件中
            autoContainerView.addViews(mContext, R.layout.shopkeeper_shop_list_item_auto, R.id.tv_auto, comments, null);
        }
    }

    /**
     * 是否全选的回调
     */
    public interface ShopSelectListener {
        void onSelectChanged(boolean all);
    }
}
