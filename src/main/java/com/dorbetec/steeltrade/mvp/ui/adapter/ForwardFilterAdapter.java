/*
 * Renders one selectable row per filter option for a single filter category that is fixed at
 * construction, and keeps the user's picks in public lists that callers read and clear. filterType
 * selects both the FilterDrawerListPo field shown as the row text and the selection list that
 * decides between the selected and unselected icons. Product, material, specification and factory
 * picks are stored by id, while warehouse and shop picks are stored by name. Each row tap toggles
 * that row's key in the matching list and then redraws every row. The product-name category needs
 * that full redraw because its "全部" entry selects or clears all rows at once.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class ForwardFilterAdapter extends BaseQuickAdapter<FilterDrawerListPo, BaseViewHolder> {
    /**
     * Must equal one of the six Chinese case labels used in convert. With any other value, rows
     * get neither text nor icon, and taps change nothing but still trigger a redraw.
     */
    private String filterType;
    /**
     * Holds product name ids, plus the "全部" marker whenever every product with a non-empty id is
     * selected.
     */
    public List<String> selectedProductNames = new ArrayList<>();
    public List<String> selectedSpecifications = new ArrayList<>();
    public List<String> selectedMaterials = new ArrayList<>();
    public List<String> selectedFactories = new ArrayList<>();
    public List<String> selectedWarehouses = new ArrayList<>();
    public List<String> selectedShops = new ArrayList<>();

    public ForwardFilterAdapter(int layoutResId, @androidx.annotation.Nullable List<FilterDrawerListPo> data, String type) {
        super(layoutResId, data);
        filterType = type;
    }

    /**
     * Each clear method empties only its own list and then redraws, so every row's icon falls back
     * to unselected at once.
     */
    public void clearProductNames() {
        selectedProductNames.clear();
        notifyDataSetChanged();
    }

    public void clearSpecifications() {
        selectedSpecifications.clear();
        notifyDataSetChanged();
    }

    public void clearMaterials() {
        selectedMaterials.clear();
        notifyDataSetChanged();
    }

    public void clearFactories() {
        selectedFactories.clear();
        notifyDataSetChanged();
    }

    public void clearWarehouses() {
        selectedWarehouses.clear();
        notifyDataSetChanged();
    }

    public void clearShops() {
        selectedShops.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterDrawerListPo item) {
        // Logs the entire data list on every row bind, so the log output grows with both the list
        // size and the number of rows bound.
        DLog.log("全部数据::" + mData.toString());
        switch (filterType) {
            case "品名":
                DLog.log("展示选中的::" + selectedProductNames.toString());
                helper.setText(R.id.tv, item.productName);
                // A product row counts as selected either when its own id is in the list or when
                // the "全部" marker is present.
                if (selectedProductNames.contains(item.productNameId) || selectedProductNames.contains("全部")) {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_selected);
                } else {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_select);
                }
                break;
            case "材质":
                helper.setText(R.id.tv, item.materialName);
                if (selectedMaterials.contains(item.materialId)) {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_selected);
                } else {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_select);
                }
                break;
            case "规格":
                helper.setText(R.id.tv, item.specificationsName);
                if (selectedSpecifications.contains(item.specificationsId)) {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_selected);
                } else {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_select);
                }
                break;
            case "钢厂":
                helper.setText(R.id.tv, item.factoryName);
                if (selectedFactories.contains(item.factoryId)) {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_selected);
                } else {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_select);
                }
                break;
            case "仓库":
                helper.setText(R.id.tv, item.warehouseName);
                // Warehouses and shops are matched by display name, so two rows with the same name
                // are shown selected together and toggle as one.
                if (selectedWarehouses.contains(item.warehouseName)) {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_selected);
                } else {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_select);
                }
                break;
            case "店铺":
                helper.setText(R.id.tv, item.sellerShopName);
                if (selectedShops.contains(item.sellerShopName)) {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_selected);
                } else {
                    ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_steel_select);
                }
                break;
        }
        // The listener is set again on every bind and captures the item being bound, so a reused
        // row always acts on the option it currently shows.
        helper.getView(R.id.linear_layout).setOnClickListener(v -> {
            switch (filterType) {
                case "品名":
                    // Tapping the "全部" row toggles everything. If the marker is absent, the list
                    // is rebuilt with every non-empty product id plus the marker. If the marker is
                    // present, the list is emptied.
                    if (item.productName.equals("全部")) {
                        if (!selectedProductNames.contains("全部")) {
                            selectedProductNames.clear();
                            // Ids are taken in data order, and ids that Tools.isEmptyStr reports
                            // as empty are skipped, so a row without an id is never stored.
                            for (FilterDrawerListPo po : mData) {
                                if (!Tools.isEmptyStr(po.productNameId)) {
                                    selectedProductNames.add(po.productNameId);
                                }
                            }
                            selectedProductNames.add("全部");
                        } else {
                            selectedProductNames.clear();
                        }
                        DLog.log("点击品名全部后选中的::" + selectedProductNames.toString());
                    } else {
                        // Deselecting any single product also drops the marker. For example, with
                        // {A, B, 全部}, tapping A leaves {B}.
                        if (selectedProductNames.contains(item.productNameId)) {
                            selectedProductNames.remove(item.productNameId);
                            selectedProductNames.remove("全部");
                        } else {
                            selectedProductNames.add(item.productNameId);
                            // 所有品名都已选中时，同时选中“全部”
                            boolean isHas = true;
                            // The scan stops at the first row whose non-empty id is still
                            // unselected. If none is found, every product is now selected.
                            for (int i = 0; i < mData.size(); i++) {
                                if (!Tools.isEmptyStr(mData.get(i).productNameId) && !selectedProductNames.contains(mData.get(i).productNameId)) {
                                    isHas = false;
                                    DLog.log("false::" + mData.get(i).productName + mData.get(i).productNameId);
                                    break;
                                }
                            }
                            if (isHas) {
                                // The list is rebuilt rather than only having the marker appended,
                                // so its contents match what tapping "全部" would produce. For
                                // example, with rows [全部, A, B] and {A} selected, tapping B gives
                                // {A, B}, which is then rebuilt as {A, B, 全部}.
                                selectedProductNames.clear();
                                for (FilterDrawerListPo po : mData) {
                                    if (!Tools.isEmptyStr(po.productNameId)) {
                                        selectedProductNames.add(po.productNameId);
                                    }
                                }
                                selectedProductNames.add("全部");
                            }
                        }
                        DLog.log("点击品名非全部后选中的::" + selectedProductNames.toString());
                    }
                    break;
                case "材质":
                    // The other categories are plain toggles with no select-all handling. A key
                    // that is present is removed, and a missing key is added.
                    if (selectedMaterials.contains(item.materialId)) {
                        selectedMaterials.remove(item.materialId);
                    } else {
                        selectedMaterials.add(item.materialId);
                    }
                    break;
                case "规格":
                    if (selectedSpecifications.contains(item.specificationsId)) {
                        selectedSpecifications.remove(item.specificationsId);
                    } else {
                        selectedSpecifications.add(item.specificationsId);
                    }
                    break;
                case "钢厂":
                    if (selectedFactories.contains(item.factoryId)) {
                        selectedFactories.remove(item.factoryId);
                    } else {
                        selectedFactories.add(item.factoryId);
                    }
                    break;
                case "仓库":
                    if (selectedWarehouses.contains(item.warehouseName)) {
                        selectedWarehouses.remove(item.warehouseName);
                    } else {
                        selectedWarehouses.add(item.warehouseName);
                    }
                    break;
                case "店铺":
                    if (selectedShops.contains(item.sellerShopName)) {
                        selectedShops.remove(item.sellerShopName);
                    } else {
                        selectedShops.add(item.sellerShopName);
                    }
                    break;
            }
            // All rows are redrawn rather than just the tapped one, because a select-all change
            // alters the icons of rows other than the one tapped.
            notifyDataSetChanged();
        });
    }
}
