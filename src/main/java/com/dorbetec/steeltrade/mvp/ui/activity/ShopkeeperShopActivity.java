/*
 * Shows a searchable, pull-to-refresh list of shops with a default sort tab and a right-hand
 * filter drawer. All query state lives in one shared ShopListRequest. Intent extras, the search
 * box, the sort tab, the drawer fragment's applyFilter and a request-201 activity result each
 * change it and then call retryLoad, which copies the current search text in and hands the request
 * to the presenter. The presenter responds through the view contract: setAdapter wires the list
 * and swipe gestures, onLoadComplete stops the spinners, and onRetry turns off load-more.
 * initViews builds the first request and triggers the first load.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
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
import com.dorbetec.steeltrade.contract.ShopListContract2;
import com.dorbetec.steeltrade.di.component.DaggerShopkeeperShopComponent;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopListRequest;
import com.dorbetec.steeltrade.mvp.presenter.ShopkeeperShopPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShopkeeperShopAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.FastScrollManger;
import com.dorbetec.steeltrade.mvp.ui.fragment.DrawerFilterFragment;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * Acts as the presenter's view, as the swipe layout's refresh and load-more listener, and as the
 * callback target of DrawerFilterFragment.
 */
public class ShopkeeperShopActivity extends BaseNormalActivity<ShopkeeperShopPresenter> implements ShopListContract2.View
        , OnRefreshListener, OnLoadMoreListener, DrawerFilterFragment.OnFragmentInteractionListener {


    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;
    @BindView(R.id.tv_xiaoliang)
    TextView tvXiaoliang;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    private String searchContent;
    /**
     * Tab 0 is tvXiaoliang and tab 1 is tvFilter. The array is built in initViews, so
     * selectFilterTab cannot run before that.
     */
    private TextView[] filterTabs;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    private RxPermissions rxPermissions;
    private ShopkeeperShopAdapter adapter;


    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.tvLoadMore)
    TextView tvLoadMore;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.layout)
    FrameLayout layout;


    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.drawerlayout_right)
    LinearLayout drawerlayoutRight;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;
    private String categoryName;
    /**
     * Shared, mutable query object. resetRequest swaps in a fresh instance, so code must not hold
     * on to an old reference.
     */
    private ShopListRequest shopListRequest = new ShopListRequest();
    private String province;
    private String city;
    private int which;

    /**
     * Discards every field set so far, including content and mainTypeName, then restores the
     * default type "2". The search-submit and cleared-text paths use it so that a new search
     * starts without earlier filters.
     */
    private void resetRequest() {
        shopListRequest = new ShopListRequest();
        shopListRequest.type = "2";
    }

    /**
     * Stops both indicators regardless of which gesture started the load. The null check covers
     * calls that arrive after the views have been cleared.
     */
    @Override
    public void onLoadComplete() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }


    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }


    private String cityCode;

    /**
     * Turns off load-more until the next refresh. The toast appears only when the presenter's
     * pageNo is not 1: pageNo 3 shows it, while pageNo 1 stays silent.
     */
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

    /**
     * Single entry point for every reload. A refresh first re-enables load-more, undoing onRetry.
     * The search text is then re-read from the edit box each time, so it overrides any content set
     * earlier.
     */
    @Override
    public void retryLoad(boolean isRefresh) {
        if (isRefresh) {
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (mPresenter != null) {
            // The text is trimmed, so whitespace-only input sends null content. Because the box
            // holds at most the 30 characters set in initViews, a 40-character search extra is
            // sent as its first 30 characters.
            if (!Tools.isEmptyStr(etSearchContent.getText().toString().trim())) {
                shopListRequest.content = etSearchContent.getText().toString().trim();
            } else {
                shopListRequest.content = null;
            }
            mPresenter.loadShopList(shopListRequest, isRefresh);
        }
    }

    /**
     * Only request code 201 with RESULT_OK and non-null data is handled. The city, province and
     * cityCode extras are stored in fields, and a refresh runs only when cityCode is non-empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 201) {
                city = data.getStringExtra("city");
                province = data.getStringExtra("province");
                cityCode = data.getStringExtra("cityCode");
                if (!Tools.isEmptyStr(cityCode)) {
                    retryLoad(true);
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        // Calls the superclass first, then drops the RxPermissions reference that getRxPermissions
        // hands out.
        super.onDestroy();
        this.rxPermissions = null;
    }

    /**
     * Both swipe callbacks route through retryLoad: load-more passes false and refresh passes
     * true.
     */
    @Override
    public void onLoadMore() {
        retryLoad(false);
    }

    @Override
    public void onRefresh() {
        retryLoad(true);
    }


    /**
     * ll_search is listed but falls through to default, so it does nothing here.
     */
    @OnClick({R.id.ll_filter, R.id.tv_xiaoliang, R.id.iv_clear, R.id.ll_search, R.id.iv_back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_filter:
                MobclickAgent.onEvent(this,
                        "shopper_screen",
                        getString(R.string.shopper_screen));
                // Highlights tab 1 on every tap, whether the tap opens the drawer or closes it.
                selectFilterTab(filterTabs, 1);
                if (drawerlayout.isDrawerOpen(drawerlayoutRight)) {
                    drawerlayout.closeDrawer(drawerlayoutRight);
                } else {
                    drawerlayout.openDrawer(drawerlayoutRight);
                }
                break;
            case R.id.tv_xiaoliang:
                MobclickAgent.onEvent(this,
                        "sales_volume",
                        getString(R.string.sales_volume));

                // Restores the default sort and drops mainTypeName but keeps other fields. Unlike
                // resetRequest, this keeps the search text, which retryLoad re-reads anyway.
                shopListRequest.type = "2";
                shopListRequest.mainTypeName = null;
                selectFilterTab(filterTabs, 0);
                retryLoad(true);
                break;
            case R.id.iv_clear:
                // No explicit reload here. Emptying the text fires the watcher's onTextChanged,
                // which resets the request and refreshes.
                etSearchContent.setText("");
                break;
            case R.id.iv_back_top:
                recyclerView.smoothScrollToPosition(0);
                break;
            default:
                break;
        }
    }

    @Override
    public View getStatusView() {
        return layout;
    }

    /**
     * The start helpers add FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because
     * Android requires it when starting an activity from a non-activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ShopkeeperShopActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Passes "which" as an extra; initViews reads it with -1 as the default.
     */
    public static void startWithWhich(Context context, int which) {
        Intent intent = new Intent(context, ShopkeeperShopActivity.class);
        intent.putExtra("which", which);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * initViews reads this extra; if it is non-empty, it fills both the search box and the first
     * request.
     */
    public static void startWithSearch(Context context, String searchContent) {
        Intent intent = new Intent(context, ShopkeeperShopActivity.class);
        intent.putExtra("searchContent", searchContent);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Sets both extras; initViews copies a non-empty categoryName into mainTypeName for the first
     * load.
     */
    public static void startWithCategory(Context context, int which, String categoryName) {
        Intent intent = new Intent(context, ShopkeeperShopActivity.class);
        intent.putExtra("which", which);
        intent.putExtra("categoryName", categoryName);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it, which fills
        // the mPresenter field that the load and paging code rely on.
        DaggerShopkeeperShopComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.shopkeeper_shop_activity;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        etSearchContent.setHint(getResources().getString(R.string.shopkeeper_shop_search));
        // Moves initial focus onto the back button so that the search field does not start
        // focused.
        headerBack.setFocusable(true);
        headerBack.setFocusableInTouchMode(true);
        headerBack.requestFocus();
        searchContent = getIntent().getStringExtra("searchContent");
        categoryName = getIntent().getStringExtra("categoryName");
        if (!Tools.isEmptyStr(searchContent)) {
            // Text longer than 30 characters is cut to its first 30 for display. The text watcher
            // is added later, so this setText does not trigger a reload.
            etSearchContent.setText(searchContent.length() > 30 ? searchContent.substring(0, 30) : searchContent);
            shopListRequest.content = searchContent;
        }
        if (!Tools.isEmptyStr(categoryName)) {
            shopListRequest.mainTypeName = categoryName;
        }
        filterTabs = new TextView[]{tvXiaoliang, tvFilter};

        // Adds the filter fragment into fl. Its choices come back through applyFilter.
        getSupportFragmentManager().beginTransaction().add(R.id.fl, DrawerFilterFragment.newInstance(true)).commit();
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, and an empty trimmed query is
                // ignored. Returning false lets the default editor-action handling run as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = etSearchContent.getText().toString().trim();
                    if (!Tools.isEmptyStr(content)) {
                        resetRequest();
                        Tools.hideSoftInput(etSearchContent);
                        shopListRequest.content = content;
                        retryLoad(true);
                    }
                }
                return false;
            }
        });
        etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit. When the trimmed text becomes empty (including text that is
                // only spaces), the request is reset, which drops any category filter too, and the
                // list is refreshed. Otherwise the clear icon is shown.
                if (Tools.isEmptyStr(etSearchContent.getText().toString().trim())) {
                    ivClear.setVisibility(View.GONE);
                    resetRequest();
                    etSearchContent.clearFocus();
                    Tools.hideSoftInput(etSearchContent);
                    retryLoad(true);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        which = getIntent().getIntExtra("which", -1);
        // The default type is set after the extras are read, and tab 0 is highlighted even when a
        // categoryName extra is present.
        shopListRequest.type = "2";
        selectFilterTab(filterTabs, 0);
        mPresenter.fetchData();

        showError2();
        // First load, using the request built above and the current search text.
        retryLoad(true);
    }

    /**
     * Gives every tab the base color, then highlights the one at index. Valid indexes are only 0
     * and 1.
     */
    private void selectFilterTab(TextView[] filterTabs, int index) {
        for (TextView tab : filterTabs) {
            tab.setTextColor(getResources().getColor(R.color.color_333333));
        }
        filterTabs[index].setTextColor(getResources().getColor(R.color.color_a89a60));
    }

    /**
     * Called by the presenter with its adapter. Refresh and load-more listeners are attached only
     * here, so swipe gestures do nothing until the presenter supplies the adapter. The cast
     * requires a ShopkeeperShopAdapter.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        LinearLayoutManager layoutManager = new FastScrollManger(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        this.adapter = (ShopkeeperShopAdapter) adapter;
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the stored field rather than the callback's adapter argument. position
                // indexes into its current data list.
                ShopkeeperHomePageActivity.startWithShop(ShopkeeperShopActivity.this, ShopkeeperShopActivity.this.adapter.getData().get(position));
            }
        });
        recyclerView.setAdapter(this.adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The back-to-top icon appears only when scrolling stops away from the first item
                // and hides as soon as dragging starts. While the list is settling, the icon stays
                // as it was.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止
                    if (firstVisibleItemPosition == 0) {
                        // 滑动到顶部
                        ivBackTop.setVisibility(View.GONE);
                    } else {
                        ivBackTop.setVisibility(View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 拖拽
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Only mainTypeName shapes the request here. A non-empty value clears type, highlights tab 1,
     * closes the drawer if it is open and stores the name. An empty value restores type "2",
     * clears mainTypeName and highlights tab 0. The search text is kept, because retryLoad
     * re-reads it.
     */
    @Override
    public void applyFilter(String mainTypeName, List<String> checkCategoryList, List<String> checkBrandList, List<String> checkMaterialList, List<String> checkSpecList) {
        if (!Tools.isEmptyStr(mainTypeName)) {
            shopListRequest.type = null;
            selectFilterTab(filterTabs, 1);
            if (drawerlayout.isDrawerOpen(drawerlayoutRight)) {
                drawerlayout.closeDrawer(drawerlayoutRight);
            }
            shopListRequest.mainTypeName = mainTypeName;
        } else {
            shopListRequest.type = "2";
            shopListRequest.mainTypeName = null;
            selectFilterTab(filterTabs, 0);
        }
        retryLoad(true);
    }

    /**
     * Returns a fixed title string.
     */
    @Override
    public String getTitleText() {
        return "掌柜好铺";
    }
}
