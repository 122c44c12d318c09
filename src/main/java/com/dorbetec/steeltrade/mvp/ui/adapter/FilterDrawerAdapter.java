/*
 * Drives a two-type filter list made of title rows and content tag rows. Selections live in public
 * name lists, plus one id list for products. convert reads these lists on every bind to decide
 * each highlight, and a tap edits them and then calls notifyDataSetChanged so all rows repaint. A
 * content row's group is picked by matching its title string, and only the category and product
 * groups report to listeners. getItemCount may append a blank entry to the data, and a title row
 * with an empty title is drawn without the expand control.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽屉筛选适配器类
 */
public class FilterDrawerAdapter extends BaseMultiItemQuickAdapter<FilterDrawerListPo, BaseViewHolder> {

    /**
     * Selection state is keyed by display name, not by id, so items in one group that share a name
     * highlight and toggle together. selectedProductIds is the only id list and the only list
     * handed to a listener.
     */
    public List<String> selectedCategoryNames = new ArrayList<>();
    public List<String> selectedProductNames = new ArrayList<>();
    public List<String> selectedProductIds = new ArrayList<>();
    public List<String> selectedSpecificationNames = new ArrayList<>();
    public List<String> selectedMaterialNames = new ArrayList<>();
    public List<String> selectedFactoryNames = new ArrayList<>();

    private GroupToggleListener groupToggleListener;
    private ProductFilterListener productListener;
    private CategoryFilterListener categoryListener;

    /**
     * View type keys that the constructor pairs with layouts; convert switches on
     * holder.getItemViewType against them.
     */
    public static final int ITEM_TITLE = 0;
    public static final int ITEM_CONTENT = 1;

    public interface GroupToggleListener {
        void onGroupToggled(String groupName, boolean isExpanded);
    }

    public interface ProductFilterListener {
        void onProductFilterChanged(List<String> selectedProductIds);
    }

    public interface CategoryFilterListener {
        void onCategorySelected(String categoryId);
    }

    /**
     * Each listener is called without a null check when its event fires, so it must be non-null if
     * that kind of row can be tapped.
     */
    public FilterDrawerAdapter(List<FilterDrawerListPo> data, GroupToggleListener groupListener,
                               CategoryFilterListener categoryListener, ProductFilterListener productListener) {
        super(data);
        this.groupToggleListener = groupListener;
        this.categoryListener = categoryListener;
        this.productListener = productListener;

        // Both types must be registered here before binding, because BaseMultiItemQuickAdapter
        // inflates each row from the layout registered for its type.
        addItemType(ITEM_TITLE, R.layout.filter_activity_item0);
        addItemType(ITEM_CONTENT, R.layout.filter_activity_item1);
    }

    @Override
    public int getItemCount() {
        // Runs on every count query and can grow mData. If the last entry's type is not "1" or its
        // title is not empty, a FilterDrawerListPo("1", "", false) is appended. Once the data ends
        // in an entry with type "1" and an empty title, later calls add nothing. Data that
        // Tools.isEmptyList reports as empty gets nothing appended.
        if (!Tools.isEmptyList(mData)) {
            FilterDrawerListPo last = mData.get(mData.size() - 1);
            if (!last.type.equals("1") || !last.title.equals("")) {
                mData.add(new FilterDrawerListPo("1", "", false));
            }
        }
        return super.getItemCount();
    }

    /**
     * Empties all six lists and repaints, so highlights disappear at once; no listener is told of
     * the change.
     */
    public void clearSelections() {
        selectedCategoryNames.clear();
        selectedFactoryNames.clear();
        selectedMaterialNames.clear();
        selectedSpecificationNames.clear();
        selectedProductNames.clear();
        selectedProductIds.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterDrawerListPo item) {
        switch (holder.getItemViewType()) {
            case ITEM_TITLE:
                holder.getView(R.id.item).setTag("title");
                // The first row gets no top spacer, and every later title row shows ll_space to
                // set it apart from the group above.
                if (holder.getLayoutPosition() == 0) {
                    holder.getView(R.id.ll_space).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.ll_space).setVisibility(View.VISIBLE);
                }

                // An empty title hides the expand control and the bottom area and makes the view
                // dp_30 tall instead of dp_10. Both branches write the height into the existing
                // LayoutParams, so a reused row never keeps the other value.
                if (item.title.equals("")) {
                    holder.getView(R.id.ll_pinlei).setVisibility(View.GONE);
                    holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.getView(R.id.view).getLayoutParams();
                    params.height = (int) mContext.getResources().getDimension(R.dimen.dp_30);
                } else {
                    holder.getView(R.id.ll_pinlei).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.getView(R.id.view).getLayoutParams();
                    params.height = (int) mContext.getResources().getDimension(R.dimen.dp_10);
                }
                holder.setText(R.id.tv_title, item.title);
                holder.setText(R.id.tv_pinlei, item.isOpen ? "收起" : "更多");
                holder.setImageResource(R.id.iv_pinlei, item.isOpen ? R.mipmap.icon_yincangxiangqing : R.mipmap.icon_xiala);

                holder.getView(R.id.ll_pinlei).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips item.isOpen on the bean itself, so the state survives rebinding,
                        // and sends the new value with item.title to groupToggleListener. The
                        // adapter adds and removes no rows here, so any change to the listed tags
                        // must come from the listener's side.
                        if (item.isOpen) {
                            holder.setText(R.id.tv_pinlei, "收起");
                            holder.setImageResource(R.id.iv_pinlei, R.mipmap.icon_yincangxiangqing);
                            item.isOpen = false;
                        } else {
                            holder.setText(R.id.tv_pinlei, "更多");
                            holder.setImageResource(R.id.iv_pinlei, R.mipmap.icon_xiala);
                            item.isOpen = true;
                        }
                        groupToggleListener.onGroupToggled(item.title, item.isOpen);
                    }
                });
                break;

            case ITEM_CONTENT:
                // Each tag gets a third of the width left after dp_74, truncated by int division.
                // For example, if Tools.screenWidth is 1080 and dp_74 resolves to 222, each tag is
                // (1080 - 222) / 3 = 286 wide.
                holder.getView(R.id.ll).getLayoutParams().width = (Tools.screenWidth - (int) mContext.getResources().getDimension(R.dimen.dp_74)) / 3;

                // Each of the five literal group names uses its own name field for both the text
                // and the selection check. A title that matches none leaves the tag text and
                // colors as the reused view had them.
                switch (item.title) {
                    case "品类":
                        holder.setText(R.id.tv, item.categoryName);
                        if (selectedCategoryNames.contains(item.categoryName)) {
                            holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_a89a60_sto_sol_3);
                            ((TextView) holder.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_a89a60));
                        } else {
                            holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_eaeaea_solid_3);
                            ((TextView) holder.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
                        }
                        break;

                    case "品名":
                        holder.setText(R.id.tv, item.productName);
                        if (selectedProductNames.contains(item.productName)) {
                            holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_a89a60_sto_sol_3);
                            ((TextView) holder.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_a89a60));
                        } else {
                            holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_eaeaea_solid_3);
                            ((TextView) holder.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
                        }
                        break;

                    case "材质":
                        holder.setText(R.id.tv, item.materialName);
                        if (selectedMaterialNames.contains(item.materialName)) {
                            holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_a89a60_sto_sol_3);
                            ((TextView) holder.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_a89a60));
                        } else {
                            holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_eaeaea_solid_3);
                            ((TextView) holder.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
                        }
                        break;

                    case "规格":
                        holder.setText(R.id.tv, item.specificationsName);
                        if (selectedSpecificationNames.contains(item.specificationsName)) {
                            holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_a89a60_sto_sol_3);
                            ((TextView) holder.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_a89a60));
                        } else {
                            holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_eaeaea_solid_3);
                            ((TextView) holder.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
                        }
                        break;

                    case "钢厂":
                        holder.setText(R.id.tv, item.factoryName);
                        if (selectedFactoryNames.contains(item.factoryName)) {
                            holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_a89a60_sto_sol_3);
                            ((TextView) holder.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_a89a60));
                        } else {
                            holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_eaeaea_solid_3);
                            ((TextView) holder.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
                        }
                        break;
                }

                // Matches the title the same way binding does. 品类 is a single choice and reports
                // again even when the same tag is tapped. 品名 toggles both an id and a name, and
                // the other three toggle only their name list, with no callback.
                holder.getView(R.id.tv).setOnClickListener(v -> {
                    switch (item.title) {
                        case "品类":
                            if (!selectedCategoryNames.contains(item.categoryName)) {
                                selectedCategoryNames.clear();
                                selectedCategoryNames.add(item.categoryName);
                            }
                            // Called even when the tapped category was already selected, and
                            // before the repaint below.
                            categoryListener.onCategorySelected(item.categoryId);
                            break;

                        case "品名":
                            // Ids and names are toggled in separate lists, so they stay paired
                            // only while each productNameId has its own productName. For example,
                            // tapping two ids that share one name leaves both ids selected but the
                            // name removed, so neither tag is highlighted.
                            if (selectedProductIds.contains(item.productNameId)) {
                                selectedProductIds.remove(item.productNameId);
                            } else {
                                selectedProductIds.add(item.productNameId);
                            }
                            if (selectedProductNames.contains(item.productName)) {
                                selectedProductNames.remove(item.productName);
                            } else {
                                selectedProductNames.add(item.productName);
                            }
                            // Hands over the live id list, so the receiver sees later toggles
                            // unless it copies the list.
                            productListener.onProductFilterChanged(selectedProductIds);
                            break;

                        case "材质":
                            if (selectedMaterialNames.contains(item.materialName)) {
                                selectedMaterialNames.remove(item.materialName);
                            } else {
                                selectedMaterialNames.add(item.materialName);
                            }
                            break;

                        case "规格":
                            if (selectedSpecificationNames.contains(item.specificationsName)) {
                                selectedSpecificationNames.remove(item.specificationsName);
                            } else {
                                selectedSpecificationNames.add(item.specificationsName);
                            }
                            break;

                        case "钢厂":
                            if (selectedFactoryNames.contains(item.factoryName)) {
                                selectedFactoryNames.remove(item.factoryName);
                            } else {
                                selectedFactoryNames.add(item.factoryName);
                            }
                            break;
                    }
                    // One full repaint after a change in any group; for categories this also
                    // clears the highlight on the previously chosen tag.
                    notifyDataSetChanged();
                });
                break;
        }
    }
}
