/*
 * Shows the shopping cart as one list in which company header rows are followed by their product
 * rows, and reports quantity and selection changes through two callbacks supplied at construction.
 * For each product row, convert decides from productStock, status and the shown quantity whether
 * the row is in stock, partly available or sold out, then sets colours, enabled controls and the
 * check icon to match. Tapping a check icon, or calling setAllSelected, changes the entities'
 * selected flags and then runs collectSelected, which rebuilds selectedItems and hands it to the
 * selection listener. Edit mode, set through setEditMode, lets every row be checked whatever its
 * stock, while outside it only in-stock rows count. Quantity buttons never change the data
 * themselves; they only tell the number listener the old and proposed values.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartLv0Entity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartLv1Entity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：购物车适配器
 */
public class ShoppingCartAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View-type keys that addItemType maps to layouts; an entity's getItemType must return one of
     * these, or convert binds nothing for it.
     */
    public static final int TYPE_COMPANY = 1;
    public static final int TYPE_PRODUCT = 2;
    /**
     * Rebuilt in full by collectSelected on every selection change; the listener gets this same
     * list object, so a reference it keeps sees later rebuilds.
     */
    public List<ShoppingCartLv1Entity> selectedItems = new ArrayList<>();
    /**
     * Chooses between two selection rules: true lets any product be checked, false limits checking
     * to rows that pass the in-stock test.
     */
    private boolean editMode = false;


    /**
     * Checked for null before each quantity callback, so it may be null.
     */
    private OnNumberChangedListener numberListener;
    /**
     * collectSelected calls this without a null check, so it must be non-null before any check
     * icon is tapped or setAllSelected is called.
     */
    private OnSelectionChangedListener selectionListener;

    /**
     * Both layouts are registered here; a data item whose type has no layout cannot be inflated.
     */
    public ShoppingCartAdapter(List<MultiItemEntity> data, OnNumberChangedListener numberListener,
                               OnSelectionChangedListener selectionListener) {
        super(data);
        addItemType(TYPE_COMPANY, R.layout.shopping_cart_list_item_company);
        addItemType(TYPE_PRODUCT, R.layout.shopping_cart_list_item);
        this.numberListener = numberListener;
        this.selectionListener = selectionListener;
    }

    /**
     * 走回调监听。
     */
    public interface OnNumberChangedListener {
        /**
         * oldValue is the quantity before the change and newValue the one asked for; the adapter
         * does not write newValue into the entity or the field.
         */
        void onNumberChanged(int oldValue, int newValue, String productId, String shopCarId);
    }


    public interface OnSelectionChangedListener {
        /**
         * isAllSelected is computed by the caller of collectSelected, not derived from the list
         * length.
         */
        void onSelectionChanged(List<ShoppingCartLv1Entity> selectedItems, boolean isAllSelected);

    }

    /**
     * 收集所有勾选项
     */
    private void collectSelected(boolean isAllSelected) {
        // 重新收集所有勾选项
        selectedItems.clear();
        // Walks every item in list order and skips header rows, so selectedItems keeps the
        // on-screen order of the products.
        for (MultiItemEntity entity : mData) {
            if (entity.getItemType() == TYPE_PRODUCT) {
                ShoppingCartLv1Entity item = (ShoppingCartLv1Entity) entity;
                if (editMode){
                    // contains relies on the entity's equals, so two entries that compare equal
                    // are added only once.
                    if (item.selected && !selectedItems.contains(item)) {
                        selectedItems.add(item);
                    }
                }else {
                    // Outside edit mode a selected row is dropped here unless it passes the
                    // in-stock test. A null productStock throws.
                    if (item.selected && !item.productStock.equals("0") && item.status.equals("2")
                            && item.buyNumber.intValue() <= Integer.parseInt(item.productStock)
                            && !selectedItems.contains(item)) {
                        selectedItems.add(item);
                    }
                }
            }
        }
        // 回调通知
        selectionListener.onSelectionChanged(selectedItems, isAllSelected);
    }

    /**
     * Redraws every row so icons and enabled states follow the new mode; it does not rebuild
     * selectedItems or fire the selection callback.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Header rows only show the company name; everything below is for product rows.
        switch (helper.getItemViewType()) {
            case ShoppingCartAdapter.TYPE_COMPANY:
                ShoppingCartLv0Entity shopLevel0 = (ShoppingCartLv0Entity) item;
                helper.setText(R.id.title, shopLevel0.enterpriseName);
                break;
            case TYPE_PRODUCT:
                ShoppingCartLv1Entity shopLevel1 = (ShoppingCartLv1Entity) item;
                // Loads the product image, with the placeholder resource passed as the fallback
                // drawable.
                GlideUtils.getInstance().displayImage(mContext, (ImageView) helper.getView(R.id.head_iv), shopLevel1.imageUrl, R.mipmap.image_jiazaishibai);
                // Joins name, material, specification and factory with two spaces between each
                // part.
                helper.setText(R.id.tv_title, shopLevel1.productName + "  " + shopLevel1.materialName
                        + "  " + shopLevel1.specificationsName + "  " + shopLevel1.factoryName);
                helper.setText(R.id.tv_ware, shopLevel1.storehouseName);
                helper.setText(R.id.tv_single_weight, Tools.returnFormatString(shopLevel1.singleWeight, 3) + "吨/件");

                // The shown unit price is promotionPrice when it is set and above zero, otherwise
                // price; for example promotionPrice 0 and price 3000 gives 3000.
                Double priceTools = 0.00;
                if (shopLevel1.promotionPrice!=null && shopLevel1.promotionPrice>0){
                    priceTools = shopLevel1.promotionPrice;
                }else {
                    priceTools = shopLevel1.price;
                }
                helper.setText(R.id.tv_price, Tools.returnFormatString(priceTools, 2));
                TextView et_num = helper.getView(R.id.et_num);
                // The quantity field is filled from buyNumber first, and the totals below read it
                // back from the field.
                helper.setText(R.id.et_num, shopLevel1.buyNumber + "");
                // Total weight is singleWeight times the quantity, e.g. 2.5 times 4 gives 10.
                helper.setText(R.id.tv_all_weight, Tools.returnFormatString(shopLevel1.singleWeight * Double.parseDouble(((TextView) helper.getView(R.id.et_num)).getText().toString().trim()), 3) + "");
                // Total amount is unit price times singleWeight times quantity, e.g. 3000 times
                // 2.5 times 4 gives 30000.
                helper.setText(R.id.tv_all_price, Tools.returnFormatString(priceTools * shopLevel1.singleWeight * Double.parseDouble(((TextView) helper.getView(R.id.et_num)).getText().toString().trim()), 2) + "");

                // Warehouse header and divider depend on the previous row; position 0 has no
                // previous row, so this block is skipped for it.
                if (helper.getLayoutPosition() != 0) {
                    MultiItemEntity multiItemEntity = mData.get(helper.getLayoutPosition() - 1);
                    if (multiItemEntity.getItemType() == TYPE_COMPANY) {//如果上一个是公司显示仓库名
                        helper.getView(R.id.tv_ware).setVisibility(View.VISIBLE);
                        helper.getView(R.id.line).setVisibility(View.VISIBLE);
                    } else {
                        ShoppingCartLv1Entity item2 = (ShoppingCartLv1Entity) mData.get(helper.getLayoutPosition() - 1);
                        // Rows from the same warehouse in a run show the warehouse name only on
                        // the first of them.
                        if (shopLevel1.storehouseName.equals(item2.storehouseName)) {  //和上个仓库名一样，就隐藏
                            helper.getView(R.id.tv_ware).setVisibility(View.GONE);
                            helper.getView(R.id.line).setVisibility(View.VISIBLE);
                        } else {  //和上个仓名不一样显示，并且隐藏底部线
                            helper.getView(R.id.tv_ware).setVisibility(View.VISIBLE);
                            helper.getView(R.id.line).setVisibility(View.GONE);
                        }
                    }
                }
                // True only when a next row exists; the last row keeps whatever divider state the
                // previous block left.
                if (helper.getLayoutPosition()<=mData.size() - 2){
                    MultiItemEntity multiItemEntity2 = mData.get(helper.getLayoutPosition() + 1);
                    // This next-row check runs after the previous-row block and overrides its
                    // divider setting.
                    if (multiItemEntity2.getItemType() == TYPE_COMPANY) {//如果下一个是公司，隐藏底部线
                        helper.getView(R.id.line).setVisibility(View.GONE);
                    }else {
                        ShoppingCartLv1Entity item3 = (ShoppingCartLv1Entity) mData.get(helper.getLayoutPosition() + 1);
                        if (shopLevel1.storehouseName.equals(item3.storehouseName)) { //如果下个和自己仓库名一样显示底部线
                            helper.getView(R.id.line).setVisibility(View.VISIBLE);
                        }else {
                            helper.getView(R.id.line).setVisibility(View.GONE);
                        }
                    }
                }
                // 库存不为0、status为2且数量不超过库存时视为有货
                if (!shopLevel1.productStock.equals("0") && shopLevel1.status.equals("2") && Integer.parseInt(et_num.getText().toString().trim())<=Integer.parseInt(shopLevel1.productStock)){//有货
                    // In-stock rows hide the sold-out marks, use the normal colours and enable the
                    // quantity field and both buttons.
                    helper.getView(R.id.tv_none).setVisibility(View.GONE);
                    helper.getView(R.id.iv_none).setVisibility(View.GONE);
                    helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_333333));
                    helper.setTextColor(R.id.tv_unit, mContext.getResources().getColor(R.color.color_ff3b30));
                    helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_ff3b30));
                    helper.setTextColor(R.id.tv_all_weight, mContext.getResources().getColor(R.color.color_ff3b30));
                    helper.setTextColor(R.id.tv_flag, mContext.getResources().getColor(R.color.color_ff3b30));
                    helper.setTextColor(R.id.tv_all_price, mContext.getResources().getColor(R.color.color_ff3b30));
                    helper.getView(R.id.tv_tip).setVisibility(View.GONE);
                    helper.getView(R.id.ll_tongji).setVisibility(View.VISIBLE);
                    helper.getView(R.id.et_num).setEnabled(true);
                    helper.getView(R.id.et_num).setClickable(true);
                    helper.getView(R.id.iv_jian).setEnabled(true);
                    helper.getView(R.id.iv_jian).setClickable(true);
                    helper.getView(R.id.iv_jia).setEnabled(true);
                    helper.getView(R.id.iv_jia).setClickable(true);
                    ((TextView) helper.getView(R.id.et_num)).setTextColor(mContext.getResources().getColor(R.color.color_333333));

                }else {
                    // Every row that fails the in-stock test is greyed first; the checks below
                    // then choose which markers and controls it gets.
                    helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_unit, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_all_weight, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_flag, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_all_price, mContext.getResources().getColor(R.color.color_999999));
                    if (!shopLevel1.productStock.equals("0") && shopLevel1.status.equals("2") && Integer.parseInt(et_num.getText().toString().trim())<=Integer.parseInt(shopLevel1.productStock)){//备货中
                        helper.setText(R.id.tv_none, "备货中");
                    }else{
                        helper.setText(R.id.tv_none, "已售罄");
                    }
                    //库存不为0且status为2，但数量超过库存，表示备货中
                    if (!shopLevel1.productStock.equals("0") && shopLevel1.status.equals("2")){//备货中
                        // Here stock is nonzero and status is 2, so only the quantity is above
                        // stock: the tip is shown, the totals row is hidden and the controls stay
                        // enabled.
                        helper.getView(R.id.tv_none).setVisibility(View.GONE);
                        helper.getView(R.id.iv_none).setVisibility(View.GONE);
                        helper.getView(R.id.tv_tip).setVisibility(View.VISIBLE);
                        helper.getView(R.id.ll_tongji).setVisibility(View.GONE);
                        helper.getView(R.id.et_num).setEnabled(true);
                        helper.getView(R.id.et_num).setClickable(true);
                        helper.getView(R.id.iv_jian).setEnabled(true);
                        helper.getView(R.id.iv_jian).setClickable(true);
                        helper.getView(R.id.iv_jia).setEnabled(true);
                        helper.getView(R.id.iv_jia).setClickable(true);
                    }else{//已售罄
                        // Zero stock or another status: the sold-out marks are shown and the
                        // quantity field and both buttons are disabled.
                        helper.getView(R.id.tv_none).setVisibility(View.VISIBLE);
                        helper.getView(R.id.iv_none).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_tip).setVisibility(View.GONE);
                        helper.getView(R.id.ll_tongji).setVisibility(View.VISIBLE);
                        helper.getView(R.id.et_num).setEnabled(false);
                        helper.getView(R.id.et_num).setClickable(false);
                        helper.getView(R.id.iv_jian).setEnabled(false);
                        helper.getView(R.id.iv_jian).setClickable(false);
                        helper.getView(R.id.iv_jia).setEnabled(false);
                        helper.getView(R.id.iv_jia).setClickable(false);
                    }
                    ((TextView) helper.getView(R.id.et_num)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
                }
                if (editMode) {//编辑状态下 选择框都能点
                    helper.getView(R.id.iv_selected).setEnabled(true);
                    helper.getView(R.id.iv_selected).setClickable(true);
                    ((ImageView) helper.getView(R.id.iv_selected)).setImageResource(
                            shopLevel1.selected ? R.mipmap.icon_xuanzhe_yinhangka : R.mipmap.icon_weixuanze);
                }else{
                    // Outside edit mode the same in-stock test decides the checkbox; failing rows
                    // get the fixed can't-select icon and cannot be toggled.
                    if (!shopLevel1.productStock.equals("0") && shopLevel1.status.equals("2") && Integer.parseInt(et_num.getText().toString().trim())<=Integer.parseInt(shopLevel1.productStock)){//有货
                        helper.getView(R.id.iv_selected).setEnabled(true);
                        helper.getView(R.id.iv_selected).setClickable(true);
                        ((ImageView) helper.getView(R.id.iv_selected)).setImageResource(
                                shopLevel1.selected ? R.mipmap.icon_xuanzhe_yinhangka : R.mipmap.icon_weixuanze);
                    }else{
                        helper.getView(R.id.iv_selected).setEnabled(false);
                        helper.getView(R.id.iv_selected).setClickable(false);
                        ((ImageView) helper.getView(R.id.iv_selected)).setImageResource(
                                R.mipmap.icon_wufaxuanze);
                    }
                }
                // Registers the quantity field with the adapter's child-click mechanism, so a
                // child-click listener set on the adapter also gets its taps.
                helper.addOnClickListener(R.id.et_num);
                //减少
                helper.getView(R.id.iv_jian).setOnClickListener(v -> {
                    DLog.log("减少");
                    int oldValue = Integer.parseInt(et_num.getText().toString().trim());
                    if (oldValue > 1) {
                        if (numberListener != null) {
                            numberListener.onNumberChanged(oldValue, oldValue - 1, shopLevel1.productId, shopLevel1.shopCarId);
                        }
                    } else {
                        ToastUtil.show("商品不能再减少了");
                    }
                });
                //增加
                helper.getView(R.id.iv_jia).setOnClickListener(v -> {
                    DLog.log("增加");
                    int oldValue = Integer.parseInt(et_num.getText().toString().trim());
                    if (oldValue >= Integer.parseInt(shopLevel1.productStock)) {
                        ToastUtil.show("该商品不能再购买更多了");
                    } else {
                        if (numberListener != null) {
                            numberListener.onNumberChanged(oldValue, oldValue + 1, shopLevel1.productId, shopLevel1.shopCarId);
                        }
                    }
                });

                // Runs only for the keyboard's Done action; returning false leaves the event
                // unconsumed.
                et_num.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {//只有点键盘完成按钮才会触发，当点哪里其他地方触发不到
                        String none = et_num.getText().toString().trim();
                        // An empty field is reset to "1" with no callback, so the listener does
                        // not hear about that reset.
                        if (Tools.isEmptyStr(none)){
                            et_num.setText("1");
                        }else{
                            // The old value passed is the entity's buyNumber, not the text that
                            // was in the field before editing.
                            int newValue = Integer.parseInt(none);
                            if (numberListener != null) {
                                numberListener.onNumberChanged(shopLevel1.buyNumber, newValue, shopLevel1.productId, shopLevel1.shopCarId);
                            }
                        }
                    }
                    return false;
                });



                //点击商品跳转到详情
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //商品详情
                        SteelMarketProductDetailActivity.start(mContext, shopLevel1.productId);
                    }
                });
                //勾选
                helper.getView(R.id.iv_selected).setOnClickListener(v -> {
                    boolean selected = shopLevel1.selected;
                    shopLevel1.selected = !selected;
                    ((ImageView) helper.getView(R.id.iv_selected)).setImageResource(
                            shopLevel1.selected ? R.mipmap.icon_xuanzhe_yinhangka : R.mipmap.icon_weixuanze);

                    // 检查是否全部勾选
                    boolean isAllSelected = true;
                    for (MultiItemEntity entity : mData) {
                        if (entity.getItemType() == ShoppingCartAdapter.TYPE_PRODUCT) {
                            ShoppingCartLv1Entity shopLevel1Entity = (ShoppingCartLv1Entity) entity;
                            // In edit mode one unchecked product makes the result false.
                            if (editMode) {
                                if (!shopLevel1Entity.selected) {
                                    isAllSelected = false;
                                    break;
                                }
                            } else {
                                // Outside edit mode only in-stock unchecked products count, judged
                                // by buyNumber rather than the field text; sold-out rows never
                                // make it false.
                                if (!shopLevel1Entity.productStock.equals("0") && shopLevel1Entity.status.equals("2") && shopLevel1Entity.buyNumber<=Integer.parseInt(shopLevel1Entity.productStock)&& !shopLevel1Entity.selected) {
                                    isAllSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    // Rebuilds selectedItems with the mode's rule and fires the selection
                    // callback.
                    collectSelected(isAllSelected);
                });
                // The delete button is reported through the adapter's child-click listener; the
                // adapter does not remove the row itself.
                helper.addOnClickListener(R.id.tv_delete);

                break;
        }
    }

    /**
     * In edit mode every product gets the given state; otherwise in-stock products get it and all
     * others are forced to false, so rows that can't be selected never stay selected.
     */
    public void setAllSelected(boolean check) {

        for (MultiItemEntity entity : mData) {
            if (entity.getItemType() == TYPE_PRODUCT) {
                ShoppingCartLv1Entity item = (ShoppingCartLv1Entity) entity;
                if (editMode) {
                    item.selected = check;
                } else {
                    if (!item.productStock.equals("0") && item.status.equals("2") && item.buyNumber.intValue()<=Integer.parseInt(item.productStock)) {//有货
                        item.selected = check;
                    } else {
                        item.selected = false;
                    }
                }
            }
        }
        // Redraws every icon before the callback fires.
        notifyDataSetChanged();
        // Passes the requested state straight through as isAllSelected, without rechecking the
        // rows.
        collectSelected(check);
    }
}
