/*
 * Shows a paged list of steel products with a search bar, a recommendation strip of up to three
 * items, price and receiving-city sorting, and six inline filter panels: category with product,
 * material, specification, factory, warehouse and shop. Every filter, sort and search choice is
 * kept in one steelMarketRequest object. loadSteelMarketList and retryLoad add the stored latitude
 * and longitude to it and pass it to the presenter, which answers through view callbacks such as
 * setAdapter, setListData, setBaseAttr, setProductFromCate, setRefreshing and onRetry. initData
 * must build filterRecyclerViews and filterFrames before any tab is clicked, because
 * selectFilterTab and updateFilterTabs index those arrays.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.dorbetec.steeltrade.di.component.DaggerSteelMarketListComponent;
import com.dorbetec.steeltrade.contract.SteelMarketListContract;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRecommendRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketListPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CommonProductItemAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelMarketListCategoryAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelMarketListProductAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelMarketListRecommendAdapter;
import com.dorbetec.steeltrade.mvp.ui.widget.IndexesView;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Pull-to-refresh reloads everything through retryLoad. Load-more asks only for the next page of
 * the market list.
 */
public class SteelMarketListActivity extends BaseNormalActivity<SteelMarketListPresenter> implements SteelMarketListContract.SteelMarketListView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.coordinatorlayout)
    CoordinatorLayout coordinatorlayout;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tvLoadMore)
    TextView tvLoadMore;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.et_search_content)
    TextView etSearchContent;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.fl_cart)
    FrameLayout flCart;
    @BindView(R.id.rv_categroy)
    RecyclerView rvCategroy;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.rv_mate)
    RecyclerView rvMate;
    @BindView(R.id.tv_index_mate)
    TextView tvIndexMate;
    @BindView(R.id.indexed_view_mate)
    IndexesView indexedViewMate;
    @BindView(R.id.rv_spec)
    RecyclerView rvSpec;
    @BindView(R.id.tv_index_spec)
    TextView tvIndexSpec;
    @BindView(R.id.indexed_view_spec)
    IndexesView indexedViewSpec;
    @BindView(R.id.ll_recommend)
    LinearLayout llRecommend;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_factory)
    ImageView ivFactory;
    @BindView(R.id.iv_stock)
    ImageView ivStock;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.ll_filter_product)
    LinearLayout llFilterProduct;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.tv_mate)
    TextView tvMate;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_factory)
    TextView tvFactory;
    @BindView(R.id.tv_ware)
    TextView tvWare;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.ll_recommend_content)
    LinearLayout llRecommendContent;
    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;
    @BindView(R.id.header_back)
    LinearLayout headerBack;

    /**
     * Each filter adapter keeps its own selected list. updateFilterTabs reads those lists to
     * choose each tab's style, and the confirm button copies them into steelMarketRequest.
     */
    private SteelMarketListProductAdapter shopAdapter;
    private SteelMarketListProductAdapter warehouseAdapter;
    private SteelMarketListProductAdapter factoryAdapter;
    private SteelMarketListProductAdapter specificationAdapter;
    private SteelMarketListProductAdapter materialAdapter;
    private SteelMarketListProductAdapter productAdapter;
    private SteelMarketListCategoryAdapter categoryAdapter;

    /**
     * This one request object is reused for every list load. Filters, sort type, area and search
     * content stay in it until a handler clears or replaces them, so a later load always carries
     * the earlier choices.
     */
    private SteelMarketRequest steelMarketRequest = new SteelMarketRequest();

    /**
     * Only latitude and longitude are written to this request, just before each recommendation
     * load in retryLoad.
     */
    private SteelMarketRecommendRequest recommendRequest = new SteelMarketRecommendRequest();
    private TextView[] filterTabViews;
    private TextView[] statusTextViews;

    /**
     * Holds the tab last passed to selectFilterTab. The reset and confirm buttons act on this tab
     * only, and it starts at 0 before any tab is clicked.
     */
    private int currentFilterIndex;
    private SteelMarketListRecommendAdapter recommendAdapter;
    /**
     * These lists are handed to their adapters when the adapters are built. Later code only clears
     * and refills them, so each adapter keeps seeing the same list object.
     */
    private List<SteelMarketListPo> recommendList = new ArrayList<>();
    private List<FilterDrawerListPo> categoryList = new ArrayList<>();
    private List<FilterDrawerListPo> productList = new ArrayList<>();
    private List<FilterDrawerListPo> specificationList = new ArrayList<>();
    private List<FilterDrawerListPo> materialList = new ArrayList<>();
    private List<FilterDrawerListPo> factoryList = new ArrayList<>();
    private List<FilterDrawerListPo> warehouseList = new ArrayList<>();
    private List<FilterDrawerListPo> shopList = new ArrayList<>();
    private CommonProductItemAdapter productItemAdapter;
    /**
     * One open/closed flag per filter tab, in the same order as filterFrames. After
     * selectFilterTab at most one flag is true, because every other flag is set to false.
     */
    private boolean[] filterExpanded = {false, false, false, false, false, false};
    private String categoryId;
    private String productId;
    private String productName;
    private String categoryName;
    private String searchContent;
    private String selectedCategoryName;
    /**
     * These are kept as fields because the index-bar callbacks pass them to scrollToIndex to find
     * the visible range of the material and specification lists.
     */
    private LinearLayoutManager materialLayoutManager;
    private LinearLayoutManager specificationLayoutManager;

    @BindView(R.id.ll_filter_items)
    LinearLayout llFilterItems;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_stock)
    LinearLayout llStock;
    @BindView(R.id.fl_filter_product)
    FrameLayout flFilterProduct;
    @BindView(R.id.fl_filter_matiral)
    FrameLayout flFilterMatiral;
    @BindView(R.id.fl_filter_specifical)
    FrameLayout flFilterSpecifical;
    @BindView(R.id.fl_filter_factory)
    FrameLayout flFilterFactory;
    @BindView(R.id.fl_filter_warehouse)
    FrameLayout flFilterWarehouse;
    @BindView(R.id.fl_filter_sellershop)
    FrameLayout flFilterSellershop;
    @BindView(R.id.tv_product_reset)
    TextView tvProductReset;
    @BindView(R.id.tv_product_sure)
    TextView tvProductSure;
    @BindView(R.id.layout)
    FrameLayout layout;
    @BindView(R.id.rv_factory)
    RecyclerView rvFactory;
    /**
     * Holds seven lists for six tabs, in this order: category, product, material, specification,
     * factory, warehouse, shop. Tab 0 shows entries 0 and 1, and tab i above 0 shows entry i + 1.
     */
    private RecyclerView[] filterRecyclerViews;
    /**
     * Holds the six tab frames, indexed by tab number, in the same order as filterExpanded.
     */
    private FrameLayout[] filterFrames;
    @BindView(R.id.rv_ware)
    RecyclerView rvWare;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;

    /**
     * Tabs 0, 1, 2 and 4 have a TextView as child 0 and an ImageView as child 1. Tabs 3 and 5 wrap
     * text and arrow in a LinearLayout at child 0. The casts depend on that layout structure, and
     * any other index does nothing.
     */
    private void resetFilterTab(int idx) {
        if (idx == 0 || idx == 1 || idx == 2 || idx == 4) {
            filterFrames[idx].getChildAt(0).setBackgroundResource(R.drawable.shape_f6f6f6_solid_3);
            ((TextView) filterFrames[idx].getChildAt(0)).setTextColor(getResources().getColor(R.color.color_707070));
            ((ImageView) filterFrames[idx].getChildAt(1)).setImageResource(R.mipmap.icon_steel_tag1);
        } else if (idx == 3 || idx == 5) {
            ((TextView) ((LinearLayout) filterFrames[idx].getChildAt(0)).getChildAt(0)).setTextColor(getResources().getColor(R.color.color_333333));
            ((ImageView) ((LinearLayout) filterFrames[idx].getChildAt(0)).getChildAt(1)).setImageResource(R.mipmap.shaixuan_xiala);
        }
    }

    /**
     * Clicking an open tab closes it; clicking a closed tab opens it and marks all others closed.
     * Example: tab 1 is open and tab 2 is clicked. All lists are hidden, flag 1 becomes false,
     * flag 2 flips to true, and rvSpec (entry 3) and its frame are shown.
     */
    private void selectFilterTab(int idx) {
        currentFilterIndex = idx;
        // 隐藏所有筛选列表
        for (int i = 0; i < filterRecyclerViews.length; i++) {
            // Hides every list first, so only the chosen tab's lists show afterwards.
            filterRecyclerViews[i].setVisibility(View.GONE);
            // Entries 2 and 3 (material and specification) sit inside frames that also hold a
            // letter index bar and bubble, so those frames are hidden as well.
            if (i == 2 || i == 3) {
                ((FrameLayout) filterRecyclerViews[i].getParent()).setVisibility(View.GONE);
            }
        }

        // 切换当前列表状态
        for (int i = 0; i < filterExpanded.length; i++) {
            if (idx == i) {
                filterExpanded[idx] = !filterExpanded[idx];
                if (filterExpanded[idx]) {
                    llFilterProduct.setVisibility(View.VISIBLE);
                    if (idx == 0) {
                        filterRecyclerViews[0].setVisibility(View.VISIBLE);
                        filterRecyclerViews[1].setVisibility(View.VISIBLE);
                        // While a panel is open, its lists do not pass scrolls on to their
                        // nested-scrolling parent. The collapse and confirm paths turn this back
                        // on through resetAllNestedScrolling(true).
                        filterRecyclerViews[0].setNestedScrollingEnabled(false);
                        filterRecyclerViews[1].setNestedScrollingEnabled(false);

                    } else {
                        // Entry idx + 1 maps tab 1 to material, tab 2 to specification, tab 3 to
                        // factory, tab 4 to warehouse and tab 5 to shop.
                        filterRecyclerViews[idx + 1].setVisibility(View.VISIBLE);
                        filterRecyclerViews[idx + 1].setNestedScrollingEnabled(false);

                        if (idx == 1) {
                            ((FrameLayout) filterRecyclerViews[idx + 1].getParent()).setVisibility(View.VISIBLE);
                            // The index letters are rebuilt from the current materialList each
                            // time this panel opens, so they follow the latest filter options from
                            // setBaseAttr.
                            indexedViewMate.set(buildIndexLetters(materialList), new IndexesView.Callback() {
                                @Override
                                public void onTouch(String letter) {
                                    tvIndexMate.setVisibility(View.VISIBLE);
                                    tvIndexMate.setText(letter);
                                    // Only the first item whose first letter matches triggers a
                                    // scroll. The letter test here must produce the
                                    // same letters as buildIndexLetters, or touching an index
                                    // letter scrolls nowhere.
                                    for (int i = 0; i < materialList.size(); i++) {
                                        // Converts the whole name, uppercases it and keeps its
                                        // first character, so a name starting "Q235" matches the
                                        // letter Q. Every name must be non-empty, because
                                        // substring(0, 1) needs one character.
                                        String cur = Pinyin.toPinyin(materialList.get(i).materialName, "").toUpperCase().substring(0, 1);
                                        if (cur.equals(letter)) {
                                            scrollToIndex(materialLayoutManager, rvMate, i);
                                            break;
                                        }
                                    }
                                }

                                @Override
                                public void onUp() {
                                    // INVISIBLE hides the letter bubble but keeps its layout
                                    // space.
                                    tvIndexMate.setVisibility(View.INVISIBLE);
                                }
                            });
                        } else if (idx == 2) {
                            ((FrameLayout) filterRecyclerViews[idx + 1].getParent()).setVisibility(View.VISIBLE);
                            indexedViewSpec.set(buildSpecificationIndexLetters(specificationList), new IndexesView.Callback() {
                                @Override
                                public void onTouch(String letter) {
                                    // Shows the touched letter in the bubble, then looks for
                                    // specification names whose converted first character equals
                                    // it.
                                    tvIndexSpec.setVisibility(View.VISIBLE);
                                    tvIndexSpec.setText(letter);
                                    for (int i = 0; i < specificationList.size(); i++) {
                                        String cur = Pinyin.toPinyin(specificationList.get(i).specificationsName, "").toUpperCase().substring(0, 1);
                                        if (cur.equals(letter)) {
                                            scrollToIndex(specificationLayoutManager, rvSpec, i);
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

                } else {
                    // 隐藏筛选列表
                    llFilterProduct.setVisibility(View.GONE);
                    // The factory and shop tabs hide llFilterItems when clicked, so closing a
                    // panel shows it again.
                    llFilterItems.setVisibility(View.VISIBLE);
                    // 收起时恢复所有列表的嵌套滚动
                    resetAllNestedScrolling(true);
                }
            } else {
                filterExpanded[i] = false;
            }
        }
        // Restyles all six tabs now that the open/closed flags have changed.
        updateFilterTabs(idx);
    }

    /**
     * Applies one setting to all seven filter lists and to the main product list. Callers pass
     * true whenever the filter panel closes.
     */
    private void resetAllNestedScrolling(boolean enabled) {
        rvCategroy.setNestedScrollingEnabled(enabled);
        rvProduct.setNestedScrollingEnabled(enabled);
        rvSpec.setNestedScrollingEnabled(enabled);
        rvMate.setNestedScrollingEnabled(enabled);
        rvFactory.setNestedScrollingEnabled(enabled);
        rvWare.setNestedScrollingEnabled(enabled);
        rvShop.setNestedScrollingEnabled(enabled);
        recyclerView.setNestedScrollingEnabled(enabled);
    }

    /**
     * Returns the distinct first letters of the material names in sorted order. Example: "Q235",
     * "Q345" and "HRB400" give the set {Q, H}, returned as [H, Q]. Only the first character of
     * each name is converted, and the parameter hides the field of the same name.
     */
    public List<String> buildIndexLetters(List<FilterDrawerListPo> materialList) {
        Set<String> set = new HashSet<>();
        for (FilterDrawerListPo entity : materialList) {
            set.add(Pinyin.toPinyin(entity.materialName.charAt(0)).toUpperCase().substring(0, 1));
        }
        List<String> indexLetters = new ArrayList<>(set);
        Collections.sort(indexLetters);
        DLog.log(indexLetters.toString());
        return indexLetters;
    }

    /**
     * Works the same way as buildIndexLetters, but reads specificationsName.
     */
    public List<String> buildSpecificationIndexLetters(List<FilterDrawerListPo> specificationList) {
        Set<String> set = new HashSet<>();
        for (FilterDrawerListPo entity : specificationList) {
            set.add(Pinyin.toPinyin(entity.specificationsName.charAt(0)).toUpperCase().substring(0, 1));
        }
        List<String> indexLetters = new ArrayList<>(set);
        Collections.sort(indexLetters);
        DLog.log(indexLetters.toString());
        return indexLetters;
    }

    /**
     * Brings position index into view in recyclerView. Positions at or above the first visible
     * one, and positions below the last visible one, go through scrollToPosition. A position that is already
     * visible is scrolled by its child's top offset instead. The child index is the adapter
     * position minus the first visible position; for example, first visible 5 and index 8 means
     * child 3.
     */
    public static void scrollToIndex(LinearLayoutManager layoutManager, RecyclerView recyclerView, int index) {
        // When no item is laid out, both finders return -1 (RecyclerView.NO_POSITION). Any index
        // of 0 or more then fails both tests and falls through to scrollToPosition.
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        if (index <= firstVisibleItemPosition) {
            recyclerView.scrollToPosition(index); // index 不可见 上面
        } else if (index <= lastVisibleItemPosition) {
            // 就是index在已经可见的item
            recyclerView.scrollBy(0, recyclerView.getChildAt(index - firstVisibleItemPosition).getTop());
        } else {
            recyclerView.scrollToPosition(index); //  下方
        }
    }

    /**
     * Sorts by a text key: the uppercased converted name followed by the item's 1-based position.
     * Example: "B" at position 1 and "A" at position 2 give keys "B1" and "A2", which sort as
     * "A2", "B1", so A comes first. The position suffix keeps equal names apart.
     */
    public List<FilterDrawerListPo> sortSpecifications(List<FilterDrawerListPo> specificationList) {
        HashMap<FilterDrawerListPo, String> filterMap = new HashMap<>();
        int i = 0;
        List<String> sortedKeys = new ArrayList<>();
        for (FilterDrawerListPo po : specificationList) {
            i++;
            // The suffix sits directly after the name, so it is compared as text together with any
            // trailing digits. For equal names, position 10 ("X10") sorts before position 2
            // ("X2").
            String key = Pinyin.toPinyin(po.specificationsName, "").toUpperCase() + i;
            sortedKeys.add(key);
            filterMap.put(po, key);
        }
        Collections.sort(sortedKeys);
        List<FilterDrawerListPo> pos = new ArrayList<>();
        for (String key : sortedKeys) {
            // Each lookup scans the whole map, so the work grows with the square of the list size.
            pos.add(findFilterByKey(filterMap, key));
        }
        return pos;
    }

    /**
     * Sorts in the same way as sortSpecifications, but keys on materialName. The sorted order is
     * what the material panel and its index bar show.
     */
    public List<FilterDrawerListPo> sortMaterials(List<FilterDrawerListPo> materialList) {
        HashMap<FilterDrawerListPo, String> filterMap = new HashMap<>();
        int i = 0;
        List<String> sortedKeys = new ArrayList<>();
        for (FilterDrawerListPo po : materialList) {
            i++;
            String key = Pinyin.toPinyin(po.materialName, "").toUpperCase() + i;
            sortedKeys.add(key);
            filterMap.put(po, key);
        }
        Collections.sort(sortedKeys);
        List<FilterDrawerListPo> pos = new ArrayList<>();
        for (String key : sortedKeys) {
            pos.add(findFilterByKey(filterMap, key));
        }
        return pos;
    }

    /**
     * Returns the first map entry whose key string equals the given one, or null when none does.
     * Sort keys carry a position suffix, so each lookup during sorting finds the item that key was
     * made for.
     */
    private FilterDrawerListPo findFilterByKey(Map<FilterDrawerListPo, String> filterMap, String key) {
        for (Map.Entry<FilterDrawerListPo, String> entry : filterMap.entrySet()) {
            if (entry.getValue().equals(key)) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public void setListData(List<SteelMarketListPo> data) {
        recommendList.clear();
        if (!Tools.isEmptyList(data)) {
            // addAll copies the elements of the subList view into recommendList.
            recommendList.addAll(data.size() > 3 ? data.subList(0, 3) : data);
            recommendAdapter.notifyDataSetChanged();
            llRecommendContent.setVisibility(View.VISIBLE);
        } else {

            llRecommendContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void retryLoad(boolean one) {
        if (one && swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter != null) {
            recommendRequest.latitude = SharedPreferencesUtil.getCommonString("latitude");
            recommendRequest.longitude = SharedPreferencesUtil.getCommonString("longitude");
            mPresenter.loadRecommendList(recommendRequest, one);

            steelMarketRequest.latitude = SharedPreferencesUtil.getCommonString("latitude");
            steelMarketRequest.longitude = SharedPreferencesUtil.getCommonString("longitude");
            mPresenter.loadMarketList(steelMarketRequest, one);
            if (mPresenter != null && !LoginUtil.isLogin()) {
                mPresenter.loadShoppingCartNum();
            }
            // The filter options come back through setBaseAttr, which again selects the first
            // category.
            mPresenter.loadBaseAttr();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // For request 201, "全国" clears the area and restores the default label, colour and
                // arrow. Any other city sets the area and the highlight colour and icon. A missing
                // or empty city also clears the area. Each case reloads the first page.
                if (requestCode == 201) {
                    if (!Tools.isEmptyStr(data.getStringExtra("city"))) {
                        // The label first shows the city; the "全国" branch then overwrites it with
                        // the default label.
                        tvStock.setText(data.getStringExtra("city"));
                        if (data.getStringExtra("city").equals("全国")) {
                            steelMarketRequest.area = "";
                            tvStock.setText("收货地");
                            tvStock.setTextColor(getResources().getColor(R.color.color_333333));
                            ivStock.setImageResource(R.mipmap.shaixuan_xiala);

                        } else {
                            tvStock.setTextColor(getResources().getColor(R.color.color_a89a60));
                            ivStock.setImageResource(R.mipmap.shaixuan_xiala_dianji);
                            steelMarketRequest.area = data.getStringExtra("city");

                        }
                        loadSteelMarketList(true);
                    } else {
                        steelMarketRequest.area = "";
                        loadSteelMarketList(true);
                    }
                }
                if (requestCode == 333) {
                    int currentPosition = data.getIntExtra("position", 0);
                    boolean isFlush = data.getBooleanExtra("hasSync", false);
                }
                // Reloads everything when the returned data carries refresh set to true.
                if (requestCode == 1234) {
                    if (data != null) {
                        if (data.getBooleanExtra("refresh", false)) {
                            retryLoad(true);
                        }
                    }
                }
            }
        }
        // The filter page answers with 222 rather than RESULT_OK; its choices replace the earlier
        // ones (null lists when nothing is chosen) and the list reloads.
        if (requestCode == 111 && resultCode == 222 && data != null) {
            FilterActivity.readChoices(data, steelMarketRequest);
            loadSteelMarketList(true);
        }
    }

    @Override
    public void onLoadMore() {
        loadSteelMarketList(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        searchContent = getIntent().getStringExtra("searchContent");
        if (!Tools.isEmptyStr(searchContent)) {
            if (searchContent.equals("null")) {
                steelMarketRequest.content = "";
                etSearchContent.setText("输入品名/材质/规格/钢厂/仓库/卖家");
            } else {
                steelMarketRequest.content = searchContent;
                // Only the first 30 characters are displayed; the full text still goes into the
                // request. Example: a 45-character search shows characters 0 to 29.
                etSearchContent.setText(searchContent.length() > 30 ? searchContent.substring(0, 30) : searchContent);
            }
            showError2();
            retryLoad(true);
        }
    }

    @Override
    public void onRefresh() {
        retryLoad(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null && !LoginUtil.isLogin()) {
            mPresenter.loadShoppingCartNum();
        }
    }

    @OnClick({R.id.fl_cart, R.id.iv_clear, R.id.ll_search, R.id.ll_filter, R.id.ll_price, R.id.tv_product_reset, R.id.tv_product_sure, R.id.fl_filter_product, R.id.fl_filter_matiral, R.id.fl_filter_specifical, R.id.fl_filter_factory, R.id.iv_back_top, R.id.ll_stock, R.id.ll_recommend, R.id.fl_filter_warehouse, R.id.fl_filter_sellershop, R.id.tv_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_top:
                // Scrolls smoothly back to position 0, which is the header line added in
                // setAdapter.
                recyclerView.smoothScrollToPosition(0);
                break;
            case R.id.ll_recommend:
                SteelMarketListRecommendActivity.launch((Context) this);
                break;
            case R.id.fl_filter_product:
                selectFilterTab(0);
                break;
            case R.id.fl_filter_matiral:
                selectFilterTab(1);
                break;
            case R.id.fl_filter_specifical:
                selectFilterTab(2);
                break;
            case R.id.fl_filter_factory:
                // The factory and shop tabs hide llFilterItems before toggling. Closing the panel
                // or pressing confirm shows it again.
                llFilterItems.setVisibility(View.GONE);
                selectFilterTab(3);
                break;
            case R.id.fl_filter_warehouse:
                selectFilterTab(4);
                break;
            case R.id.fl_filter_sellershop:
                llFilterItems.setVisibility(View.GONE);
                selectFilterTab(5);
                break;
            case R.id.tv_product_reset:
                // Reset clears the current tab's adapter selection and the matching request list,
                // then reloads the first page at once. The panel stays open.
                switch (currentFilterIndex) {
                    case 0: // 产品品名
                        // For tab 0, the category highlight and pending name go back to the first
                        // entry, and the request's category is removed. productList keeps
                        // whichever category's products were loaded last.
                        categoryAdapter.setSelectedPosition(0);
                        selectedCategoryName = null;
                        productAdapter.clearSelectedProducts(); // 清空选中的产品品名
                        steelMarketRequest.productNames.clear();
                        steelMarketRequest.categoryName = null;
                        break;
                    case 1: // 材质
                        materialAdapter.clearSelectedMaterials(); // 清空选中的材质
                        steelMarketRequest.materialNames.clear();
                        break;
                    case 2: // 规格
                        specificationAdapter.clearSelectedSpecifications(); // 清空选中的规格
                        steelMarketRequest.specificationNames.clear();
                        break;
                    case 3: // 钢厂
                        factoryAdapter.clearSelectedFactories(); // 清空选中的钢厂
                        steelMarketRequest.factoryNames.clear();
                        break;
                    case 4:
                        warehouseAdapter.clearSelectedWarehouses();
                        steelMarketRequest.warehouseNames.clear();
                        break;
                    case 5:
                        shopAdapter.clearSelectedShops();
                        steelMarketRequest.sellerShopNames.clear();
                        break;
                    default:
                        break;
                }
                loadSteelMarketList(true);
                break;
            case R.id.tv_product_sure:
                // Confirm replaces the request's list for the current tab with that adapter's
                // selection, then closes the panel and reloads.
                switch (currentFilterIndex) {
                    case 0: // 产品品名
                        steelMarketRequest.productNames.clear();
                        // The "全部" entry that setProductFromCate puts first can be ticked like any
                        // product; remove(Object) takes out one occurrence of it.
                        steelMarketRequest.productNames.addAll(productAdapter.selectedProducts);
                        // 移除 "全部"
                        if (steelMarketRequest.productNames.contains("全部")) {
                            steelMarketRequest.productNames.remove("全部");
                        }
                        // The category is the one last tapped in the category list, or the first
                        // category after setBaseAttr.
                        steelMarketRequest.categoryName = selectedCategoryName;

                        break;
                    case 1: // 材质
                        steelMarketRequest.materialNames.clear();
                        steelMarketRequest.materialNames.addAll(materialAdapter.selectedMaterials);
                        break;
                    case 2: // 规格
                        steelMarketRequest.specificationNames.clear();
                        steelMarketRequest.specificationNames.addAll(specificationAdapter.selectedSpecifications);
                        break;
                    case 3: // 钢厂
                        steelMarketRequest.factoryNames.clear();
                        steelMarketRequest.factoryNames.addAll(factoryAdapter.selectedFactories);
                        break;
                    case 4:
                        steelMarketRequest.warehouseNames.clear();
                        steelMarketRequest.warehouseNames.addAll(warehouseAdapter.selectedWarehouses);
                        break;
                    case 5:
                        steelMarketRequest.sellerShopNames.clear();
                        steelMarketRequest.sellerShopNames.addAll(shopAdapter.selectedShops);
                        break;
                    default:
                        break;
                }
                // 隐藏所有筛选列表
                for (int i = 0; i < filterRecyclerViews.length; i++) {
                    filterRecyclerViews[i].setVisibility(View.GONE);
                    if (i == 2 || i == 3) {
                        ((FrameLayout) filterRecyclerViews[i].getParent()).setVisibility(View.GONE);
                    }
                }

                // The flag is cleared before restyling, so the tab stays highlighted only if its
                // adapter still has selections.
                filterExpanded[currentFilterIndex] = false;
                updateFilterTabs(currentFilterIndex);
                llFilterProduct.setVisibility(View.GONE);
                resetAllNestedScrolling(true);
                loadSteelMarketList(true);
                llFilterItems.setVisibility(View.VISIBLE);
                break;

            case R.id.iv_clear:
                // Clearing sets content to null, while onNewIntent and initData use "" for the
                // "null" search. Either way the placeholder text comes back and the first page
                // reloads.
                searchContent = null;
                etSearchContent.setText("输入品名/材质/规格/钢厂/仓库/卖家");
                steelMarketRequest.content = null;
                loadSteelMarketList(true);
                break;
            case R.id.ll_search:
                // Passes the current search text on, or "" when it is empty or the text "null".
                SearchInfoActivity.startSearchWithContent(this, "SteelMarketListActivity", !Tools.isEmptyStr(searchContent) && !searchContent.equals("null") ? searchContent : "");
                break;
            case R.id.ll_stock:
                MobclickAgent.onEvent(this, "place_stock", getString(R.string.place_stock));
                // Sends the current label text, which is "收货地" or the chosen city.
                SteelMarketListStockCitiesActivity.start(this, tvStock.getText().toString().trim());
                break;
            case R.id.ll_price:
                MobclickAgent.onEvent(this, "price", getString(R.string.prices));
                tvPrice.setTextColor(getResources().getColor(R.color.color_a89a60));
                // Price sort cycle: initData sets type 0. The first tap takes the second branch
                // (not null and not 4) and sets 4 with the up icon. The next tap takes the last
                // branch and sets 3 with the down icon, and after that it alternates between 4 and
                // 3. A null type goes to 3.
                if (steelMarketRequest.type != null && steelMarketRequest.type == 3) {
                    steelMarketRequest.type = 4;
                    ivPrice.setImageResource(R.mipmap.shaixuan_shanghuang);
                } else if (!(steelMarketRequest.type == null) && !((steelMarketRequest.type == null) ? false : steelMarketRequest.type == 4)) {
                    steelMarketRequest.type = 4;
                    ivPrice.setImageResource(R.mipmap.shaixuan_shanghuang);
                } else {
                    steelMarketRequest.type = 3;
                    ivPrice.setImageResource(R.mipmap.shaixuan_xiahuang);

                }
                loadSteelMarketList(true);
                break;
            case R.id.ll_filter:
                MobclickAgent.onEvent(this, "supermarket_screen", getString(R.string.supermarket_screen));
                // Passes the current category and four name lists; the warehouse and shop names
                // are not sent. Choices come back under request 111 with result 222.
                FilterActivity.startWithFilters(this, false, steelMarketRequest.categoryName, steelMarketRequest.productNames,
                        steelMarketRequest.specificationNames, steelMarketRequest.materialNames,
                        steelMarketRequest.factoryNames);
                break;
            case R.id.fl_cart:
                // The cart screen starts from the Runnable given to LoginUtil.goLogin.
                LoginUtil.goLogin(SteelMarketListActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        ShoppingCartActivity.start((Context) SteelMarketListActivity.this);

                    }
                });
                break;
        }
    }


    //加载钢超市列表数据
    public void loadSteelMarketList(boolean one) {
        // Loads only the market list and the cart count; recommendations and filter options are
        // not fetched. Passing one as true means first page and re-enables load-more.
        if (one && swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter != null) {
            steelMarketRequest.latitude = SharedPreferencesUtil.getCommonString("latitude");
            steelMarketRequest.longitude = SharedPreferencesUtil.getCommonString("longitude");
            mPresenter.loadMarketList(steelMarketRequest, one);
            if (mPresenter != null && !LoginUtil.isLogin()) {
                mPresenter.loadShoppingCartNum();
            }
        }
    }


    @Override
    public View getStatusView() {
        return coordinatorlayout;
    }

    /**
     * Called from the app-bar listener so that pulling to refresh works only while the bar is
     * fully expanded.
     */
    public void setRefreshEnabled(boolean enabled) {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setEnabled(enabled);
            swipeToLoadLayout.setRefreshEnabled(enabled);
        }
    }

    /**
     * Sets isPublic to false on every loaded item, removes the footer and redraws the list.
     */
    public void onProductListEmpty() {
        for (SteelMarketListPo list : productItemAdapter.getData()) {
            list.isPublic = false;
        }
        productItemAdapter.removeAllFooterView();
        productItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void setProductFromCate(List<FilterDrawerListPo> pos) {
        if (!Tools.isEmptyList(pos)) {
            productList.clear();
            productList.add(new FilterDrawerListPo("全部"));
            productList.addAll(pos);
            productAdapter.selectedProducts.clear();
            productAdapter.notifyDataSetChanged();
        }
    }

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
            if (mPresenter.pageNo != 1) {
                ToastUtil.show(getResources().getString(R.string.no_more_data));
            }
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.steel_market_list_activity_new;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerSteelMarketListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    //展示分类、材质、规格、钢厂、仓库、店铺的筛选数据
    @Override
    public void setBaseAttr(FilterDrawerBasePo pos) {
        if (pos != null) {
            if (!Tools.isEmptyList(pos.category)) {
                categoryList.clear();
                categoryList.addAll(pos.category);
                // Each reload of the options resets the pending category to the first one and
                // loads its products. steelMarketRequest.categoryName changes only when the user
                // confirms.
                selectedCategoryName = categoryList.get(0).categoryName;
                categoryAdapter.setSelectedPosition(0);
                categoryAdapter.notifyDataSetChanged();
                if (mPresenter != null) {
                    mPresenter.loadProductFromCate(categoryList.get(0).categoryId);
                }
            }
            if (!Tools.isEmptyList(pos.material)) {
                materialList.clear();
                materialList.addAll(sortMaterials(pos.material));
                materialAdapter.notifyDataSetChanged();
            }
            if (!Tools.isEmptyList(pos.specifications)) {
                specificationList.clear();
                specificationList.addAll(sortSpecifications(pos.specifications));
                specificationAdapter.notifyDataSetChanged();
            }
            if (!Tools.isEmptyList(pos.steelFactory)) {
                factoryList.clear();
                factoryList.addAll(pos.steelFactory);
                factoryAdapter.notifyDataSetChanged();
            }
            if (!Tools.isEmptyList(pos.sellerWarehouse)) {
                warehouseList.clear();
                warehouseList.addAll(pos.sellerWarehouse);
                warehouseAdapter.notifyDataSetChanged();
            }
            if (!Tools.isEmptyList(pos.sellerShopInfo)) {
                shopList.clear();
                shopList.addAll(pos.sellerShopInfo);
                shopAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        etSearchContent.setText("输入品名/材质/规格/钢厂/仓库/卖家");

        categoryId = getIntent().getStringExtra("categoryId");
        productId = getIntent().getStringExtra("productId");
        productName = getIntent().getStringExtra("productName");
        categoryName = getIntent().getStringExtra("categoryName");
        searchContent = getIntent().getStringExtra("searchContent");
        if (!Tools.isEmptyStr(searchContent)) {
            if (searchContent.equals("null")) {
                steelMarketRequest.content = "";
                etSearchContent.setText("输入品名/材质/规格/钢厂/仓库/卖家");
            } else {
                steelMarketRequest.content = searchContent;
                etSearchContent.setText(searchContent.length() > 30 ? searchContent.substring(0, 30) : searchContent);
            }
        }
        // A productName extra replaces the search text shown and is also added to productNames, so
        // the first load is already filtered by that product.
        if (!Tools.isEmptyStr(productName)) {
            etSearchContent.setText(productName);
        }
        if (!Tools.isEmptyStr(categoryName)) {
            steelMarketRequest.categoryName = categoryName;
        }
        if (!Tools.isEmptyStr(productName)) {
            steelMarketRequest.productNames.add(productName);

        }
        filterTabViews = new TextView[]{tvProduct, tvMate, tvSpec, tvFactory, tvWare, tvShop};
        statusTextViews = new TextView[]{tvStock, tvPrice};
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded. Any upward collapse gives a
                // negative offset and turns pull-to-refresh off.
                if (verticalOffset >= 0) {
                    setRefreshEnabled(true);
                } else {
                    setRefreshEnabled(false);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvRecommend.setLayoutManager(layoutManager);
        rvRecommend.setAdapter(recommendAdapter = new SteelMarketListRecommendAdapter(R.layout.steel_market_list_activity_recommend_item, recommendList));
        // Starts with sort type 0; the price button then moves it between 4 and 3.
        steelMarketRequest.type = 0;
        mPresenter.fetchData();
        showError2();

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(SteelMarketListActivity.this);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        rvCategroy.setLayoutManager(layoutManager1);
        rvCategroy.setAdapter(categoryAdapter = new SteelMarketListCategoryAdapter(R.layout.steel_market_list_category_item, categoryList));
        // Tapping a category highlights it, remembers its name and loads its products into
        // productList through setProductFromCate. The request is not changed until confirm.
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                categoryAdapter.setSelectedPosition(position);
                selectedCategoryName = categoryList.get(position).categoryName;
                if (mPresenter != null) {
                    mPresenter.loadProductFromCate(categoryList.get(position).categoryId);
                }
            }
        });
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        rvProduct.setLayoutManager(layoutManager2);
        rvProduct.setAdapter(productAdapter = new SteelMarketListProductAdapter(R.layout.steel_market_list_filter_item, productList, "品名"));

        materialLayoutManager = new LinearLayoutManager(this);
        materialLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvMate.setLayoutManager(materialLayoutManager);
        rvMate.setAdapter(materialAdapter = new SteelMarketListProductAdapter(R.layout.steel_market_list_filter_item, materialList, "材质"));

        specificationLayoutManager = new LinearLayoutManager(this);
        specificationLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvSpec.setLayoutManager(specificationLayoutManager);
        rvSpec.setAdapter(specificationAdapter = new SteelMarketListProductAdapter(R.layout.steel_market_list_filter_item, specificationList, "规格"));

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(RecyclerView.VERTICAL);
        rvFactory.setLayoutManager(layoutManager3);
        rvFactory.setAdapter(factoryAdapter = new SteelMarketListProductAdapter(R.layout.steel_market_list_filter_item, factoryList, "钢厂"));

        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this);
        layoutManager4.setOrientation(RecyclerView.VERTICAL);
        rvWare.setLayoutManager(layoutManager4);
        rvWare.setAdapter(warehouseAdapter = new SteelMarketListProductAdapter(R.layout.steel_market_list_filter_item, warehouseList, "仓库"));

        LinearLayoutManager layoutManager5 = new LinearLayoutManager(this);
        layoutManager5.setOrientation(RecyclerView.VERTICAL);
        rvShop.setLayoutManager(layoutManager5);
        rvShop.setAdapter(shopAdapter = new SteelMarketListProductAdapter(R.layout.steel_market_list_filter_item, shopList, "店铺"));
        // Built only after all seven adapters are attached. retryLoad comes next, so no tab can be
        // clicked before these arrays exist.
        filterRecyclerViews = new RecyclerView[]{rvCategroy, rvProduct, rvMate, rvSpec, rvFactory, rvWare, rvShop};
        filterFrames = new FrameLayout[]{flFilterProduct, flFilterMatiral, flFilterSpecifical, flFilterFactory, flFilterWarehouse, flFilterSellershop};
        retryLoad(true);


    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        productItemAdapter = ((CommonProductItemAdapter) adapter);
        // The header line takes adapter position 0, so real products start at position 1.
        View view = LayoutInflater.from(this).inflate(R.layout.steel_market_list_activity_new_item_line, null);
        productItemAdapter.addHeaderView(view);
        productItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter baseAdapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.iv_add_shopcart:
                        // Cart and buy both do nothing for a null item. Adding to the cart needs
                        // login first, and buying goes through LoginUtil.checkIsRelease.
                        if (((CommonProductItemAdapter) baseAdapter).getData().get(position) == null) {
                            return;
                        } else {
                            LoginUtil.goLogin(SteelMarketListActivity.this, new Runnable() {
                                @Override
                                public void run() {
                                    AddShoppingcartBuyDialogActivity.start(SteelMarketListActivity.this, ((CommonProductItemAdapter) baseAdapter).getData().get(position), "add");

                                }
                            });

                        }
                        break;
                    case R.id.iv_buy:
                        if (((CommonProductItemAdapter) baseAdapter).getData().get(position) == null) {
                            return;
                        } else {

                            if (((CommonProductItemAdapter) baseAdapter).getData().get(position) != null) {
                                LoginUtil.checkIsRelease(SteelMarketListActivity.this, true, () -> AddShoppingcartBuyDialogActivity.start(SteelMarketListActivity.this, ((CommonProductItemAdapter) baseAdapter).getData().get(position), "order"));
                            }
                        }

                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The back-to-top button shows only when scrolling stops with something other than
                // position 0 (the header) first visible. It is hidden while the user drags.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    if (firstVisibleItemPos == 0) {
                        ivBackTop.setVisibility(View.GONE);
                    } else {
                        ivBackTop.setVisibility(View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void setRefreshing(boolean isRefresh) {
        onLoadComplete();
        showContent();
        productItemAdapter.removeAllFooterView();
        if (isRefresh) {
            View view = LayoutInflater.from(this).inflate(R.layout.steel_market_list_activity_emtpy, null);
            productItemAdapter.addFooterView(view);
            productItemAdapter.getFooterLayout().setTag("footer");
        }
        productItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void setShoppingCartNum(int purchase_car_product_count) {
        if (purchase_car_product_count == 0) {
            tvNumber.setVisibility(View.GONE);
        } else {
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(purchase_car_product_count > 999 ? "999+" : purchase_car_product_count + "");
        }
    }

    /**
     * 更新筛选标记的样式。
     *
     * @param idx 当前选中的标记索引
     */
    private void updateFilterTabs(int idx) {

        // Each tab is highlighted when its adapter has selections and reset otherwise. The open
        // tab is then highlighted in any case. Example: tab 1 is open with nothing selected, so
        // the loop resets it and the check below highlights it again. An idx of -1 skips that last
        // step.
        for (int i = 0; i < filterFrames.length; i++) {
            switch (i) {
                case 0:
                    if (!Tools.isEmptyList(productAdapter.selectedProducts)) {
                        highlightFilterTab(0);
                    } else {
                        resetFilterTab(0);
                    }
                    break;
                case 1:
                    if (!Tools.isEmptyList(materialAdapter.selectedMaterials)) {
                        highlightFilterTab(1);
                    } else {
                        resetFilterTab(1);
                    }
                    break;
                case 2:
                    if (!Tools.isEmptyList(specificationAdapter.selectedSpecifications)) {
                        highlightFilterTab(2);
                    } else {
                        resetFilterTab(2);
                    }
                    break;
                case 3:
                    if (!Tools.isEmptyList(factoryAdapter.selectedFactories)) {
                        highlightFilterTab(3);
                    } else {
                        resetFilterTab(3);
                    }
                    break;
                case 4:
                    if (!Tools.isEmptyList(warehouseAdapter.selectedWarehouses)) {
                        highlightFilterTab(4);
                    } else {
                        resetFilterTab(4);
                    }
                    break;
                case 5:
                    if (!Tools.isEmptyList(shopAdapter.selectedShops)) {
                        highlightFilterTab(5);
                    } else {
                        resetFilterTab(5);
                    }
                    break;
            }
        }
        if (idx != -1 && filterExpanded[idx]) {
            highlightFilterTab(idx);
        }
    }


    /**
     * Mirrors resetFilterTab with the highlight background, colour and icons, and depends on the
     * same child structure in each tab frame.
     */
    private void highlightFilterTab(int idx) {
        if (idx == 0 || idx == 1 || idx == 2 || idx == 4) {
            filterFrames[idx].getChildAt(0).setBackgroundResource(R.drawable.shape_48b8a663_solid_3);
            ((TextView) filterFrames[idx].getChildAt(0)).setTextColor(getResources().getColor(R.color.color_9f8e53));
            ((ImageView) filterFrames[idx].getChildAt(1)).setImageResource(R.mipmap.icon_steel_tag2);
        } else if (idx == 3 || idx == 5) {
            ((TextView) ((LinearLayout) filterFrames[idx].getChildAt(0)).getChildAt(0)).setTextColor(getResources().getColor(R.color.color_9f8e53));
            ((ImageView) ((LinearLayout) filterFrames[idx].getChildAt(0)).getChildAt(1)).setImageResource(R.mipmap.shaixuan_xiala_dianji);
        }
    }


    /**
     * initData reads these four extras. Android requires FLAG_ACTIVITY_NEW_TASK when the starting
     * context is not an Activity.
     */
    public static void startWithCategory(Context context, String productName, String categoryName,
                                         String categoryId, String productId) {
        Intent intent = new Intent(context, SteelMarketListActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("productId", productId);
        intent.putExtra("productName", productName);
        intent.putExtra("categoryName", categoryName);

        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * initData and onNewIntent read this extra, and the text "null" is treated as no search.
     */
    public static void startWithSearch(Context context, String searchContent) {
        Intent intent = new Intent(context, SteelMarketListActivity.class);
        intent.putExtra("searchContent", searchContent);

        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the list with no extras, so only sort type 0 and location apply to the first load.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SteelMarketListActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
