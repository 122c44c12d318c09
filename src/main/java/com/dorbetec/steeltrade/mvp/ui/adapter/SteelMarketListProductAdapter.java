/*
 * Renders the right-hand value list of a filter drawer for one filter type fixed at construction,
 * and keeps picks in six public string lists, one per type, which the host reads and clears. Each
 * bind reads the FilterDrawerListPo field matching the type, shows it checked or unchecked by
 * looking it up in the matching list, and installs a click listener that toggles the value and
 * redraws all rows. Only the product-name type has select-all handling through the value 全部. Picks
 * are matched by display string, so items with equal names count as one choice.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.utils.DLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选dialog右侧品名
 */
public class SteelMarketListProductAdapter extends BaseQuickAdapter<FilterDrawerListPo, BaseViewHolder> {

    /**
     * Public so the host reads picks directly. The product list can also hold 全部 while every
     * product is picked.
     */
    public List<String> selectedProducts = new ArrayList<>();//选中品名
    public List<String> selectedSpecifications = new ArrayList<>();//选中规格
    public List<String> selectedMaterials = new ArrayList<>();//选中材质
    public List<String> selectedFactories = new ArrayList<>();//选中钢厂
    public List<String> selectedWarehouses = new ArrayList<>();//选中仓库
    public List<String> selectedShops = new ArrayList<>();//选中店铺
    /**
     * Must equal one of the six type strings used in both switches; any other value gives rows no
     * text or icon, and a tap then only redraws the list.
     */
    private String filterType;//筛选类型

    public SteelMarketListProductAdapter(int layoutResId, @androidx.annotation.Nullable List<FilterDrawerListPo> data, String filterType) {
        super(layoutResId, data);
        this.filterType = filterType;
    }

    //清空规格
    public void clearSelectedSpecifications() {
        // Each clear method empties one list and redraws so its icons revert to unchecked; the
        // other lists keep their picks.
        selectedSpecifications.clear();
        notifyDataSetChanged();
    }

    //清空品名
    public void clearSelectedProducts() {
        selectedProducts.clear();
        notifyDataSetChanged();
    }

    //清空钢厂
    public void clearSelectedFactories() {
        selectedFactories.clear();
        notifyDataSetChanged();
    }

    //清空仓库
    public void clearSelectedWarehouses() {
        selectedWarehouses.clear();
        notifyDataSetChanged();
    }

    //清空店铺
    public void clearSelectedShops() {
        selectedShops.clear();
        notifyDataSetChanged();
    }

    //清空材质
    public void clearSelectedMaterials() {
        selectedMaterials.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final FilterDrawerListPo po) {
        // Each case reads only its own field and list, so an adapter built for 材质 ignores
        // productName entirely.
        switch (filterType) {
            case "品名": {
                helper.setText(R.id.tv, po.productName);
                if (selectedProducts.contains(po.productName)) {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_selected);
                } else {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_select);
                }
                break;
            }
            case "材质": {
                helper.setText(R.id.tv, po.materialName);
                if (selectedMaterials.contains(po.materialName)) {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_selected);
                } else {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_select);
                }
                break;
            }
            case "规格": {
                helper.setText(R.id.tv, po.specificationsName);
                if (selectedSpecifications.contains(po.specificationsName)) {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_selected);
                } else {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_select);
                }
                break;
            }
            case "钢厂": {
                helper.setText(R.id.tv, po.factoryName);
                if (selectedFactories.contains(po.factoryName)) {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_selected);
                } else {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_select);
                }
                break;
            }
            case "仓库": {
                helper.setText(R.id.tv, po.warehouseName);
                if (selectedWarehouses.contains(po.warehouseName)) {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_selected);
                } else {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_select);
                }
                break;
            }
            case "店铺": {
                helper.setText(R.id.tv, po.sellerShopName);
                if (selectedShops.contains(po.sellerShopName)) {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_selected);
                } else {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_select);
                }
                break;
            }
        }
        // Set anew on every bind so the captured po is this row's item; placing it on
        // linear_layout makes the whole row the tap target.
        helper.getView(R.id.linear_layout).setOnClickListener(view -> {
            switch (filterType) {
                case "品名": {
                    // Tapping the 全部 row is all-or-nothing. If 全部 is already picked, everything is
                    // cleared; otherwise the list is rebuilt from every item in mData, 全部
                    // included, in list order.
                    if (po.productName.equals("全部")) {
                        //如果选中集合中包含“全部”，则清空，否则添加全部品名
                        if (selectedProducts.contains("全部")) {
                            selectedProducts.clear();
                        } else {
                            selectedProducts.clear();
                            for (FilterDrawerListPo drawerListPo : mData) {
                                selectedProducts.add(drawerListPo.productName);
                            }
                        }
                    } else {
                        //不为“全部”时，先判断选中集合中包不包含当前添加的item，包含即清除，不包含则添加
                        if (selectedProducts.contains(po.productName)) {
                            // Removing one product also drops 全部, since not everything is picked
                            // any more: [全部, A, B] minus A leaves [B].
                            selectedProducts.remove(po.productName);
                            selectedProducts.remove("全部");
                        } else {
                            // After an add, the loop below checks whether every product is now
                            // picked so that 全部 can be marked as well.
                            selectedProducts.add(po.productName);
                            for (String s : selectedProducts) DLog.log("add::" + s);
                            //添加完成，需遍历判断所有品名是不是都被添加了，这样就可以设置“全部”为添加状态
                            boolean isTrue = true;
                            // Starts at 1 because index 0 of mData is taken to be the 全部 entry.
                            // Example: mData is [全部, A, B], the picks are [A], and the user taps
                            // B. The picks become [A, B], both are found, and isTrue stays true.
                            for (int i = 1; i < mData.size(); i++) {
                                if (!selectedProducts.contains(mData.get(i).productName)) {
                                    DLog.log("false::" + mData.get(i).productName);
                                    isTrue = false;
                                    break;
                                }
                            }
                            // Continuing the example, the rebuild gives [全部, A, B] in mData order,
                            // so the 全部 row shows checked.
                            if (isTrue) {
                                selectedProducts.clear();
                                for (FilterDrawerListPo drawerListPo : mData) {
                                    selectedProducts.add(drawerListPo.productName);
                                }
                                for (String s : selectedProducts) DLog.log("all::" + s);
                            }
                        }
                    }
                    break;
                }
                // The remaining types are plain toggles: a second tap on a value removes it, with
                // no select-all handling.
                case "材质": {
                    //判断选中集合中包不包含当前添加的item，包含即清除，不包含则添加
                    if (selectedMaterials.contains(po.materialName)) {
                        selectedMaterials.remove(po.materialName);
                    } else {
                        selectedMaterials.add(po.materialName);
                    }
                    break;
                }
                case "规格": {
                    //判断选中集合中包不包含当前添加的item，包含即清除，不包含则添加
                    if (selectedSpecifications.contains(po.specificationsName)) {
                        selectedSpecifications.remove(po.specificationsName);
                    } else {
                        selectedSpecifications.add(po.specificationsName);
                    }
                    break;
                }
                case "钢厂": {
                    //判断选中集合中包不包含当前添加的item，包含即清除，不包含则添加
                    if (selectedFactories.contains(po.factoryName)) {
                        selectedFactories.remove(po.factoryName);
                    } else {
                        selectedFactories.add(po.factoryName);
                    }
                    break;
                }
                case "仓库": {
                    //判断选中集合中包不包含当前添加的item，包含即清除，不包含则添加
                    if (selectedWarehouses.contains(po.warehouseName)) {
                        selectedWarehouses.remove(po.warehouseName);
                    } else {
                        selectedWarehouses.add(po.warehouseName);
                    }
                    break;
                }
                case "店铺": {
                    //判断选中集合中包不包含当前添加的item，包含即清除，不包含则添加
                    if (selectedShops.contains(po.sellerShopName)) {
                        selectedShops.remove(po.sellerShopName);
                    } else {
                        selectedShops.add(po.sellerShopName);
                    }
                    break;
                }
            }
            // Redraws every row, which product names need because one tap can change both the 全部
            // row and every other row.
            notifyDataSetChanged();
        });
    }
}
