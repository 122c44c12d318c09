/*
 * Shows followed products as list rows and keeps a multi-select set for edit mode. convert sets
 * each row's width and checkbox from editMode, greys out products that are not both listed and in
 * stock, fills the text, image and price, and attaches a click handler. Outside edit mode a tap on
 * a listed product opens its detail screen. In edit mode the tap toggles the product in
 * selectedItems and tells ProductSelectListener whether every loaded row is now selected.
 * selectAll fills or empties that same list and redraws every row.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ProductInfoPo;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class FollowProductsAdapter extends BaseQuickAdapter<ProductInfoPo, BaseViewHolder> {
    private boolean editMode = false;
    /**
     * Shared by binding, row clicks and selectAll; membership is tested with contains, so matching
     * depends on ProductInfoPo's equals.
     */
    public List<ProductInfoPo> selectedItems = new ArrayList<>();
    private ProductSelectListener selectListener;

    public FollowProductsAdapter(int layoutResId, @Nullable List<ProductInfoPo> list, ProductSelectListener selectListener) {
        super(layoutResId, list);
        this.selectListener = selectListener;
    }

    /**
     * 全选
     */
    public void selectAll(boolean isChecked) {
        // Clearing before addAll keeps rows that were already picked one by one from being added
        // twice; notifyDataSetChanged then rebinds every row so each checkbox icon matches the
        // list.
        if (isChecked) {
            selectedItems.clear();
            selectedItems.addAll(getData());
        } else {
            selectedItems.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag; rows read it in convert, so rows already on screen change width and
     * checkbox only after the adapter is refreshed.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * 选中的数据
     */
    public List<ProductInfoPo> getSelectedItems() {
        // Returns the live list, not a copy, so a caller that changes it also changes which rows
        // show as selected.
        return selectedItems;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfoPo item) {
        if (editMode){
            // In edit mode the row is narrowed by the dp_33 dimension to leave room for the
            // checkbox; both branches set a width so a recycled row never keeps the other mode's
            // size.
            helper.getView(R.id.item).getLayoutParams().width = Tools.screenWidth - (int) mContext.getResources().getDimension(R.dimen.dp_33);
            helper.getView(R.id.iv_selected).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.item).getLayoutParams().width = Tools.screenWidth;
            helper.getView(R.id.iv_selected).setVisibility(View.GONE);
        }

        // Only status "2" with a stock other than "0" takes the normal colors; any other pair,
        // such as status "2" with stock "0", goes to the grey branch and shows the none markers.
        if (item.status.equals("2") && !item.productStock.equals("0")) {
            //上架且有货
            helper.getView(R.id.iv_none).setVisibility(View.GONE);
            helper.getView(R.id.tv_none).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.tv_title)).setTextColor(mContext.getResources().getColor(R.color.color_333333));
            ((TextView) helper.getView(R.id.tv_factory)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
            ((TextView) helper.getView(R.id.tv_danjian)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ((TextView) helper.getView(R.id.tv_unit)).setTextColor(mContext.getResources().getColor(R.color.color_ff3b30));
            ((TextView) helper.getView(R.id.tv_price)).setTextColor(mContext.getResources().getColor(R.color.color_ff3b30));
        } else {
            //下架或无货
            helper.getView(R.id.iv_none).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_none).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_title)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ((TextView) helper.getView(R.id.tv_factory)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ((TextView) helper.getView(R.id.tv_danjian)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ((TextView) helper.getView(R.id.tv_unit)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ((TextView) helper.getView(R.id.tv_price)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }

        GlideUtils.getInstance().displayImage(mContext, (ImageView) helper.getView(R.id.head_iv), item.imageUrl,R.mipmap.image_jiazaishibai);
        helper.setText(R.id.tv_title, item.productName + "  " + item.materialName + "  "+item.specificationsName + "  " + item.factoryName);
        helper.setText(R.id.tv_factory, "仓库：" + item.storehouseName);
        helper.setText(R.id.tv_danjian, item.sellerShopName);
        // Both prices and the three price views go to Tools.setPromotionPrice, which decides how
        // they are displayed.
        Tools.setPromotionPrice(item.price, item.promotionPrice, helper.getView(R.id.tv_price), helper.getView(R.id.tv_price_pre), helper.getView(R.id.tv_tag));

        // 是否选中
        ImageView selectedIv = helper.getView(R.id.iv_selected);
        // The icon is set on every bind because a recycled holder would otherwise keep the
        // previous product's selection state.
        selectedIv.setImageResource(selectedItems.contains(item)?R.mipmap.icon_xuanzhe_yinhangka:R.mipmap.icon_weixuan);

        View content = helper.getView(R.id.content);
        // A new listener is attached on each bind and captures this item and this row's
        // selectedIv, so a toggle can swap the icon directly without rebinding the row.
        content.setOnClickListener(v -> {
            if (item.status.equals("2") && !editMode) {
                //上架跳转商品详情
                SteelMarketProductDetailActivity.start(mContext, item.productId);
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

                // Example: with 4 products loaded, selecting the fourth gives 4 == 4 and reports
                // true; deselecting any one then reports false, so the host can keep its
                // select-all control in step.
                if (selectedItems.size()== getData().size()){
                    selectListener.onSelectChanged(true);
                } else {
                    selectListener.onSelectChanged(false);
                }
            }
        });
    }

    /**
     * 是否全选的回调
     */
    public interface ProductSelectListener {
        void onSelectChanged(boolean all);
    }
}
