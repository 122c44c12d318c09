/*
 * Renders one kind of filter option as a tappable tag and keeps the chosen ids in public lists
 * that callers read and can clear. The int filterType is fixed at construction. It decides which
 * bean type each item is cast to and which list it edits: 1 categories, 2 products, 3
 * specifications, 4 materials, 5 factories. Each bind colors the tag by whether its id is in that
 * list. Each tap edits the list and calls notifyDataSetChanged, so every tag repaints from the new
 * state. Categories allow one choice and report to categoryListener, products toggle and report to
 * productListener, and the other three toggle without a callback.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.FactoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.Material;
import com.dorbetec.steeltrade.mvp.model.bean.Product;
import com.dorbetec.steeltrade.mvp.model.bean.SpecificationsPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class DrawerFilterAdapter extends BaseQuickAdapter<BaseItem, BaseViewHolder> {
    /**
     * Selected ids for each filter kind. They are public so the owning screen can read the result
     * or preset a choice before binding. Every bind checks membership with contains, which
     * compares by equals.
     */
    public List<String> categoryIds = new ArrayList<>();
    /**
     * Holds at most the one name paired with categoryIds, because a category tap clears both lists
     * before adding.
     */
    public List<String> categoryNames = new ArrayList<>();
    public List<String> productNameIds = new ArrayList<>();
    public List<String> specificationsIds = new ArrayList<>();
    public List<String> materialIds = new ArrayList<>();
    public List<String> factoryIds = new ArrayList<>();
    /**
     * Set once by the constructor and never changed. A value outside 1 to 5 makes convert set
     * nothing on the row.
     */
    private int filterType;
    /**
     * Each constructor sets at most one of these two listeners, so the other stays null; the
     * constructor without a listener leaves both null.
     */
    private ProductSelectionListener productListener;
    private CategorySelectionListener categoryListener;

    public interface ProductSelectionListener {
        void onProductSelectionChanged(List<String> selectedProductIds);
    }

    public interface CategorySelectionListener {
        void onCategorySelected(String categoryId, String categoryName);
    }

    // Constructor for products
    public DrawerFilterAdapter(int layoutResId, @androidx.annotation.Nullable List<BaseItem> data, int filterType, ProductSelectionListener listener) {
        super(layoutResId, data);
        this.filterType = filterType;
        this.productListener = listener;
    }

    // Constructor for categories
    public DrawerFilterAdapter(int layoutResId, @androidx.annotation.Nullable List<BaseItem> data, int filterType, CategorySelectionListener listener) {
        super(layoutResId, data);
        this.filterType = filterType;
        this.categoryListener = listener;
    }

    // Constructor without a selection listener
    public DrawerFilterAdapter(int layoutResId, @androidx.annotation.Nullable List<BaseItem> data, int filterType) {
        super(layoutResId, data);
        this.filterType = filterType;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItem item) {
        // Items must be of the bean type that matches filterType, because each case casts without
        // a check and a mismatch throws ClassCastException.
        switch (filterType) {
            case 1: // Category filters
                CategoryPo categoryPo = (CategoryPo) item;
                helper.setText(R.id.tv, categoryPo.categoryName);

                // Both branches set both the background and the text color, so a reused view never
                // keeps the previous row's highlight.
                if (categoryIds.contains(categoryPo.categoryId)) {
                    helper.getView(R.id.tv).setBackgroundResource(R.drawable.shape_a89a60_sto_sol_3);
                    ((TextView) helper.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_a89a60));
                } else {
                    helper.getView(R.id.tv).setBackgroundResource(R.drawable.shape_eaeaea_solid_3);
                    ((TextView) helper.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
                }

                // Single choice: tapping an unselected category replaces the entry in categoryIds
                // and categoryNames, while tapping the selected one leaves it chosen, so a
                // category cannot be deselected here. categoryListener is called in both cases, so
                // filterType 1 needs the category constructor.
                helper.getView(R.id.tv).setOnClickListener(v -> {
                    if (!categoryIds.contains(categoryPo.categoryId)) {
                        categoryIds.clear();
                        categoryIds.add(categoryPo.categoryId);
                        categoryNames.clear();
                        categoryNames.add(categoryPo.categoryName);
                    }
                    // Repaints every tag, not just this one, because the previously selected
                    // category must lose its highlight.
                    notifyDataSetChanged();
                    categoryListener.onCategorySelected(categoryPo.categoryId, categoryPo.categoryName);
                });
                break;

            case 2: // Product filters
                Product productPo = (Product) item;
                helper.setText(R.id.tv, productPo.productName);

                if (productNameIds.contains(productPo.productNameId)) {
                    helper.getView(R.id.tv).setBackgroundResource(R.drawable.shape_a89a60_sto_sol_3);
                    ((TextView) helper.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_a89a60));
                } else {
                    helper.getView(R.id.tv).setBackgroundResource(R.drawable.shape_eaeaea_solid_3);
                    ((TextView) helper.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
                }

                // Multi choice that toggles this id. For example, ["a"] becomes ["a","b"] after
                // tapping b, and then ["b"] after tapping a again.
                helper.getView(R.id.tv).setOnClickListener(v -> {
                    if (productNameIds.contains(productPo.productNameId)) {
                        productNameIds.remove(productPo.productNameId);
                    } else {
                        productNameIds.add(productPo.productNameId);
                    }
                    notifyDataSetChanged();
                    // Passes the adapter's own list, so the receiver sees later toggles too.
                    // productListener is set only by the product constructor.
                    productListener.onProductSelectionChanged(productNameIds);
                });
                break;

            case 3: // Specification filters
                SpecificationsPo specificationsPo = (SpecificationsPo) item;
                helper.setText(R.id.tv, specificationsPo.specificationsName);

                if (specificationsIds.contains(specificationsPo.specificationsId)) {
                    helper.getView(R.id.tv).setBackgroundResource(R.drawable.shape_a89a60_sto_sol_3);
                    ((TextView) helper.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_a89a60));
                } else {
                    helper.getView(R.id.tv).setBackgroundResource(R.drawable.shape_eaeaea_solid_3);
                    ((TextView) helper.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
                }

                // Same toggle as products but with no callback, so callers read specificationsIds
                // directly when they need it.
                helper.getView(R.id.tv).setOnClickListener(v -> {
                    if (specificationsIds.contains(specificationsPo.specificationsId)) {
                        specificationsIds.remove(specificationsPo.specificationsId);
                    } else {
                        specificationsIds.add(specificationsPo.specificationsId);
                    }
                    notifyDataSetChanged();
                });
                break;

            case 4: // Material filters
                Material material = (Material) item;
                helper.setText(R.id.tv, material.materialName);

                if (materialIds.contains(material.materialId)) {
                    helper.getView(R.id.tv).setBackgroundResource(R.drawable.shape_a89a60_sto_sol_3);
                    ((TextView) helper.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_a89a60));
                } else {
                    helper.getView(R.id.tv).setBackgroundResource(R.drawable.shape_eaeaea_solid_3);
                    ((TextView) helper.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
                }

                // Toggles materialIds the same way; only the repaint follows.
                helper.getView(R.id.tv).setOnClickListener(v -> {
                    if (materialIds.contains(material.materialId)) {
                        materialIds.remove(material.materialId);
                    } else {
                        materialIds.add(material.materialId);
                    }
                    notifyDataSetChanged();
                });
                break;

            case 5: // Factory filters
                FactoryPo factoryPo = (FactoryPo) item;
                helper.setText(R.id.tv, factoryPo.factoryName);

                if (factoryIds.contains(factoryPo.factoryId)) {
                    helper.getView(R.id.tv).setBackgroundResource(R.drawable.shape_a89a60_sto_sol_3);
                    ((TextView) helper.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_a89a60));
                } else {
                    helper.getView(R.id.tv).setBackgroundResource(R.drawable.shape_eaeaea_solid_3);
                    ((TextView) helper.getView(R.id.tv)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
                }

                // Toggles factoryIds; callers read the list directly.
                helper.getView(R.id.tv).setOnClickListener(v -> {
                    if (factoryIds.contains(factoryPo.factoryId)) {
                        factoryIds.remove(factoryPo.factoryId);
                    } else {
                        factoryIds.add(factoryPo.factoryId);
                    }
                    notifyDataSetChanged();
                });
                break;
        }
    }

    /**
     * Empties every selection list but does not call notifyDataSetChanged, so visible tags keep
     * their highlight until the caller refreshes the adapter.
     */
    public void clearFilterSelections() {
        categoryNames.clear();
        categoryIds.clear();
        productNameIds.clear();
        specificationsIds.clear();
        materialIds.clear();
        factoryIds.clear();
    }
}
