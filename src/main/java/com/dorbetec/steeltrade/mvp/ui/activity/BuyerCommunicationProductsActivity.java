/*
 * Shows a buyer a list of products for one shop, lets them narrow it by area, price order and
 * filters, and returns the picked product to the caller. Every control writes into the single
 * shared request object and then calls retryLoad. That method adds the stored location and asks
 * the presenter for the first or next page. The presenter answers through setAdapter,
 * onLoadComplete, onRetry and setRefreshing, which drive the swipe layout's refresh and load-more
 * states. Area and filter choices come back from other screens through onActivityResult, and
 * tapping an item's send button ends this screen with that item as its result.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.BuyerCommunicationProductsContract;
import com.dorbetec.steeltrade.di.component.BuyerCommunicationProductsComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.BackToMsgEvent;
import com.dorbetec.steeltrade.mvp.model.bean.CommentsPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.presenter.BuyerCommunicationProductsPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.BuyerCommunicationProductsAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 买家沟通商品列表 页面
 */
public class BuyerCommunicationProductsActivity extends BaseNormalActivity<BuyerCommunicationProductsPresenter> implements
        BuyerCommunicationProductsContract.BuyerCommunicationProductsView, OnRefreshListener, OnLoadMoreListener, CustomPopupWindow.OnShowListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.ll_stock)
    LinearLayout llStock;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.tvLoadMore)
    TextView tvLoadMore;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;
    @BindView(R.id.layout)
    FrameLayout layout;
    /**
     * Created in setupActivityComponent and released in onDestroy.
     */
    private RxPermissions rxPermissions;
    private BuyerCommunicationProductsAdapter adapter;
    /**
     * Single query object shared by the area, price and filter controls and by paging; each
     * control edits it in place, so a reload keeps all the other choices.
     */
    private SteelMarketRequest request = new SteelMarketRequest();

    /**
     * Count shown in the popup badge by onShow; values above 99 are shown as 99+.
     */
    private int unreadCount;


    private String shopId;
    private String managerUserId;

    /**
     * Opens the screen for one shop, passing the two ids as extras that initData reads back;
     * CLEAR_TOP with SINGLE_TOP brings an existing instance to the top instead of stacking a new
     * one.
     */
    public static void start(Context context, String managerUserId, String shopId) {
        Intent intent = new Intent(context, BuyerCommunicationProductsActivity.class);
        intent.putExtra("managerUserId", managerUserId);
        intent.putExtra("shopId", shopId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A non-Activity context needs a new task; setFlags replaces the flags added above, so
        // such launches carry NEW_TASK alone.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Handles two screens' results: the city picker (201 with RESULT_OK) and the filter screen
     * (111). The filter branch sits outside the RESULT_OK check because that screen answers with
     * the custom code 222. Both branches end by reloading page one so the list matches the new
     * criteria.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == 201) {
                    if (!Tools.isEmptyStr(data.getStringExtra("city"))) {
                        tvStock.setText(data.getStringExtra("city"));
                        // The 全国 label maps to an empty area, so the request carries no area
                        // constraint; an empty or missing city does the same in the else branch
                        // below.
                        if (data.getStringExtra("city").equals("全国")) {
                            request.area = "";
                        } else {
                            request.area = data.getStringExtra("city");
                        }
                        retryLoad(true);
                    } else {
                        request.area = "";
                        retryLoad(true);
                    }
                }
                if (requestCode == 333) {
                    data.getIntExtra("position", 0);
                    data.getBooleanExtra("hasSync", false);
                }
            }
        }

        if (requestCode == 111) {
            //筛选回调
            if (resultCode == 222) {
                // Highlights the filter icon and label when any of the five returned selections is
                // non-empty, and restores the plain look when all are empty. It then hands the
                // extras and the request to FilterActivity.readChoices before reloading page one.
                if (data != null) {
                    //设置是否选择
                    if (Tools.isEmptyStr(data.getStringExtra("categoryList")) && Tools.isEmptyList(data.getStringArrayListExtra("productList"))
                            && Tools.isEmptyList(data.getStringArrayListExtra("specificationsList")) && Tools.isEmptyList(data.getStringArrayListExtra("materialList"))
                            && Tools.isEmptyList(data.getStringArrayListExtra("factoryList"))) {
                        tvFilter.setTextColor(getResources().getColor(R.color.color_333333));
                        ivFilter.setImageResource(R.mipmap.shaixuan_icon);
                    } else {
                        tvFilter.setTextColor(getResources().getColor(R.color.color_a89a60));
                        ivFilter.setImageResource(R.mipmap.icon_filter_selected);
                    }
                    //分类列表
                    FilterActivity.readChoices(data, request);
                    retryLoad(true);
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the permissions helper created in setupActivityComponent.
        this.rxPermissions = null;
    }

    /**
     * Pull-up asks for the next page, while onRefresh restarts from page one, which also
     * re-enables load-more through retryLoad.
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
     * All three header tabs arrive here through the binding class's debounced listeners. Area
     * opens the city picker with the current label, and price toggles the sort order and reloads.
     * Filter opens the filter screen seeded with the request's current selections; both pickers
     * report back through onActivityResult.
     */
    @OnClick({R.id.ll_stock, R.id.ll_price, R.id.ll_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_stock:
                FilterCitiesActivity.start(this, tvStock.getText().toString().trim());
                break;
            case R.id.ll_price:
                tvPrice.setTextColor(getResources().getColor(R.color.color_a89a60));
                // Price order flips between type 3 and 4: 3 becomes 4 with the up icon, 4 or null
                // becomes 3 with the down icon, and any other value becomes 4. Starting from the
                // default 4 set in initData, the first tap gives 3 and the next gives 4.
                if (request.type != null && request.type == 3) {
                    request.type = 4;
                    ivPrice.setImageResource(R.mipmap.shaixuan_shanghuang);
                } else {
                    if (request.type != null && (request.type == null || request.type != 4)) {
                        request.type = 4;
                        ivPrice.setImageResource(R.mipmap.shaixuan_shanghuang);
                    } else {
                        request.type = 3;
                        ivPrice.setImageResource(R.mipmap.shaixuan_xiahuang);
                    }
                }
                retryLoad(true);
                break;
            case R.id.ll_filter:
                FilterActivity.startWithFilters(this, false, request.categoryName, request.productNames, request.specificationNames, request.materialNames, request.factoryNames);
                break;
            default:
                break;
        }
    }

    /**
     * Turns pull-to-refresh on or off; the null check covers calls made after the binding has
     * cleared the field.
     */
    public void setSwipeEnabled(boolean enable) {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setEnabled(enable);
            swipeToLoadLayout.setRefreshEnabled(enable);
        }
    }

    @Override
    public View getStatusView() {
        return layout;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        rxPermissions = new RxPermissions(this);
        BuyerCommunicationProductsComponent2 //如找不到该类,请编译一下项目
                .builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Reads the shop and manager ids, then sets shopId and the default price order 4 on the
     * request before the first load, so page one is already scoped to the shop. The app bar
     * listener keeps pull-to-refresh usable only while the bar is fully expanded.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        shopId = getIntent().getStringExtra("shopId");
        managerUserId = getIntent().getStringExtra("managerUserId");
        mPresenter.fetchData();
        showError2();

        //设置查询请求参数
        request.shopId = shopId;
        request.type = 4; //默认为4
        retryLoad(true);

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // range is how far the bar has collapsed, 0 when fully open and 1 when fully
                // collapsed; for example, offset -150 with a total range of 300 gives 0.5 and
                // disables swiping. A total range of 0 gives NaN, which fails the equality test
                // and also disables it.
                float range = Math.abs((float) verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                if (verticalOffset >= 0 && range == 0F) {
                    setSwipeEnabled(true);
                } else {
                    setSwipeEnabled(false);
                }
            }
        });
    }

    /**
     * Stops both the refresh and the load-more spinners once the presenter finishes a page.
     */
    @Override
    public void onLoadComplete() {
        if (this.swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Runs when no further page can be loaded: it stops and disables load-more. It shows the
     * no-more-data toast only when pageNo is not 1, so an empty first page stays quiet.
     */
    @Override
    public void onRetry() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if (request.pageNo != 1) {
                ToastUtil.show(getResources().getString(R.string.no_more_data));
            }
        }
    }

    /**
     * Entry point for every reload. A first-page request re-enables load-more, which onRetry may
     * have turned off. Latitude and longitude are reread from shared preferences on each call, so
     * every page uses the latest stored location; without a presenter nothing is requested.
     */
    @Override
    public void retryLoad(boolean isFirstPage) {
        if (isFirstPage) {
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (this.mPresenter != null) {
            request.latitude = SharedPreferencesUtil.getCommonString("latitude");
            request.longitude = SharedPreferencesUtil.getCommonString("longitude");
            this.mPresenter.loadProducts(request, isFirstPage);
        }
    }

    /**
     * Receives the list adapter and attaches the swipe listeners, a vertical layout manager and
     * the adapter. Its concrete type must be BuyerCommunicationProductsAdapter, or the cast
     * throws.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(llm);
        this.adapter = (BuyerCommunicationProductsAdapter) adapter;
        recyclerView.setAdapter(adapter);
        this.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The send button ends the screen with RESULT_OK and the tapped item under the
                // bundle key; the item is cast to Serializable, so it must implement that
                // interface for the cast to succeed.
                if (view.getId() == R.id.tv_send) {
                    Intent intent = new Intent();
                    intent.putExtra("bundle", (Serializable) ((BuyerCommunicationProductsAdapter) adapter).getData().get(position));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.buyer_communication_products_activity;
    }

    @Override
    public String getTitleText() {
        return "选择商品";
    }

    /**
     * Resets the price arrow to its neutral icon and every tab to the plain color, then highlights
     * only the tab at index, which must lie within the array.
     */
    private void highlightTab(TextView[] tabs, int index) {
        ivPrice.setImageResource(R.mipmap.shaixuan_quanhui);
        for (TextView tab : tabs) {
            tab.setTextColor(getResources().getColor(R.color.color_333333));
        }
        tabs[index].setTextColor(getResources().getColor(R.color.color_a89a60));
    }

    /**
     * Builds one tag per comment as content, a plus and the count, using 0 when the count is
     * empty; content Fast with count 12 gives "Fast + 12". The container is cleared and refilled
     * only for a non-empty list, so an empty list leaves the existing tags in place.
     */
    private void addCommentTags(AutoContainerView auto, List<CommentsPo> comments) {
        if (!Tools.isEmptyList(comments)) {
            List<String> tags = new ArrayList<>();
            for (CommentsPo comment : comments) {
                String tag = comment.content + " + " + (Tools.isEmptyStr(comment.commentCount) ? "0" : comment.commentCount);
                tags.add(tag);
            }
            auto.removeAllViews();
            auto.addViews(this, R.layout.shopkeeper_shop_list_item_auto_new, R.id.tv_auto, tags, null);
        }
    }

    /**
     * Fills the popup. The unread badge shows the count, capped as 99+ above 99, and is hidden at
     * zero; the login check then hides it whenever the user is logged in. The first entry goes
     * through LoginUtil.goLogin, whose runnable opens the main screen and posts BackToMsgEvent,
     * and the second opens the main screen directly.
     */
    @Override
    public void onShow(View view, int position) {
        TextView tv1 = ((TextView) view.findViewById(R.id.tv1));
        TextView tv2 = ((TextView) view.findViewById(R.id.tv2));
        TextView tv_pop_unread = ((TextView) view.findViewById(R.id.tv_pop_unread));
        if (unreadCount > 0) {
            tv_pop_unread.setVisibility(View.VISIBLE);
            tv_pop_unread.setText(unreadCount > 99 ? "99+" : unreadCount + "");
        } else {
            tv_pop_unread.setVisibility(View.GONE);
        }
        if (LoginUtil.isLogin()) {
            tv_pop_unread.setVisibility(View.GONE);
        }

        tv1.setText("消息");
        tv2.setText("首页");
        view.findViewById(R.id.ll1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                LoginUtil.goLogin(BuyerCommunicationProductsActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startMainActivity(BuyerCommunicationProductsActivity.this);
                        EventBus.getDefault().post(new BackToMsgEvent());
                    }
                });
            }
        });
        view.findViewById(R.id.ll2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.startMainActivity(BuyerCommunicationProductsActivity.this);
            }
        });
    }

    /**
     * When asked to load a page, it resets load-more the same way onRetry does and hides the
     * loading indicator; false does nothing.
     */
    @Override
    public void setRefreshing(boolean toLoadPage) {
        if (toLoadPage) {
            onRetry();
            this.hideLoading();
        }
    }
}
