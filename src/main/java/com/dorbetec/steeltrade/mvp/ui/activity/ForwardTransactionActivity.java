/*
 * Shows a paged list of forward-trade listings with a search box, four drop-down filter panels
 * (category and product name, material, specification, steel factory) and a row of lead-time tabs.
 * Every input writes into the one shared ForwardListRequest and then asks the presenter to reload
 * the list from page one. The presenter answers through the view callbacks: setAdapter,
 * showBaseAttr, showCateProducts, setRefreshing, onLoadComplete and onRetry. Which panel is open
 * is tracked in selectedFilterIndex and filterExpanded, and the reset and confirm buttons act on
 * that panel. Selections made inside a panel are held by its adapter and are copied into the
 * request only on confirm.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ForwardTransactionContract;
import com.dorbetec.steeltrade.di.component.DaggerForwardTransactionComponent;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.presenter.ForwardTransactionPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CommonProductItemAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ForwardFilterAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ForwardTransactionAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelMarketListCategoryAdapter;
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;
import com.dorbetec.steeltrade.mvp.ui.widget.IndexesView;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.di.component.AppComponent;

import lib.text.pinyin.util.PinyinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 远期交易区
 */
public class ForwardTransactionActivity extends BaseNormalActivity<ForwardTransactionPresenter> implements ForwardTransactionContract.ForwardTransactionView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Its IME search action writes the trimmed text into request.fullName and reloads the list.
     */
    @BindView(R.id.et_search_content)
    ClearEditText etSearchContent;
    /**
     * Left column of the product panel. It is index 0 of filterRecyclerViews and is shown together
     * with rvProduct.
     */
    @BindView(R.id.rv_categroy)
    RecyclerView rvCategroy;

    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.tv_product_reset)
    TextView tvProductReset;
    @BindView(R.id.tv_product_sure)
    TextView tvProductSure;
    /**
     * Letter strip beside the specification list. It is rebuilt from specificationsList each time
     * that panel opens.
     */
    @BindView(R.id.indexed_view_spec)
    IndexesView indexedViewSpec;
    @BindView(R.id.tv_index_spec)
    TextView tvIndexSpec;
    /**
     * Material list, index 2 of filterRecyclerViews. Its FrameLayout parent is shown and hidden
     * along with it.
     */
    @BindView(R.id.rv_mate)
    RecyclerView rvMate;
    @BindView(R.id.indexed_view_mate)
    IndexesView indexedViewMate;
    @BindView(R.id.tv_index_mate)
    TextView tvIndexMate;
    @BindView(R.id.rv_spec)
    RecyclerView rvSpec;
    @BindView(R.id.rv_factory)
    RecyclerView rvFactory;
    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;
    @BindView(R.id.tv_factory)
    TextView tvFactory;
    @BindView(R.id.tv_mate)
    TextView tvMate;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.ll_cycle_all)
    LinearLayout llCycleAll;
    @BindView(R.id.ll_cycle_5)
    LinearLayout llCycle5;
    @BindView(R.id.ll_cycle_15)
    LinearLayout llCycle15;
    @BindView(R.id.ll_cycle_30)
    LinearLayout llCycle30;
    @BindView(R.id.ll_cycle_30_more)
    LinearLayout llCycle30More;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.tvLoadMore)
    TextView tvLoadMore;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;
    @BindView(R.id.ll_recommend_content)
    LinearLayout llRecommendContent;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.coordinatorlayout)
    CoordinatorLayout coordinatorlayout;
    @BindView(R.id.fl_filter_product)
    LinearLayout flFilterProduct;
    @BindView(R.id.fl_filter_matiral)
    LinearLayout flFilterMatiral;
    @BindView(R.id.fl_filter_specifical)
    LinearLayout flFilterSpecifical;
    @BindView(R.id.fl_filter_factory)
    LinearLayout flFilterFactory;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.ll_filter_product)
    LinearLayout llFilterProduct;
    @BindView(R.id.layout)
    FrameLayout layout;
    @BindView(R.id.ll_filter_items)
    LinearLayout llFilterItems;

    /**
     * Not created here. It is assigned in setAdapter from the presenter, so clearPublicFlags and
     * setRefreshing need setAdapter to have run first.
     */
    private ForwardTransactionAdapter forwardAdapter;
    /**
     * Kept as a field because the material letter-strip callback passes it to scrollToPosition.
     */
    private LinearLayoutManager materialLayoutManager;
    /**
     * Kept as a field for the specification letter-strip callback, the same way as
     * materialLayoutManager.
     */
    private LinearLayoutManager specificationsLayoutManager;


    //远期交易参数请求体
    private ForwardListRequest request = new ForwardListRequest();
    /**
     * Last value read from the "searchContent" extra in onNewIntent.
     */
    private String searchContent;

    /**
     * Each of these lists is handed to its adapter in initViews. Later it is refilled with clear
     * and addAll followed by notifyDataSetChanged, and never reassigned, so the reference the
     * adapter got stays the one being updated.
     */
    private List<FilterDrawerListPo> categoryList = new ArrayList<>();//分类
    private List<FilterDrawerListPo> productList = new ArrayList<>();//品名
    private List<FilterDrawerListPo> specificationsList = new ArrayList<>();//规格
    private List<FilterDrawerListPo> materialList = new ArrayList<>();//材质
    private List<FilterDrawerListPo> factoryList = new ArrayList<>();//钢厂
    private SteelMarketListCategoryAdapter categoryAdapter;//分类适配器

    /**
     * Set on a category click and, by showBaseAttr, to the first category. It reaches
     * request.categoryName only when panel 0 is confirmed, and reset sets it back to null.
     */
    private String selectedCategoryName; // 当前选中的分类名字
    private TextView[] filterTitleViews;
    /**
     * Order is category, product, material, specification, factory. Header index k maps to entry k
     * + 1, except header 0, which shows entries 0 and 1 together.
     */
    private RecyclerView[] filterRecyclerViews; // 分类的 RecyclerView
    /**
     * Order is product, material, specification, factory, matching selectedFilterIndex 0 to 3.
     * highlightFilterTab and resetFilterTab expect child 0 to be a TextView and child 1 an
     * ImageView.
     */
    private LinearLayout[] filterHeaderViews; // 分类的headerView
    /**
     * These adapters' selected collections hold the choices still pending in a panel. The request
     * takes them over only in the confirm branch of onViewClicked.
     */
    private ForwardFilterAdapter productAdapter;
    private ForwardFilterAdapter materialAdapter;
    private ForwardFilterAdapter specificationsAdapter;
    private ForwardFilterAdapter factoryAdapter;

    /**
     * Header last toggled, 0 to 3, defaulting to 0. The reset and confirm buttons clear or apply
     * only this panel.
     */
    private int selectedFilterIndex; // 当前操作的分类
    /**
     * toggleFilterPanel sets every other entry to false when it flips one, so at most one entry is
     * true.
     */
    private boolean[] filterExpanded = {false, false, false, false}; // 对应四个header的展开状态

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.forward_transaction_activity;
    }

    /**
     * The Dagger component is given this activity as the contract view and injects the presenter
     * used as mPresenter.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerForwardTransactionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Order matters here. The listeners and adapters are set up first, then the
     * filterRecyclerViews, filterHeaderViews and cycleViews arrays used by the click handlers. The
     * final retryLoad fetches the first page and the filter options.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded. Pull-to-refresh is allowed
                // only then, so a downward drag on a collapsed bar expands it instead of
                // refreshing.
                if (verticalOffset >= 0) {
                    setSwipeEnabled(true);
                } else {
                    setSwipeEnabled(false);
                }
            }
        });
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//对应布局文件TextView的imeOptions属性
                    String strSearch = etSearchContent.getText().toString().trim();
                    // A keyword of more than 30 characters is kept whole in the request, but the
                    // field shows only its first 30. For example, a 40-character entry is sent in
                    // full while the box displays characters 0 to 29.
                    if (!Tools.isEmptyStr(strSearch)) {
                        request.fullName = strSearch;
                        etSearchContent.setText(strSearch.length() > 30 ? strSearch.substring(0, 30) : strSearch);
                        showError2();
                        retryLoad(true);
                    } else {
                        // A blank search clears the keyword, and the list is reloaded without it.
                        request.fullName = "";
                        showError2();
                        retryLoad(true);
                    }
                    etSearchContent.clearFocus();//关闭软键盘
                    Tools.hideSoftInput(etSearchContent);
                }
                // Returning false leaves the event unconsumed, so the editor's default action
                // handling still runs.
                return false;
            }
        });
        mPresenter.fetchData();
        showError2();

        //品名分类
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCategroy.setLayoutManager(linearLayoutManager);
        categoryAdapter = new SteelMarketListCategoryAdapter(R.layout.steel_market_list_category_item, categoryList);
        rvCategroy.setAdapter(categoryAdapter);
        // A tap highlights the row, remembers its name and asks the presenter for that category's
        // products, which arrive in showCateProducts. The request is not touched until confirm.
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                categoryAdapter.setSelectedPosition(position);
                selectedCategoryName = categoryList.get(position).categoryName;
                if (mPresenter != null) {
                    mPresenter.loadProductsByCate(categoryList.get(position).categoryId);
                }

            }
        });

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvProduct.setLayoutManager(linearLayoutManager1);
        productAdapter = new ForwardFilterAdapter(R.layout.steel_market_list_filter_item, productList, "品名");
        rvProduct.setAdapter(productAdapter);

        materialLayoutManager = new LinearLayoutManager(this);
        materialLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMate.setLayoutManager(materialLayoutManager);
        materialAdapter = new ForwardFilterAdapter(R.layout.steel_market_list_filter_item, materialList, "材质");
        rvMate.setAdapter(materialAdapter);

        specificationsLayoutManager = new LinearLayoutManager(this);
        specificationsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSpec.setLayoutManager(specificationsLayoutManager);
        specificationsAdapter = new ForwardFilterAdapter(R.layout.steel_market_list_filter_item, specificationsList, "规格");
        rvSpec.setAdapter(specificationsAdapter);


        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvFactory.setLayoutManager(linearLayoutManager2);
        factoryAdapter = new ForwardFilterAdapter(R.layout.steel_market_list_filter_item, factoryList, "钢厂");
        rvFactory.setAdapter(factoryAdapter);

        // Built after all adapters exist, because toggleFilterPanel and the confirm branch index
        // into these arrays.
        filterRecyclerViews = new RecyclerView[]{rvCategroy, rvProduct, rvMate, rvSpec, rvFactory};
        filterHeaderViews = new LinearLayout[]{flFilterProduct, flFilterMatiral, flFilterSpecifical, flFilterFactory};
        // cycleViews is declared further down, next to selectLeadTime, which reads it.
        cycleViews = new LinearLayout[]{llCycleAll, llCycle5, llCycle15, llCycle30, llCycle30More};
        retryLoad(true);//请求数据
    }


    /**
     * 获取材质字母数组
     */
    public List<String> getMaterialIndexLetters(List<FilterDrawerListPo> materialList) {
        Set<String> indexLetters = new HashSet<>();

        for (FilterDrawerListPo material : materialList) {
            String indexLetter = PinyinUtil.charToPinyin(material.materialName.charAt(0)).toUpperCase().substring(0, 1);
            indexLetters.add(indexLetter);
        }

        List<String> sortedIndexLetters = new ArrayList<>(indexLetters);
        Collections.sort(sortedIndexLetters);

        DLog.log(sortedIndexLetters.toString());
        return sortedIndexLetters;
    }

    /**
     * 获取规格字母数组
     */
    public List<String> getSpecificationsIndexLetters(List<FilterDrawerListPo> materialList) {
        Set<String> indexLetters = new HashSet<>();

        for (FilterDrawerListPo material : materialList) {
            String indexLetter = PinyinUtil.charToPinyin(material.specificationsName.charAt(0)).toUpperCase().substring(0, 1);
            indexLetters.add(indexLetter);
        }

        List<String> sortedIndexLetters = new ArrayList<>(indexLetters);
        Collections.sort(sortedIndexLetters);

        DLog.log(sortedIndexLetters.toString());
        return sortedIndexLetters;
    }

    /**
     * 按拼音对材质列表进行排序
     */
    public List<FilterDrawerListPo> sortMaterialList(List<FilterDrawerListPo> inputList) {
        HashMap<FilterDrawerListPo, String> map = new HashMap<FilterDrawerListPo, String>();
        List<String> userNameList = new ArrayList<String>();
        int i = 0;
        for (FilterDrawerListPo list : inputList) {    //把name全部放到1个ArrayList<String>
            i++;
            String name = PinyinUtil.toPinyin(list.materialName, "");
            String finalName = name.toUpperCase() + i;
            userNameList.add(finalName);
            map.put(list, finalName);
        }

        //按字母表顺序排序
        Collections.sort(userNameList);
        List<FilterDrawerListPo> outputList = new ArrayList<FilterDrawerListPo>();
        for (String lists : userNameList) {
            outputList.add(findKeyByValue(map, lists));
        }

        return outputList;
    }

    /**
     * 按拼音对规格列表进行排序
     */
    public List<FilterDrawerListPo> sortSpecificationsList(List<FilterDrawerListPo> inputList) {
        HashMap<FilterDrawerListPo, String> map = new HashMap<FilterDrawerListPo, String>();
        List<String> userNameList = new ArrayList<String>();
        int i = 0;
        for (FilterDrawerListPo list : inputList) {    //把name全部放到1个ArrayList<String>
            i++;
            String name = PinyinUtil.toPinyin(list.specificationsName, "");
            String finalName = name.toUpperCase() + i;
            userNameList.add(finalName);
            map.put(list, finalName);
        }

        //按字母表顺序排序
        Collections.sort(userNameList);
        List<FilterDrawerListPo> outputList = new ArrayList<FilterDrawerListPo>();
        for (String lists : userNameList) {
            outputList.add(findKeyByValue(map, lists));
        }

        return outputList;
    }

    /**
     * Load-more is re-enabled on a refresh because onRetry turns it off. loadBaseAttr also runs on
     * every call, and through showBaseAttr that resets the category to the first one and reloads
     * its products. As a result, product choices still pending in the panel are cleared on each
     * refresh, while those already copied into the request remain.
     */
    @Override
    public void retryLoad(boolean isRefresh) {
        if (isRefresh && swipeToLoadLayout != null) swipeToLoadLayout.setLoadMoreEnabled(true);
        if (mPresenter != null) {
            mPresenter.loadForwardList(request, isRefresh);
            mPresenter.loadBaseAttr();
        }
    }


    @Override
    public void onRefresh() {
        retryLoad(true);
    }

    /**
     * Only the list is requested. The filter options are left alone, unlike onRefresh.
     */
    @Override
    public void onLoadMore() {
        requestForwardList(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes the getIntent call below return this new intent rather
        // than the one that first started the activity.
        setIntent(intent);
        // A missing or empty extra leaves the current search unchanged. The literal string "null"
        // clears the keyword and the field, showing the hint text instead.
        searchContent = getIntent().getStringExtra("searchContent");
        if (!Tools.isEmptyStr(searchContent)) {

            if (searchContent.equals("null")) {
                request.fullName = "";
                etSearchContent.setText("");
                etSearchContent.setHint("输入品名/材质/规格/钢厂/仓库/卖家");
            } else {
                request.fullName = searchContent;
                // The field is truncated to 30 characters in the same way as the IME search path,
                // while the request keeps the full string.
                etSearchContent.setText(searchContent.length() > 30 ? searchContent.substring(0, 30) : searchContent);
            }
            showError2();
            retryLoad(true);
        }
    }

    @OnClick({R.id.fl_filter_product, R.id.fl_filter_specifical, R.id.ll_cycle_all, R.id.ll_cycle_15, R.id.ll_cycle_5, R.id.ll_cycle_30, R.id.ll_cycle_30_more, R.id.tv_product_reset, R.id.tv_product_sure, R.id.fl_filter_matiral, R.id.fl_filter_factory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_filter_product:
                toggleFilterPanel(0);
                break;
            case R.id.fl_filter_matiral:
                toggleFilterPanel(1);
                break;
            case R.id.fl_filter_specifical:
                toggleFilterPanel(2);
                break;
            case R.id.fl_filter_factory:
                toggleFilterPanel(3);
                break;
            case R.id.ll_cycle_all:
                selectLeadTime(0);
                break;
            case R.id.ll_cycle_5:
                selectLeadTime(1);
                break;
            case R.id.ll_cycle_15:
                selectLeadTime(2);
                break;
            case R.id.ll_cycle_30:
                selectLeadTime(3);
                break;
            case R.id.ll_cycle_30_more:
                selectLeadTime(4);
                break;

            // Clears both the pending selection in the current panel's adapter and the matching
            // list already in the request. It then reloads page one and leaves the panel open.
            case R.id.tv_product_reset://重置
                switch (selectedFilterIndex) {
                    case 0:
                        // For the product panel, the category highlight goes back to the first row
                        // and the category filter is dropped.
                        categoryAdapter.setSelectedPosition(0);
                        selectedCategoryName = null;

                        productAdapter.clearProductNames();
                        request.yqProductNameIdList.clear();
                        request.categoryName = null;
                        break;
                    case 1:
                        materialAdapter.clearMaterials();
                        request.yqMaterialId.clear();
                        break;
                    case 2:
                        specificationsAdapter.clearSpecifications();
                        request.yqSpecificationsIdList.clear();
                        break;
                    case 3:
                        factoryAdapter.clearFactories();
                        request.factoryIdList.clear();
                        break;
                }
                requestForwardList(true); // 刷新数据
                break;
            case R.id.tv_product_sure://确定
                switch (selectedFilterIndex) {
                    case 0:
                        request.yqProductNameIdList.clear();
                        request.yqProductNameIdList.addAll(productAdapter.selectedProductNames);

                        // The "全部" row that showCateProducts puts at the top is a display entry.
                        // If it was picked, it is removed here so only real entries reach the
                        // request; remove drops its first occurrence.
                        if (request.yqProductNameIdList.contains("全部")) {
                            request.yqProductNameIdList.remove("全部");
                        }

                        request.categoryName = selectedCategoryName;
                        break;
                    case 1:
                        request.yqMaterialId.clear();
                        request.yqMaterialId.addAll(materialAdapter.selectedMaterials);
                        break;
                    case 2:
                        request.yqSpecificationsIdList.clear();
                        request.yqSpecificationsIdList.addAll(specificationsAdapter.selectedSpecifications);
                        break;
                    case 3:
                        request.factoryIdList.clear();
                        request.factoryIdList.addAll(factoryAdapter.selectedFactories);
                        break;
                }
                // 关闭所有面板
                for (int i = 0; i < filterRecyclerViews.length; i++) {
                    filterRecyclerViews[i].setVisibility(View.GONE);
                    if (i == 2 || i == 3) {
                        ((FrameLayout) filterRecyclerViews[i].getParent()).setVisibility(View.GONE); // 隐藏父布局
                    }
                }
                // The flag is cleared before refreshFilterTabs, so the tab is styled only by
                // whether it now has selections.
                filterExpanded[selectedFilterIndex] = false; // 标记当前分类面板为关闭
                refreshFilterTabs(selectedFilterIndex); // 恢复当前分类的样式与图标
                llFilterProduct.setVisibility(View.GONE);// 关闭所有菜单
                // Nested scrolling was turned off when the panel opened. It is turned back on
                // here, before the list reloads from page one.
                setRecyclerNestedScrolling(true);
                requestForwardList(true); // 关闭面板后刷新数据
                llFilterItems.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 请求远期交易列表
     *
     * @param isRefresh
     */
    public void requestForwardList(boolean isRefresh) {
        if (isRefresh && swipeToLoadLayout != null) swipeToLoadLayout.setLoadMoreEnabled(true);
        if (mPresenter != null) {
            mPresenter.loadForwardList(request, isRefresh);
        }
    }

    @Override
    public View getStatusView() {
        return coordinatorlayout;
    }

    /**
     * 设置滑动开关
     */
    public void setSwipeEnabled(boolean isEnabled) {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setEnabled(isEnabled);
            swipeToLoadLayout.setRefreshEnabled(isEnabled);// 自定义的下拉刷新开关
        }
    }

    /**
     * Resets isPublic on every row currently in the list adapter. It also drops any footer, such
     * as the empty-state one added by setRefreshing, before redrawing.
     */
    public void clearPublicFlags() {
        List<SteelMarketListPo> resultsBeans = forwardAdapter.getData();
        for (SteelMarketListPo ressultsBean : resultsBeans) {
            ressultsBean.isPublic = false;
        }
        forwardAdapter.removeAllFooterView();
        forwardAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCateProducts(List<FilterDrawerListPo> list) {
        if (!Tools.isEmptyList(list)) {
            productList.clear();
            productList.add(new FilterDrawerListPo("全部"));
            productList.addAll(list);
            productAdapter.selectedProductNames.clear();
            productAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载完成
     */
    @Override
    public void onLoadComplete() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRetry() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if (mPresenter.pageNo != 1)
                ToastUtil.show(getResources().getString(R.string.no_more_data));
        }
    }

    /*
     * 启动远期交易页面
     *
     * @param context context
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ForwardTransactionActivity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, for example from a service or the application context.
        if (!(context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 刷新 tab ，例如 tab 背景、文字颜色、图标等
     *
     * @param activeIndex 刷新时激活的 tab
     */
    private void refreshFilterTabs(int activeIndex) {
        // 刷新 tabs 样式
        for (int i = 0; i < filterHeaderViews.length; i++) {
            switch (i) {
                case 0: // 品名
                    if (!Tools.isEmptyList(productAdapter.selectedProductNames)) {
                        highlightFilterTab(0);
                    } else {
                        resetFilterTab(0);
                    }
                    break;
                case 1: // 材质
                    if (!Tools.isEmptyList(materialAdapter.selectedMaterials)) {
                        highlightFilterTab(1);
                    } else {
                        resetFilterTab(1);
                    }
                    break;
                case 2: // 规格
                    if (!Tools.isEmptyList(specificationsAdapter.selectedSpecifications)) {
                        highlightFilterTab(2);
                    } else {
                        resetFilterTab(2);
                    }
                    break;
                case 3: // 钢厂
                    if (!Tools.isEmptyList(factoryAdapter.selectedFactories)) {
                        highlightFilterTab(3);
                    } else {
                        resetFilterTab(3);
                    }
                    break;
            }
        }
        // 特别处理当前 active 的 tab（即被选中的 tab）
        if (activeIndex != -1 && filterExpanded[activeIndex]) {
            highlightFilterTab(activeIndex);
        }
    }


    /**
     * 设置远期交易列表适配器
     *
     * @param adapter               适配器
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        forwardAdapter = (ForwardTransactionAdapter) adapter;

        forwardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.iv_buy) {//立即购买
                    // The tapped row is read again inside the callback, so the dialog gets the
                    // item at that position when login or the check completes.
                    if (((CommonProductItemAdapter) adapter).getData().get(position) != null) {
                        // Buying goes through LoginUtil.checkIsRelease and opens the dialog in
                        // "order" mode. Adding to the cart goes through LoginUtil.goLogin and uses
                        // "add" mode.
                        LoginUtil.checkIsRelease(ForwardTransactionActivity.this, true, () -> AddShoppingcartBuyDialogActivity.start(ForwardTransactionActivity.this, ((CommonProductItemAdapter) adapter).getData().get(position), "order"));
                    }
                } else if (viewId == R.id.iv_add_shopcart) {//添加自产品到购物车
                    if (((CommonProductItemAdapter) adapter).getData().get(position) != null) {
                        LoginUtil.goLogin(ForwardTransactionActivity.this, new Runnable() {
                            @Override
                            public void run() {
                                AddShoppingcartBuyDialogActivity.start(ForwardTransactionActivity.this, ((CommonProductItemAdapter) adapter).getData().get(position), "add");
                            }
                        });
                    }
                }
            }
        });
        recyclerView.setAdapter(forwardAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // newState 0 is RecyclerView's idle state and 1 its dragging state. The
                // back-to-top button appears only after scrolling stops away from the first item,
                // and it hides as soon as a drag begins. The settling state, 2, leaves it as it
                // is.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (newState == 0) { // 停止滑动
                    if (firstVisibleItemPosition == 0) { // 只有显示出第一个item时操作
                        ivBackTop.setVisibility(View.GONE);
                    } else {
                        ivBackTop.setVisibility(View.VISIBLE);
                    }
                } else if (newState == 1) { // 开始滑动
                    ivBackTop.setVisibility(View.GONE);
                }
            }

        });
    }








    /**
     * 判断空数据状态
     */
    @Override
    public void setRefreshing(boolean flag) {
        // flag true means the result is empty. Any old footer is removed first so repeated calls
        // never stack empty views, and the new footer is tagged "footer".
        onLoadComplete();//设置加载完成
        showContent();
        /**
         * 设置空布局
         */
        forwardAdapter.removeAllFooterView();
        if (flag) {
            View footerView = LayoutInflater.from(this).inflate(R.layout.steel_market_list_activity_emtpy, null);
            forwardAdapter.addFooterView(footerView);
            forwardAdapter.getFooterLayout().setTag("footer");//添加footer标签
        }
        forwardAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBaseAttr(FilterDrawerBasePo data) {
        if (data != null) {
            if (!Tools.isEmptyList(data.category)) {
                categoryList.clear();
                categoryList.addAll(data.category);
                selectedCategoryName = categoryList.get(0).categoryName;
                categoryAdapter.notifyDataSetChanged();
                if (mPresenter != null) {
                    mPresenter.loadProductsByCate(categoryList.get(0).categoryId);
                }
            }
            if (!Tools.isEmptyList(data.material)) {
                materialList.clear();
                materialList.addAll(sortMaterialList(data.material));
                materialAdapter.notifyDataSetChanged();
            }
            if (!Tools.isEmptyList(data.specifications)) {
                specificationsList.clear();
                specificationsList.addAll(sortSpecificationsList(data.specifications));
                specificationsAdapter.notifyDataSetChanged();
            }
            if (!Tools.isEmptyList(data.steelFactory)) {
                factoryList.clear();
                factoryList.addAll(data.steelFactory);
                factoryAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Active style: filled background, light text and an up arrow. It relies on the header's child
     * 0 being a TextView and child 1 an ImageView.
     */
    private void highlightFilterTab(int index) {
        filterHeaderViews[index].setBackgroundResource(R.drawable.shape_d2c897_solid_15);
        ((TextView) filterHeaderViews[index].getChildAt(0)).setTextColor(getResources().getColor(R.color.color_fbfbfb));
        ((ImageView) filterHeaderViews[index].getChildAt(1)).setImageResource(R.mipmap.jianyou_icon_shang);

    }

    /**
     * Inactive style: grey background, dark text and a down arrow, using the same child layout as
     * highlightFilterTab.
     */
    private void resetFilterTab(int index) {
        filterHeaderViews[index].setBackgroundResource(R.drawable.shape_f5f5f5_solid_15);
        ((TextView) filterHeaderViews[index].getChildAt(0)).setTextColor(getResources().getColor(R.color.color_333333));
        ((ImageView) filterHeaderViews[index].getChildAt(1)).setImageResource(R.mipmap.jianyou_icon_xia);

    }

    /**
     * Hides every panel list, then flips the clicked header and closes the others. Opening header
     * 0 shows the category and product lists side by side. Header k from 1 to 3 shows
     * filterRecyclerViews[k + 1]; for example, index 1 opens rvMate with its parent and letter
     * strip, and index 3 opens rvFactory. Opened lists have nested scrolling off until the panel
     * closes or is confirmed.
     */
    private void toggleFilterPanel(int index) {
        selectedFilterIndex = index;

        // 隐藏所有 RecyclerView
        for (int i = 0; i < filterRecyclerViews.length; i++) {
            filterRecyclerViews[i].setVisibility(View.GONE);
            if (i == 2 || i == 3) {
                ((FrameLayout) filterRecyclerViews[i].getParent()).setVisibility(View.GONE); // 隐藏父布局
            }
        }

        for (int i = 0; i < filterExpanded.length; i++) {
            if (index != i) { // 非当前点击项，全部关闭
                filterExpanded[i] = false;
            } else { // 当前点击项，切换状态
                filterExpanded[index] = !filterExpanded[index];
                if (filterExpanded[index]) {
                    llFilterProduct.setVisibility(View.VISIBLE);

                    if (index == 0) {
                        filterRecyclerViews[0].setVisibility(View.VISIBLE);
                        filterRecyclerViews[1].setVisibility(View.VISIBLE);
                        filterRecyclerViews[0].setNestedScrollingEnabled(false);
                        filterRecyclerViews[1].setNestedScrollingEnabled(false);
                    } else {
                        filterRecyclerViews[index + 1].setVisibility(View.VISIBLE); // 展示当前 RecyclerView
                        filterRecyclerViews[index + 1].setNestedScrollingEnabled(false); // 禁用嵌套滑动
                        if (index == 1) {// 材质
                            ((FrameLayout) filterRecyclerViews[index + 1].getParent()).setVisibility(View.VISIBLE);

                            if (!Tools.isEmptyList(materialList)) {
                                // The strip is rebuilt on every opening, so it reflects the
                                // material list as it was last sorted by showBaseAttr.
                                indexedViewMate.set(getMaterialIndexLetters(materialList), new IndexesView.Callback() {
                                    @Override
                                    public void onTouch(String text) {
                                        // The touched letter is shown in a bubble while the finger
                                        // is down. onUp makes it INVISIBLE, so it keeps its layout
                                        // space.
                                        tvIndexMate.setVisibility(View.VISIBLE);
                                        tvIndexMate.setText(text);

                                        for (int i = 0; i < materialList.size(); i++) {
                                            String indexLetter = PinyinUtil.toPinyin(materialList.get(i).materialName, "").toUpperCase().substring(0, 1);
                                            if (indexLetter.equals(text)) {
                                                scrollToPosition(materialLayoutManager, rvMate, i);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onUp() {
                                        tvIndexMate.setVisibility(View.INVISIBLE);
                                    }
                                });
                            }
                        } else if (index == 2) {// 规格

                            ((FrameLayout) filterRecyclerViews[index + 1].getParent()).setVisibility(View.VISIBLE);

                            if (!Tools.isEmptyList(specificationsList)) {
                                indexedViewSpec.set(getSpecificationsIndexLetters(specificationsList), new IndexesView.Callback() {
                                    @Override
                                    public void onTouch(String text) {
                                        tvIndexSpec.setVisibility(View.VISIBLE);
                                        tvIndexSpec.setText(text);

                                        for (int i = 0; i < specificationsList.size(); i++) {
                                            String indexLetter = PinyinUtil.toPinyin(specificationsList.get(i).specificationsName, "").toUpperCase().substring(0, 1);

                                            if (indexLetter.equals(text)) {
                                                scrollToPosition(specificationsLayoutManager, rvSpec, i);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onUp() {
                                        tvIndexSpec.setVisibility(View.INVISIBLE);
                                    }
                                });
                            }
                        }
                    }
                } else {//关闭
                    // Closing by tapping the open header mirrors the confirm branch, but without
                    // reloading the list.
                    llFilterProduct.setVisibility(View.GONE);// 关闭所有菜单
                    llFilterItems.setVisibility(View.VISIBLE);
                    setRecyclerNestedScrolling(true);
                }
            }
        }

        refreshFilterTabs(index); // 刷新 tab 样式
    }

    // 根据value获取key的值的方法
    private FilterDrawerListPo findKeyByValue(Map<FilterDrawerListPo, String> map, String lists) {
        for (Map.Entry<FilterDrawerListPo, String> pair : map.entrySet()) {
            if (pair.getValue().equals(lists)) {
                return pair.getKey();
            }
        }
        return null;
    }

    /**
     * Three cases. A target at or above the first visible row is brought to the top by
     * scrollToPosition. A visible target is aligned to the top by scrolling its child's top
     * offset: with rows 3 to 9 visible, target 6 is child 3, scrolled up by its top. A target
     * below the last visible row is only scrolled into view.
     */
    public static void scrollToPosition(LinearLayoutManager layoutManager, RecyclerView recyclerView, int position) {
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        if (position <= firstVisibleItem) {
            recyclerView.scrollToPosition(position);
        } else if (position <= lastVisibleItem) {
            int top = recyclerView.getChildAt(position - firstVisibleItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Switches all six lists together, including the main list, so they share the coordinator's
     * nested scrolling as one.
     */
    private void setRecyclerNestedScrolling(boolean enable) {
        rvCategroy.setNestedScrollingEnabled(enable);
        rvProduct.setNestedScrollingEnabled(enable);
        rvSpec.setNestedScrollingEnabled(enable);
        rvMate.setNestedScrollingEnabled(enable);
        rvFactory.setNestedScrollingEnabled(enable);
        recyclerView.setNestedScrollingEnabled(enable);
    }

    /**
     * Order is all, within 5, within 15, within 30 and over 30 days, matching selectLeadTime
     * indices 0 to 4.
     */
    private LinearLayout[] cycleViews;
    // 定义发货周期选中方法
    private void selectLeadTime(int index) {
        // Every tab is first set back to normal text and a hidden indicator, so exactly one tab
        // ends up highlighted. Each tab expects a TextView as child 0 and the indicator as child
        // 1.
        for (LinearLayout cLayout : cycleViews) {
            ((TextView) cLayout.getChildAt(0)).setTextColor(getResources().getColor(R.color.color_353535));
            ((TextView) cLayout.getChildAt(0)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            cLayout.getChildAt(1).setVisibility(View.INVISIBLE);
        }
        ((TextView) cycleViews[index].getChildAt(0)).setTextColor(getResources().getColor(R.color.color_a89a60));
        ((TextView) cycleViews[index].getChildAt(0)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        cycleViews[index].getChildAt(1).setVisibility(View.VISIBLE);

        //设置点击不同的发货周期，对应不同的请求参数
        switch (index) {
            // Index 0 sets leadTime to null for no lead-time filter. Indices 1 to 4 use the index
            // itself as the code, so "within 15 days" sends 2.
            case 0: //全部
                request.leadTime = null;
                break;
            case 1://5天内
                request.leadTime = 1;
                break;
            case 2://15天内
                request.leadTime = 2;
                break;
            case 3://30天内
                request.leadTime = 3;
                break;
            case 4://30天以上
                request.leadTime = 4;
                break;
        }
        // The list is reloaded from page one here, and load-more is enabled again.
        requestForwardList(true);
    }
}
