/*
 * Runs a keyword search screen that shows saved search history or live suggestions and launches
 * the matching result screen. Extras from one of the static start methods set the origin page,
 * preset text, shop id and manager user id. Typing calls the presenter, which answers through
 * showSearchResults; empty text or an empty answer falls back to showHistory. A keyword may be
 * submitted from the keyboard's search action, from a suggestion row or from a history chip, and
 * each path routes by searchType and fromPage. The first two paths also store the keyword in a
 * history list under the "history" key, keeping at most ten entries.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerSearchInfoComponent;
import com.dorbetec.steeltrade.contract.SearchInfoContract;
import com.dorbetec.steeltrade.mvp.presenter.SearchInfoPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SearchAssociationalAdapter;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class SearchInfoActivity extends BaseNormalActivity<SearchInfoPresenter> implements SearchInfoContract.SearchInfoModule {

    /**
     * Value of fromPage compared in the routing branches; the switch in initData also matches the
     * literal "HomeFragment".
     */
    public final static String STEEL_MARKET_LIST_ACTIVITY = "SteelMarketListActivity";
    public final static String SHOPKEEPER_HOME_PAGE_ACTIVITY = "ShopkeeperHomePageActivity";

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.et_search_content)
    ClearEditText searchContentEt;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_clear_history)
    ImageView tvClearHistory;
    @BindView(R.id.auto_container_view)
    AutoContainerView autoContainerView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created in initData before the preset text is applied, because setText fires the text
     * watcher, which uses this adapter.
     */
    private SearchAssociationalAdapter searchAdapter;

    /**
     * Selects the route: "search_product" opens a product list or a shop home page, "search_shop"
     * opens shop search, and any other value opens the information list. It also sets the "1" or
     * "2" type sent to loadSearchResults.
     */
    private String searchType = "search_product";   // search_product 搜索商品,search_shop 搜索店铺
    /**
     * The same list object is handed to the adapter, so showSearchResults refills it in place
     * rather than replacing it.
     */
    private List<String> suggestions = new ArrayList<>();

    private String searchContent;
    private String fromPage;//HomeFragment 首页, SteelMarketListActivity 钢铁超市, ShopkeeperHomePageActivity 钢铁超市店铺内
    private String shopId;
    private String managerUserId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchInfoComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Each extra is null when the caller's start method did not put it; null and empty
        // fromPage both skip the origin-specific branches.
        fromPage = getIntent().getStringExtra("fromPage");
        searchContent = getIntent().getStringExtra("searchContent");
        shopId = getIntent().getStringExtra("shopId");
        managerUserId = getIntent().getStringExtra("managerUserId");
        searchContentEt.setHint("输入品名/材质/规格/钢厂/仓库/卖家");
        searchContentEt.requestFocus();
        // showHistory only touches the history widgets, so it can run before the adapter exists.
        showHistory();
        searchContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; any other action falls through to return
                // false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchStr = searchContentEt.getText().toString().trim();
                    if (!Tools.isEmptyStr(searchStr)) {
                        //加入搜索历史
                        List<String> historySearchList = (List<String>) SharedPreferencesUtil.getSingleObject("history", String.class);
                        if (Tools.isEmptyList(historySearchList)) historySearchList = new ArrayList<>();
                        // A keyword already present keeps its old position: with history [a, b],
                        // searching b leaves [a, b], while searching c gives [c, a, b].
                        if (!historySearchList.contains(searchStr)) {
                            historySearchList.add(0, searchStr);
                        }
                        //最多只保存10条搜索历史
                        historySearchList = historySearchList.size() > 10 ? historySearchList.subList(0, 10) : historySearchList;
                        SharedPreferencesUtil.saveSingleObject("history", historySearchList);
                        showHistory();

                        if (searchType.equals("search_product")) {
                            // From a shop home page, a product search stays inside that shop by
                            // passing shopId and managerUserId.
                            if (!Tools.isEmptyStr(fromPage) && fromPage.equals(SHOPKEEPER_HOME_PAGE_ACTIVITY)) {
                                ShopkeeperHomePageActivity.startWithSearch(SearchInfoActivity.this, searchStr, shopId, managerUserId);
                            } else {
                                //搜索商品
                                SteelMarketListActivity.startWithSearch(SearchInfoActivity.this, searchStr);
                            }
                        } else if (searchType.equals("search_shop")) {
                            //搜索店铺
                            ShopkeeperShopActivity.startWithSearch(SearchInfoActivity.this, searchStr);
                        } else {
                            //其他类型搜索
                            InformationsSearchListActivity.start(SearchInfoActivity.this, searchStr, searchType);
                        }
                        // Clearing the box fires the text watcher, which switches the screen back
                        // to history.
                        searchContentEt.setText("");
                    } else {
                        //搜索内容为空
                        if (!Tools.isEmptyStr(fromPage)) {
                            switch (fromPage) {
                                case STEEL_MARKET_LIST_ACTIVITY:
                                    showHistory();
                                    SteelMarketListActivity.startWithSearch(SearchInfoActivity.this, "null");
                                    break;
                                case SHOPKEEPER_HOME_PAGE_ACTIVITY:
                                    showHistory();
                                    ShopkeeperHomePageActivity.startWithSearch(SearchInfoActivity.this, "null", shopId, managerUserId);
                                    break;
                                default:
                                    break;
                            }
                        }

                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });

        searchContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every edit: trimmed empty text shows history, anything else asks the
                // presenter for suggestions.
                String searchStr = searchContentEt.getText().toString().trim();
                if (Tools.isEmptyStr(searchStr)) {
                    //历史记录
                    showHistory();
                } else {
                    //搜索联想
                    searchAdapter.setKeyword(searchContentEt.getText().toString().trim());
                    searchAdapter.setSearchType(searchType);
                    if (mPresenter != null) {
                        // A shop home page origin uses searchHomePage with shopId; every other
                        // origin uses loadSearchResults with type "1" for products and "2"
                        // otherwise.
                        if (!SHOPKEEPER_HOME_PAGE_ACTIVITY.equals(fromPage)) {
                            mPresenter.loadSearchResults(searchContentEt.getText().toString().trim(), searchType.equals("search_product") ? "1" : "2");
                        } else {
                            if (fromPage.equals(SHOPKEEPER_HOME_PAGE_ACTIVITY)) {
                                mPresenter.searchHomePage(searchContentEt.getText().toString().trim(), shopId);

                            }
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Suggestions are listed vertically, one per row, through searchAdapter.
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        searchAdapter = new SearchAssociationalAdapter(R.layout.search_info_activity_item, suggestions);
        recyclerView.setAdapter(searchAdapter);
        // Only clicks on the child view R.id.tv react, and only the product and shop search types
        // launch a screen from a suggestion.
        searchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv) {
                    // The clicked keyword comes from the adapter's data, which is the suggestions
                    // list filled by showSearchResults.
                    String keywords = (String) adapter.getData().get(position);
                    if (!Tools.isEmptyStr(keywords)) {
                        //加入搜索历史
                        List<String> historySearchList = (List<String>) SharedPreferencesUtil.getSingleObject("history", String.class);
                        if (Tools.isEmptyList(historySearchList)) historySearchList = new ArrayList<>();
                        if (!historySearchList.contains(keywords)) {
                            historySearchList.add(0, keywords);
                        }
                        //最多只保存10条搜索历史
                        historySearchList = historySearchList.size() > 10 ? historySearchList.subList(0, 10) : historySearchList;
                        // Unlike the keyboard path, the history chips are not redrawn here after
                        // saving.
                        SharedPreferencesUtil.saveSingleObject("history", historySearchList);

                        if (searchType.equals("search_product")) {
                            if (!Tools.isEmptyStr(fromPage) && fromPage.equals(SHOPKEEPER_HOME_PAGE_ACTIVITY)) {
                                ShopkeeperHomePageActivity.startWithSearch(SearchInfoActivity.this, (String) adapter.getData().get(position), shopId, managerUserId);
                            } else {
                                //搜索商品
                                SteelMarketListActivity.startWithSearch(SearchInfoActivity.this, (String) adapter.getData().get(position));

                            }
                        } else if (searchType.equals("search_shop")) {
                            //搜索店铺
                            ShopkeeperShopActivity.startWithSearch(SearchInfoActivity.this, (String) adapter.getData().get(position));
                        }
                    }
                }
            }
        });

        // Prefills the box for the list and shop home origins; "HomeFragment" and unknown origins
        // start empty.
        if (!Tools.isEmptyStr(fromPage)) {
            switch (fromPage) {
                case "HomeFragment":

                    break;
                case STEEL_MARKET_LIST_ACTIVITY:
                    if (!Tools.isEmptyStr(searchContent)) {
                        // Text longer than 30 characters is cut to its first 30, so a 45-character
                        // query keeps characters 0 through 29; the shop home origin keeps the full
                        // text.
                        searchContentEt.setText(searchContent.length() > 30 ? searchContent.substring(0, 30) : searchContent);
                        // The cursor goes to the length of the trimmed text, which never exceeds
                        // the text's real length.
                        searchContentEt.setSelection(searchContentEt.getText().toString().trim().length());
                        searchAdapter.setKeyword(searchContentEt.getText().toString().trim());
                        searchAdapter.setSearchType(searchType);
                        if (mPresenter != null) {
                            mPresenter.loadSearchResults(searchContentEt.getText().toString().trim(), searchType.equals("search_product") ? "1" : "2");
                        }
                    }
                    break;
                case SHOPKEEPER_HOME_PAGE_ACTIVITY:
                    if (!Tools.isEmptyStr(searchContent)) {
                        // Setting the text also fires the watcher, which issues its own presenter
                        // request before the explicit call below.
                        searchContentEt.setText(searchContent);
                        searchContentEt.setSelection(searchContentEt.getText().toString().trim().length());
                        searchAdapter.setKeyword(searchContentEt.getText().toString().trim());
                        searchAdapter.setSearchType(searchType);
                        if (mPresenter != null) {
                            mPresenter.searchHomePage(searchContentEt.getText().toString().trim(), shopId);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.search_info_activity;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public void retryLoad(boolean setLayout) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void showSearchResults(List<String> data) {
        if (!Tools.isEmptyList(data)) {
            llTitle.setVisibility(View.GONE);
            autoContainerView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Swapping the contents of the shared list and notifying the adapter refreshes the
            // rows without replacing the adapter's data source.
            suggestions.clear();
            suggestions.addAll(data);
            searchAdapter.notifyDataSetChanged();
        } else {
            showHistory();
        }
    }

    @OnClick({R.id.image, R.id.tv_cancle, R.id.tv_clear_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image:
            // The image and the cancel text both just close the screen.
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_clear_history:
                //清空历史记录
                SharedPreferencesUtil.saveSingleObject("history", null);
                showHistory();
                break;
            default:
                break;

        }
    }

    /**
     * 显示搜索历史
     */
    private void showHistory() {
        // Shows the history area and hides suggestions; the branch below then picks between the
        // chips and the empty notice.
        llTitle.setVisibility(View.VISIBLE);
        autoContainerView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        List<String> historySearchList = (List<String>) SharedPreferencesUtil.getSingleObject("history", String.class);
        // With no stored history, tvEmpty is shown and the chip container is hidden, although it
        // is still filled with an empty list below.
        if (Tools.isEmptyList(historySearchList)) {
            historySearchList = new ArrayList<>();
            tvEmpty.setVisibility(View.VISIBLE);
            autoContainerView.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            autoContainerView.setVisibility(View.VISIBLE);
        }
        // Old chips are removed first so repeated calls do not add duplicates.
        autoContainerView.removeAllViews();
        // Tapping a chip routes like a keyboard search but leaves the stored history order
        // unchanged.
        autoContainerView.addViews(SearchInfoActivity.this, R.layout.auto_container_textview, R.id.tv_auto, historySearchList, new AutoContainerView.OnTvClick() {
            @Override
            public void click(String keyword) {
                if (!Tools.isEmptyStr(keyword)) {
                    //搜索历史记录
                    if (searchType.equals("search_product")) {
                        if (!Tools.isEmptyStr(fromPage) && fromPage.equals(SHOPKEEPER_HOME_PAGE_ACTIVITY)) {
                            ShopkeeperHomePageActivity.startWithSearch(SearchInfoActivity.this, keyword, shopId, managerUserId);
                        } else {
                            //搜索商品
                            SteelMarketListActivity.startWithSearch(SearchInfoActivity.this, keyword);
                        }
                    } else if (searchType.equals("search_shop")) {
                        //搜索店铺
                        ShopkeeperShopActivity.startWithSearch(SearchInfoActivity.this, keyword);
                    } else {
                        //其他类型搜索
                        InformationsSearchListActivity.start(SearchInfoActivity.this, keyword, searchType);
                    }
                }
            }
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when the context is not an Activity, because Android
     * requires a new task when starting from such a context.
     */
    public static void startSearch(Context context, String fromPage) {
        Intent intent = new Intent(context, SearchInfoActivity.class);
        intent.putExtra("fromPage", fromPage);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same as startSearch, plus text that initData prefills for the steel market and shop home
     * origins.
     */
    public static void startSearchWithContent(Context context, String fromPage, String searchContent) {
        Intent intent = new Intent(context, SearchInfoActivity.class);
        intent.putExtra("fromPage", fromPage);
        intent.putExtra("searchContent", searchContent);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Adds shopId and managerUserId, which the shop home routes need to stay inside one shop and
     * to call searchHomePage.
     */
    public static void startSearchForShop(Context context, String fromPage, String shopId, String managerUserId, String searchContent) {
        Intent intent = new Intent(context, SearchInfoActivity.class);
        intent.putExtra("fromPage", fromPage);
        intent.putExtra("shopId", shopId);
        intent.putExtra("managerUserId", managerUserId);
        intent.putExtra("searchContent", searchContent);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
