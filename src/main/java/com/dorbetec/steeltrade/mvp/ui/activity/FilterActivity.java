/*
 * Shows a filter panel as a three-column grid in which each of five groups, 品类, 品名, 材质, 规格 and 钢厂,
 * has a full-width header followed by its option cells, and hands the chosen names back to the
 * launching screen. On start the screen reads any names to preselect from its intent, builds the
 * adapter with three listeners and asks the presenter for the base attributes; the overridden view
 * methods then rebuild the flat displayItems list from per-group caches and add matching names to
 * the adapter's selections. A category click calls loadProductsByCategory, and a change in the
 * product selection calls loadSpecificationMaterials or, when nothing is left selected,
 * loadBaseAttributesForPanel. Expanded flags live in expandedStates and shape most rebuilds, while
 * the two base-attribute methods add their headers collapsed. Confirming sets result code 222 on
 * an intent whose extras readChoices turns back into a SteelMarketRequest.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.FilterContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerFilterComponent;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerAttriPo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.presenter.FilterPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.FilterDrawerAdapter;
import com.dorbetec.steeltrade.mvp.ui.widget.MarginDecoration;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Result extras go out under categoryList, productList, specificationsList, materialList and
 * factoryList, which differ from the incoming keys category, product, specifications, material and
 * factory; both launchers use request code 111 when the context is an Activity.
 */
public class FilterActivity extends BaseNormalActivity<FilterPresenter> implements FilterContract.FilterView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Created in setupViews, so every method that touches it needs setupViews to have run first;
     * it also holds the selected names and ids that onViewClicked reads and that the preselection
     * loops write.
     */
    private FilterDrawerAdapter adapter;
    /**
     * Id of the category last clicked or preselected by name; it is the value passed to
     * loadProductsByCategory.
     */
    private String categoryId;
    private String filterValue;
    /**
     * Category name from the launching intent, compared with categoryName in showBaseAttributes to
     * preselect it; resetFilters sets it to null so the next load preselects no category.
     */
    private String category;
    /**
     * When true, product changes never call the presenter, and confirming with a category but no
     * product name is refused with a toast.
     */
    private boolean justHasCategory = false;

    /**
     * Flat list the grid draws: a header of type 1 for each shown group, followed by that group's
     * option items of type 2. The code only clears and refills it in place, and each full rebuild
     * ends with notifyDataSetChanged.
     */
    public List<FilterDrawerListPo> displayItems = new ArrayList<>();
    /**
     * Full option lists per group, taken from the latest response that had items for that group; a
     * response with an empty list for a group leaves its cache as it was, and displayItems shows
     * at most three of them while the group is collapsed.
     */
    private List<FilterDrawerListPo> categoryItems = new ArrayList<>();
    private List<FilterDrawerListPo> productItems = new ArrayList<>();
    private List<FilterDrawerListPo> specificationItems = new ArrayList<>();
    private List<FilterDrawerListPo> materialItems = new ArrayList<>();
    private List<FilterDrawerListPo> steelFactoryItems = new ArrayList<>();
    /**
     * Expanded flags by group: index 0 is 品类, 1 品名, 2 材质, 3 规格 and 4 钢厂, the same order the groups
     * are shown in and the mapping used by onGroupToggled.
     */
    private boolean[] expandedStates = {false, false, false, false, false};

    /**
     * Names to preselect; setupViews replaces these empty lists with the intent's lists, and they
     * are matched by equality against productName, specificationsName, materialName and
     * factoryName of the loaded items.
     */
    private List<String> productNames = new ArrayList<>();
    private List<String> specificationNames = new ArrayList<>();
    private List<String> materialNames = new ArrayList<>();
    private List<String> factoryNames = new ArrayList<>();

    /**
     * Rebuilds all five sections from the cached item lists in a fixed order. A collapsed group
     * shows only its first three items; for example, 7 specifications collapsed give 1 header plus
     * 3 rows. Unlike showBaseAttributes, a header is added even when its group has no items.
     */
    private void refreshDisplayList() {
        displayItems.clear();
        displayItems.add(new FilterDrawerListPo("1", "品类", expandedStates[0]));
        if (expandedStates[0]) {
            displayItems.addAll(categoryItems);
        } else {
          // With 2 categories both are added; with 5, subList(0, 3) adds only the first three
          // until the group is expanded.
          displayItems.addAll(categoryItems.size() >= 3 ? categoryItems.subList(0, 3) : categoryItems);
        }
        displayItems.add(new FilterDrawerListPo("1", "品名", expandedStates[1]));
        if (expandedStates[1]) {
            displayItems.addAll(productItems);
        } else {
            displayItems.addAll(productItems.size() >= 3 ? productItems.subList(0, 3) : productItems);
        }
        displayItems.add(new FilterDrawerListPo("1", "材质", expandedStates[2]));
        if (expandedStates[2]) {
            displayItems.addAll(materialItems);
        } else {
            displayItems.addAll(materialItems.size() >= 3 ? materialItems.subList(0, 3) : materialItems);
        }
        displayItems.add(new FilterDrawerListPo("1", "规格", expandedStates[3]));
        if (expandedStates[3]) {
            displayItems.addAll(specificationItems);
        } else {
            displayItems.addAll(specificationItems.size() >= 3 ? specificationItems.subList(0, 3) : specificationItems);
        }
        displayItems.add(new FilterDrawerListPo("1", "钢厂", expandedStates[4]));
        if (expandedStates[4]) {
            displayItems.addAll(steelFactoryItems);
        } else {
            displayItems.addAll(steelFactoryItems.size() >= 3 ? steelFactoryItems.subList(0, 3) : steelFactoryItems);
        }
        // Needed because the list was changed in place; without it the grid keeps drawing the old
        // rows.
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_reset, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                resetFilters();
                break;
            case R.id.tv_sure:
                // Any selection in the adapter, product ids included, takes the second branch,
                // although the ids themselves are never returned.
                if (Tools.isEmptyList(adapter.selectedCategoryNames)
                        && Tools.isEmptyList(adapter.selectedSpecificationNames)
                        && Tools.isEmptyList(adapter.selectedMaterialNames)
                        && Tools.isEmptyList(adapter.selectedFactoryNames)
                        && Tools.isEmptyList(adapter.selectedProductNames)
                        && Tools.isEmptyList(adapter.selectedProductIds)) {
                    // Nothing selected: the result still uses code 222 and the same keys, with an
                    // empty category and null lists, which readChoices turns into cleared name
                    // lists.
                    Intent data = new Intent();
                    data.putExtra("categoryList", "");
                    data.putStringArrayListExtra("productList", null);
                    data.putStringArrayListExtra("specificationsList", null);
                    data.putStringArrayListExtra("materialList", null);
                    data.putStringArrayListExtra("factoryList", null);
                    setResult(222, data);
                    finish();
                } else {
                    // In category-only mode a chosen category needs at least one 品名; the toast
                    // asks for it and the screen stays open with no result set.
                    if (justHasCategory && !Tools.isEmptyList(adapter.selectedCategoryNames)) {
                        if (Tools.isEmptyList(adapter.selectedProductNames)) {
                            ToastUtil.show("请选择品名");
                            return;
                        }
                    }

                    // Joins the category names with commas and drops the trailing one, so A and B
                    // give "A,B," and then "A,B"; with no category chosen the string stays empty
                    // and no character is deleted.
                    StringBuilder builder = new StringBuilder();
                    if (!Tools.isEmptyList(adapter.selectedCategoryNames)) {
                        for (int i = 0; i < adapter.selectedCategoryNames.size(); i++) {
                            builder.append(adapter.selectedCategoryNames.get(i));
                            builder.append(",");
                        }
                        builder.deleteCharAt(builder.length() - 1);
                    }

                    Intent data = new Intent();
                    data.putExtra("categoryList", builder.toString());
                    // The adapter lists are cast to ArrayList for the extras, so they must be
                    // ArrayList instances at run time or the cast throws ClassCastException.
                    data.putStringArrayListExtra("productList", (ArrayList<String>) adapter.selectedProductNames);
                    data.putStringArrayListExtra("specificationsList", (ArrayList<String>) adapter.selectedSpecificationNames);
                    data.putStringArrayListExtra("materialList", (ArrayList<String>) adapter.selectedMaterialNames);
                    data.putStringArrayListExtra("factoryList", (ArrayList<String>) adapter.selectedFactoryNames);
                    // Same result code as the empty case, so the caller handles both outcomes
                    // through one code.
                    setResult(222, data);
                    finish();
                }
                break;
        }
    }

    /**
     * Puts the choices of a 222 result into the request: the category as returned, even when it
     * is missing, and the name lists cleared and refilled (null lists leave them empty), so the
     * returned set fully replaces the previous one.
     */
    static void readChoices(Intent data, SteelMarketRequest request) {
        // categoryList carries the comma-joined names, such as "A,B", as one string rather than a
        // list.
        request.categoryName = data.getStringExtra("categoryList");
        request.productNames.clear();
        request.specificationNames.clear();
        request.materialNames.clear();
        request.factoryNames.clear();
        if (!Tools.isEmptyList(data.getStringArrayListExtra("productList"))) {
            request.productNames.addAll(data.getStringArrayListExtra("productList"));
        }
        if (!Tools.isEmptyList(data.getStringArrayListExtra("specificationsList"))) {
            request.specificationNames.addAll(data.getStringArrayListExtra("specificationsList"));
        }
        if (!Tools.isEmptyList(data.getStringArrayListExtra("materialList"))) {
            request.materialNames.addAll(data.getStringArrayListExtra("materialList"));
        }
        if (!Tools.isEmptyList(data.getStringArrayListExtra("factoryList"))) {
            request.factoryNames.addAll(data.getStringArrayListExtra("factoryList"));
        }
    }

    /**
     * Clears the category, the preselection lists, the adapter's selections and every expanded
     * flag before reloading, so the next showBaseAttributes finds nothing to preselect and shows
     * each group collapsed.
     */
    public void resetFilters() {
        category = null;
        // The lists come from intent extras and are null when the caller passed none
        if (productNames != null) productNames.clear();
        if (specificationNames != null) specificationNames.clear();
        if (materialNames != null) materialNames.clear();
        if (factoryNames != null) factoryNames.clear();
        adapter.clearSelections();
        for (int i = 0; i < expandedStates.length; i++) {
            expandedStates[i] = false;
        }
        retryLoad(true);
    }

    /**
     * Keeps 品类 and 品名, rebuilt by refreshCategoryAndProduct with their expanded flags, then
     * appends 材质, 规格 and 钢厂 from base. Those three get collapsed headers and at most three items
     * whatever expandedStates holds, and a group whose list is empty gets no header while its
     * cache keeps older items.
     */
    @Override
    public void showBaseAttributesForPanel(FilterDrawerBasePo base) {
        refreshCategoryAndProduct(new Runnable() {
            @Override
            public void run() {
                if (base != null) {
                    if (!Tools.isEmptyList(base.material)) {
                        materialItems.clear();
                        materialItems.addAll(base.material);
                        for (FilterDrawerListPo item : materialItems) {
                            item.title = "材质";
                            item.type = "2";
                        }
                        // The header is added collapsed but expandedStates[2] is left as it was,
                        // so a later refreshDisplayList can show this group expanded again.
                        displayItems.add(new FilterDrawerListPo("1", "材质", false));
                        for (FilterDrawerListPo item : base.material) {
                            item.title = "材质";
                            item.type = "2";
                        }
                        displayItems.addAll(base.material.size() >= 3 ? base.material.subList(0, 3) : base.material);
                    }
                    if (!Tools.isEmptyList(base.specifications)) {
                        specificationItems.clear();
                        specificationItems.addAll(base.specifications);
                        for (FilterDrawerListPo item : specificationItems) {
                            item.title = "规格";
                            item.type = "2";
                        }
                        displayItems.add(new FilterDrawerListPo("1", "规格", false));
                        for (FilterDrawerListPo item : base.specifications) {
                            item.title = "规格";
                            item.type = "2";
                        }
                        displayItems.addAll(base.specifications.size() >= 3 ? base.specifications.subList(0, 3) : base.specifications);
                    }
                    if (!Tools.isEmptyList(base.steelFactory)) {
                        steelFactoryItems.clear();
                        steelFactoryItems.addAll(base.steelFactory);
                        for (FilterDrawerListPo item : steelFactoryItems) {
                            item.title = "钢厂";
                            item.type = "2";
                        }
                        displayItems.add(new FilterDrawerListPo("1", "钢厂", false));
                        for (FilterDrawerListPo item : base.steelFactory) {
                            item.title = "钢厂";
                            item.type = "2";
                        }
                        displayItems.addAll(base.steelFactory.size() >= 3 ? base.steelFactory.subList(0, 3) : base.steelFactory);
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * An empty product list leaves the panel unchanged. Otherwise the cache is replaced and
     * refreshWithCallback rebuilds the whole panel, with this callback filling the 品名 position
     * between 品类 and 材质 according to expandedStates[1].
     */
    @Override
    public void showProducts(List<FilterDrawerListPo> products) {
        if (!Tools.isEmptyList(products)) {
            productItems.clear();
            productItems.addAll(products);
            for (FilterDrawerListPo item : productItems) {
                item.title = "品名";
                item.type = "2";
            }
            refreshWithCallback(new Runnable() {
                @Override
                public void run() {
                    displayItems.add(new FilterDrawerListPo("1", "品名", expandedStates[1]));
                    for (FilterDrawerListPo item : products) {
                        item.title = "品名";
                        item.type = "2";
                    }
                    if (expandedStates[1]) {
                        displayItems.addAll(products);
                    } else {
                        displayItems.addAll(products.size() >= 3 ? products.subList(0, 3) : products);
                    }
                    // Reapplies the intent's product names: the adapter's name selection is
                    // cleared and refilled from matches, and loadSpecificationMaterials runs once
                    // per match with the ids found so far, so matches with ids p1 and p2 send [p1]
                    // and then [p1, p2].
                    if (!Tools.isEmptyList(productNames)) {
                        List<String> ids = new ArrayList<>();
                        adapter.selectedProductNames.clear();
                        for (FilterDrawerListPo item : productItems) {
                            for (String selPro : productNames) {
                                if (selPro.equals(item.productName)) {
                                    adapter.selectedProductNames.add(item.productName);
                                    ids.add(item.productNameId);
                                    mPresenter.loadSpecificationMaterials(ids);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Reloads only when the presenter is set, otherwise the call does nothing; it is reached from
     * setupViews and resetFilters.
     */
    @Override
    public void retryLoad(boolean isLoadedSecondary) {
        if (mPresenter != null) mPresenter.loadBaseAttributes();
    }

    /**
     * Clears displayItems and adds only the 品类 and 品名 sections from the caches, honouring their
     * expanded flags, then runs the callback at once so it can append the remaining sections. It
     * does not notify the adapter itself; showSpecificationMaterials does so after its appends.
     */
    private void refreshCategoryAndProduct(Runnable runnable) {
        displayItems.clear();
        displayItems.add(new FilterDrawerListPo("1", "品类", expandedStates[0]));
        if (expandedStates[0]) {
            displayItems.addAll(categoryItems);
        } else {
            displayItems.addAll(categoryItems.size() >= 3 ? categoryItems.subList(0, 3) : categoryItems);
        }
        displayItems.add(new FilterDrawerListPo("1", "品名", expandedStates[1]));
        if (expandedStates[1]) {
            displayItems.addAll(productItems);
        } else {
            displayItems.addAll(productItems.size() >= 3 ? productItems.subList(0, 3) : productItems);
        }
        runnable.run();
    }

    /**
     * A context that is not an Activity starts the screen in a new task, with no result coming
     * back.
     */
    public static void startForResult(Context context, boolean justHasCategory) {
        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtra("justHasCategory", justHasCategory);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, 111);
        }
    }

    /**
     * Same launch rules as startForResult, plus the current choices under the keys setupViews
     * reads, so the panel reopens with them preselected. A null list is allowed and reaches
     * setupViews as null; the category is matched by name, not by id.
     */
    public static void startWithFilters(Context context, boolean justHasCategory,
                                        String category,
                                        ArrayList<String> product,
                                        ArrayList<String> specifications,
                                        ArrayList<String> material,
                                        ArrayList<String> factory) {
        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtra("justHasCategory", justHasCategory);
        intent.putExtra("category", category);
        intent.putStringArrayListExtra("product", product);
        intent.putStringArrayListExtra("specifications", specifications);
        intent.putStringArrayListExtra("material", material);
        intent.putStringArrayListExtra("factory", factory);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, 111);
        }
    }

    /**
     * Builds the Dagger component from the app component and this activity as the view, then
     * injects this activity's fields.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerFilterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Order matters: extras first, then the adapter with its three listeners, then the grid setup,
     * and the first load last.
     */
    @Override
    public void setupViews(@Nullable Bundle savedInstanceState) {
        super.setupViews(savedInstanceState);
        // The extras are read before the adapter is built and before retryLoad, because
        // showBaseAttributes uses category and the name lists to preselect entries.
        justHasCategory = getIntent().getBooleanExtra("justHasCategory", false);
        category = getIntent().getStringExtra("category");
        productNames = getIntent().getStringArrayListExtra("product");
        specificationNames = getIntent().getStringArrayListExtra("specifications");
        materialNames = getIntent().getStringArrayListExtra("material");
        factoryNames = getIntent().getStringArrayListExtra("factory");

        // The three callbacks handle group toggles, category clicks and changes in the product
        // selection.
        adapter = new FilterDrawerAdapter(displayItems, new FilterDrawerAdapter.GroupToggleListener() {
            // Maps the header text to its expandedStates index; an unknown name changes no flag
            // but still rebuilds. refreshDisplayList always shows all five headers, even for
            // groups an earlier rebuild left out.
            @Override
            public void onGroupToggled(String groupName, boolean expanded) {
                switch (groupName) {
                    case "品类":
                        expandedStates[0] = expanded;
                        break;
                    case "品名":
                        expandedStates[1] = expanded;
                        break;
                    case "材质":
                        expandedStates[2] = expanded;
                        break;
                    case "规格":
                        expandedStates[3] = expanded;
                        break;
                    case "钢厂":
                        expandedStates[4] = expanded;
                        break;
                }
                refreshDisplayList();
            }
        }, new FilterDrawerAdapter.CategoryFilterListener() {
            @Override
            public void onCategorySelected(String id) {
                categoryId = id;
                // The products loaded here come back through showProducts, which replaces the
                // 品名 section.
                mPresenter.loadProductsByCategory(id);
            }
        }, new FilterDrawerAdapter.ProductFilterListener() {
            // A non-empty id list calls loadSpecificationMaterials unless in category-only mode.
            // An empty selection cuts the list back to 品类 and 品名 and, outside category-only mode,
            // calls loadBaseAttributesForPanel; in category-only mode neither load happens.
            @Override
            public void onProductFilterChanged(List<String> selectedIds) {
                if (!Tools.isEmptyList(selectedIds)) {
                    if (mPresenter != null && !justHasCategory) {
                        mPresenter.loadSpecificationMaterials(selectedIds);
                    }
                } else {
                    refreshCategoryAndProduct(new Runnable() {
                        @Override
                        public void run() {
                            if (mPresenter != null && !justHasCategory) {
                                mPresenter.loadBaseAttributesForPanel();
                            }
                        }
                    });
                }
            }
        });
        recyclerView.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Headers of type 1 take all 3 columns and options one each, so a header with 5
            // options fills one row and then rows of 3 and 2 cells.
            @Override
            public int getSpanSize(int position) {
                return displayItems.get(position).type.equals("1") ? 3 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        // The 3 matches the grid's span count; the spacing is the dp_11 dimension in pixels from
        // getDimension, truncated to int.
        recyclerView.addItemDecoration(new MarginDecoration(3, (int) getResources().getDimension(R.dimen.dp_11), true));
        // The first load runs after the adapter exists because the view methods write into its
        // selections and notify it.
        retryLoad(true);
    }

    /**
     * Rebuilds the whole panel from a full attribute response: groups appear as 品类, 品名, 材质, 规格,
     * 钢厂, each with a collapsed header and at most three options, and a group with an empty list
     * gets no header. After each group, intent names are matched against its cache and added to
     * the adapter's selections; these loops only add, so a repeated call adds the same names again
     * unless the selections were cleared first, as resetFilters does.
     */
    @Override
    public void showBaseAttributes(FilterDrawerBasePo attr) {
        displayItems.clear();
        if (attr != null) {
            if (!Tools.isEmptyList(attr.category)) {
                categoryItems.clear();
                categoryItems.addAll(attr.category);
                for (FilterDrawerListPo item : categoryItems) {
                    item.title = "品类";
                    item.type = "2";
                }
                displayItems.add(new FilterDrawerListPo("1", "品类", false));
                for (FilterDrawerListPo item : attr.category) {
                    item.title = "品类";
                    item.type = "2";
                }
                displayItems.addAll(attr.category.size() >= 3 ? attr.category.subList(0, 3) : attr.category);

            }
            // Preselects the passed-in category by name. Each match also loads that category's
            // products, which later replace the 品名 section through showProducts.
            if (!Tools.isEmptyStr(category)) {
                for (FilterDrawerListPo item : categoryItems) {
                    if (category.equals(item.categoryName)) {
                        categoryId = item.categoryId;
                        adapter.selectedCategoryNames.add(item.categoryName);
                        // Each matching item starts its own load; with two categories of the same
                        // name two loads run and categoryId ends as the second id.
                        mPresenter.loadProductsByCategory(categoryId);
                    }
                }
            }
            if (!Tools.isEmptyList(attr.productName)) {
                productItems.clear();
                productItems.addAll(attr.productName);
                for (FilterDrawerListPo item : productItems) {
                    item.title = "品名";
                    item.type = "2";
                }
                displayItems.add(new FilterDrawerListPo("1", "品名", false));
                for (FilterDrawerListPo item : attr.productName) {
                    item.title = "品名";
                    item.type = "2";
                }
                displayItems.addAll(attr.productName.size() >= 3 ? attr.productName.subList(0, 3) : attr.productName);

            }
            // Matching uses productItems, which still holds an earlier response's products when
            // this one had none.
            if (!Tools.isEmptyList(productNames)) {
                for (FilterDrawerListPo item : productItems) {
                    for (String selPro : productNames) {
                        if (selPro.equals(item.productName)) {
                            adapter.selectedProductNames.add(item.productName);
                        }
                    }
                }
            }
            if (!Tools.isEmptyList(attr.material)) {
                materialItems.clear();
                materialItems.addAll(attr.material);
                for (FilterDrawerListPo item : materialItems) {
                    item.title = "材质";
                    item.type = "2";
                }
                displayItems.add(new FilterDrawerListPo("1", "材质", false));
                for (FilterDrawerListPo item : attr.material) {
                    item.title = "材质";
                    item.type = "2";
                }
                displayItems.addAll(attr.material.size() >= 3 ? attr.material.subList(0, 3) : attr.material);

            }
            // A selected name is added once for each equal item, so a name matching two items
            // appears twice in the selection.
            if (!Tools.isEmptyList(materialNames)) {
                for (FilterDrawerListPo item : materialItems) {
                    for (String selPro : materialNames) {
                        if (selPro.equals(item.materialName)) {
                            adapter.selectedMaterialNames.add(item.materialName);
                        }
                    }
                }
            }
            if (!Tools.isEmptyList(attr.specifications)) {
                specificationItems.clear();
                specificationItems.addAll(attr.specifications);
                for (FilterDrawerListPo item : specificationItems) {
                    item.title = "规格";
                    item.type = "2";
                }
                displayItems.add(new FilterDrawerListPo("1", "规格", false));
                for (FilterDrawerListPo item : attr.specifications) {
                    item.title = "规格";
                    item.type = "2";
                }
                displayItems.addAll(attr.specifications.size() >= 3 ? attr.specifications.subList(0, 3) : attr.specifications);

            }
            if (!Tools.isEmptyList(specificationNames)) {
                for (FilterDrawerListPo item : specificationItems) {
                    for (String selPro : specificationNames) {
                        if (selPro.equals(item.specificationsName)) {
                            adapter.selectedSpecificationNames.add(item.specificationsName);
                        }
                    }
                }
            }
            if (!Tools.isEmptyList(attr.steelFactory)) {
                steelFactoryItems.clear();
                steelFactoryItems.addAll(attr.steelFactory);
                for (FilterDrawerListPo item : steelFactoryItems) {
                    item.title = "钢厂";
                    item.type = "2";
                }
                displayItems.add(new FilterDrawerListPo("1", "钢厂", false));
                for (FilterDrawerListPo item : attr.steelFactory) {
                    item.title = "钢厂";
                    item.type = "2";
                }
                displayItems.addAll(attr.steelFactory.size() >= 3 ? attr.steelFactory.subList(0, 3) : attr.steelFactory);
            }
            if (!Tools.isEmptyList(factoryNames)) {
                for (FilterDrawerListPo item : steelFactoryItems) {
                    for (String selPro : factoryNames) {
                        if (selPro.equals(item.factoryName)) {
                            adapter.selectedFactoryNames.add(item.factoryName);
                        }
                    }
                }
            }
            // One notify after all groups and preselections are in place, so the grid draws
            // headers and checked states together.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the 材质, 规格 and 钢厂 sections after a product selection, keeping 品类 and 品名 from their
     * caches. Unlike showBaseAttributes, headers here follow expandedStates, and a group missing
     * from the response is left out of the list while its cache keeps older items.
     */
    @Override
    public void showSpecificationMaterials(FilterDrawerAttriPo attributes) {
        // Both material branches clear and rebuild displayItems through refreshCategoryAndProduct,
        // adding 材质 only when materials came back. The 规格 and 钢厂 branches append after that
        // rebuild.
        if (attributes != null) {
            if (!Tools.isEmptyList(attributes.materialName)) {
                materialItems.clear();
                materialItems.addAll(attributes.materialName);
                for (FilterDrawerListPo item : materialItems) {
                    item.title = "材质";
                    item.type = "2";
                }
                refreshCategoryAndProduct(new Runnable() {
                    @Override
                    public void run() {
                        displayItems.add(new FilterDrawerListPo("1", "材质", expandedStates[2]));
                        for (FilterDrawerListPo item : attributes.materialName) {
                            item.title = "材质";
                            item.type = "2";
                        }
                        if (expandedStates[2]) {
                            displayItems.addAll(attributes.materialName);
                        } else {
                            displayItems.addAll(attributes.materialName.size() >= 3 ? attributes.materialName.subList(0, 3) : attributes.materialName);
                        }
                    }
                });
            } else {
                refreshCategoryAndProduct(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
            if (!Tools.isEmptyList(attributes.specificationsName)) {
                specificationItems.clear();
                specificationItems.addAll(attributes.specificationsName);
                for (FilterDrawerListPo item : specificationItems) {
                    item.title = "规格";
                    item.type = "2";
                }
                displayItems.add(new FilterDrawerListPo("1", "规格", expandedStates[3]));
                for (FilterDrawerListPo item : attributes.specificationsName) {
                    item.title = "规格";
                    item.type = "2";
                }
                if (expandedStates[3]) {
                    displayItems.addAll(attributes.specificationsName);
                } else {
                    displayItems.addAll(attributes.specificationsName.size() >= 3 ? attributes.specificationsName.subList(0, 3) : attributes.specificationsName);
                }
            }
            if (!Tools.isEmptyList(attributes.productSteelFactory)) {
                steelFactoryItems.clear();
                steelFactoryItems.addAll(attributes.productSteelFactory);
                for (FilterDrawerListPo item : steelFactoryItems) {
                    item.title = "钢厂";
                    item.type = "2";
                }
                displayItems.add(new FilterDrawerListPo("1", "钢厂", expandedStates[4]));
                for (FilterDrawerListPo item : attributes.productSteelFactory) {
                    item.title = "钢厂";
                    item.type = "2";
                }
                if (expandedStates[4]) {
                    displayItems.addAll(attributes.productSteelFactory);
                } else {
                    displayItems.addAll(attributes.productSteelFactory.size() >= 3 ? attributes.productSteelFactory.subList(0, 3) : attributes.productSteelFactory);
                }
            }
            // Reapplies the intent's names to the new option lists; each selection is cleared
            // first only when the intent supplied names for that group, so picks in a group
            // without passed names are kept.
            if (!Tools.isEmptyList(materialNames)) {
                adapter.selectedMaterialNames.clear();
                for (FilterDrawerListPo item : materialItems) {
                    for (String selPro : materialNames) {
                        if (selPro.equals(item.materialName)) {
                            adapter.selectedMaterialNames.add(item.materialName);
                        }
                    }
                }
            }
            if (!Tools.isEmptyList(specificationNames)) {
                adapter.selectedSpecificationNames.clear();
                for (FilterDrawerListPo item : specificationItems) {
                    for (String selPro : specificationNames) {
                        if (selPro.equals(item.specificationsName)) {
                            adapter.selectedSpecificationNames.add(item.specificationsName);
                        }
                    }
                }
            }
            if (!Tools.isEmptyList(factoryNames)) {
                adapter.selectedFactoryNames.clear();
                for (FilterDrawerListPo item : steelFactoryItems) {
                    for (String selPro : factoryNames) {
                        if (selPro.equals(item.factoryName)) {
                            adapter.selectedFactoryNames.add(item.factoryName);
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    // Rebuilds the list; the callback inserts the product section after the categories
    private void refreshWithCallback(Runnable postProductAction) {
        // Unlike refreshDisplayList, the 品名 section comes only from the callback, so an empty
        // callback leaves 品名 out; the other sections follow expandedStates and keep their headers
        // even when empty.
        displayItems.clear();
        displayItems.add(new FilterDrawerListPo("1", "品类", expandedStates[0]));
        if (expandedStates[0]) {
            displayItems.addAll(categoryItems);
        } else {
            displayItems.addAll(categoryItems.size() >= 3 ? categoryItems.subList(0, 3) : categoryItems);
        }

        // Runs between 品类 and 材质 so whatever it appends lands in the 品名 position; selection
        // changes it makes are drawn by the notify at the end.
        postProductAction.run();

        displayItems.add(new FilterDrawerListPo("1", "材质", expandedStates[2]));
        if (expandedStates[2]) {
            displayItems.addAll(materialItems);
        } else {
            displayItems.addAll(materialItems.size() >= 3 ? materialItems.subList(0, 3) : materialItems);
        }

        displayItems.add(new FilterDrawerListPo("1", "规格", expandedStates[3]));
        if (expandedStates[3]) {
            displayItems.addAll(specificationItems);
        } else {
            displayItems.addAll(specificationItems.size() >= 3 ? specificationItems.subList(0, 3) : specificationItems);
        }

        displayItems.add(new FilterDrawerListPo("1", "钢厂", expandedStates[4]));
        if (expandedStates[4]) {
            displayItems.addAll(steelFactoryItems);
        } else {
            displayItems.addAll(steelFactoryItems.size() >= 3 ? steelFactoryItems.subList(0, 3) : steelFactoryItems);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * The layout must contain the recycler_view, tv_reset and tv_sure views bound by id above.
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.filter_activity;
    }

    /**
     * Returning null gives the base class no status view for this screen.
     */
    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return "筛选";
    }
}
