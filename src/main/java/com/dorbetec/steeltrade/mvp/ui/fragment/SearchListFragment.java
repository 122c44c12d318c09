/*
 * Shows search results for shops, products or information articles in one swipe-to-refresh list,
 * with the mode chosen by the "searchWhat" argument. newInstance stores the keyword and mode.
 * initData reads them back, styles the list for product mode, asks the presenter to build the
 * adapter for that mode and loads the first page. setAdapter then fits a layout manager, click
 * handlers and a back-to-top scroll listener to the mode, while loadData turns the keyword into
 * the request each mode needs. Refresh, load-more and a returned activity result all route through
 * loadData, with pullToRefresh choosing the first page or the next one.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.SearchListContract;
import com.dorbetec.steeltrade.di.component.SearchListComponentImpl;
import com.dorbetec.steeltrade.mvp.model.bean.ShopListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.presenter.SearchListPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.AddShoppingcartBuyDialogActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.CommonProductItemAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.InformationsRecommendAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShopkeeperShopAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.FastScrollManger;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

/**
 * 功能：搜索结果
 */
public class SearchListFragment extends BaseStatusFragment<SearchListPresenter> implements SearchListContract.SearchListView,
        OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Back-to-top button; only its visibility is managed here, by the scroll listener set up in
     * setAdapter.
     */
    @BindView(R.id.iv_back_top)
    ImageView mIvBackTop;
    /**
     * Current search text; set from the arguments or from setKeyword, and read by every loadData
     * call.
     */
    private String keyword;
    private ShopkeeperShopAdapter shopAdapter;
    /**
     * Mode key; the values handled are "search_shop", "search_product" and "search_information".
     * It must be set before initData's switch, setAdapter and loadData read it.
     */
    private String mSearchWhat;
    private CommonProductItemAdapter productAdapter;
    private InformationsRecommendAdapter informationAdapter;

    public static SearchListFragment newInstance(String keyword, String what) {
        SearchListFragment fragment = new SearchListFragment();
        Bundle bundle = new Bundle();
        // These two argument keys must match the ones read back in initData.
        bundle.putString("search", keyword);
        bundle.putString("searchWhat", what);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getContentView() {
        return swipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        SearchListComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_rv, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            keyword = getArguments().getString("search");
            mSearchWhat = getArguments().getString("searchWhat");
        }

        // Only product mode gets extra styling: a light background on both the list and the
        // layout, 15dp left and 5dp right list margins changed in place on the existing layout
        // params, and 15dp top padding.
        switch (mSearchWhat) {
            case "search_product":
                recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
                swipeToLoadLayout.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
                SwipeToLoadLayout.LayoutParams layoutParams = (SwipeToLoadLayout.LayoutParams) recyclerView.getLayoutParams();
                layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.dp_15);
                layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.dp_5);
                recyclerView.setPadding(0, (int) getResources().getDimension(R.dimen.dp_15), 0, 0);
                break;
        }
        // The mode is passed so the presenter can build the matching adapter; the first page is
        // requested right after.
        mPresenter.initAdapter(mSearchWhat);
        showEmpty();
        loadData(true);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A refresh re-enables load-more, which onRetry turns off when paging stops.
        if (pullToRefresh) {
            if (swipeToLoadLayout != null)
                swipeToLoadLayout.setLoadMoreEnabled(true);
        }
        //加载数据
        if (mPresenter != null) {
            // Each mode wraps the keyword differently. Shops and products get a request object
            // whose content field holds it, while information takes it directly; any other mode
            // value loads nothing.
            switch (mSearchWhat) {
                case "search_shop":
                    //搜索商家
                    ShopListRequest request = new ShopListRequest();
                    request.content = keyword;
                    mPresenter.requestShops(request, pullToRefresh);
                    break;
                case "search_product":
                    //搜索商品
                    SteelMarketRequest steelMarketRequest = new SteelMarketRequest();
                    steelMarketRequest.content = keyword;
                    mPresenter.requestProducts(steelMarketRequest, pullToRefresh);
                    break;
                case "search_information":
                    //搜索资讯
                    mPresenter.loadInformations(pullToRefresh, keyword);
                    break;
            }

        }
    }

    @Override
    public void onLoadComplete() {
        // Stops both the refresh and the load-more indicators, whichever one started the load.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        // Listeners are set before the mode switch, so swipe gestures work in every mode.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // The cast in each case must match the adapter the presenter built for the same mode, or
        // it throws ClassCastException.
        switch (mSearchWhat) {
            case "search_shop":
                FastScrollManger fastScrollManger = new FastScrollManger(getActivity());
                fastScrollManger.setOrientation(OrientationHelper.VERTICAL);
                recyclerView.setLayoutManager(fastScrollManger);
                shopAdapter = (ShopkeeperShopAdapter) adapter;
                recyclerView.setAdapter(shopAdapter);
                break;
            case "search_product":
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(OrientationHelper.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                productAdapter = (CommonProductItemAdapter) adapter;
                productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Both buttons act on the row at position and ignore a null row. Buying
                        // goes through LoginUtil.checkIsRelease and opens the dialog activity in
                        // "order" mode. Adding to the cart goes through LoginUtil.goLogin and
                        // opens it in "add" mode. Each starts the activity from the Runnable
                        // handed to those checks.
                        switch (view.getId()) {
                            case R.id.iv_buy:
                                //直接购买
                                if (((CommonProductItemAdapter) adapter).getData().get(position) != null) {
                                    LoginUtil.checkIsRelease(getActivity(), true, () -> AddShoppingcartBuyDialogActivity.start(getActivity(), ((CommonProductItemAdapter) adapter).getData().get(position), "order"));
                                }
                                break;
                            case R.id.iv_add_shopcart:
                                //加入购物车
                                if (((CommonProductItemAdapter) adapter).getData().get(position) != null) {
                                    LoginUtil.goLogin(getActivity(), new Runnable() {
                                        @Override
                                        public void run() {
                                            AddShoppingcartBuyDialogActivity.start(getActivity(), ((CommonProductItemAdapter) adapter).getData().get(position), "add");
                                        }
                                    });

                                }
                                break;
                        }
                    }
                });
                recyclerView.setAdapter(productAdapter);
                break;
            case "search_information":
                FastScrollManger fastScrollManger2 = new FastScrollManger(getActivity());
                fastScrollManger2.setOrientation(OrientationHelper.VERTICAL);
                recyclerView.setLayoutManager(fastScrollManger2);
                informationAdapter = (InformationsRecommendAdapter) adapter;
                recyclerView.setAdapter(informationAdapter);
                break;
        }

        // Shows the back-to-top button once scrolling settles away from the top, and hides it at
        // the top or while the user drags. For example, stopping with item 7 first visible shows
        // it, and a new drag hides it again.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (mSearchWhat) {
                    case "search_shop":
                    case "search_information":
                        // The cast requires the FastScrollManger set for these modes to be a
                        // LinearLayoutManager, so the first visible position can be read.
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            //滚动停止
                            if (firstVisibleItem == 0) {
                                mIvBackTop.setVisibility(View.GONE);
                            } else {
                                mIvBackTop.setVisibility(View.VISIBLE);
                            }
                        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            //手指滚动
                            mIvBackTop.setVisibility(View.GONE);
                        }
                        break;
                    case "search_product":
                        RecyclerView.LayoutManager productManager = recyclerView.getLayoutManager();
                        // A staggered grid reports one first position per span, so the check uses
                        // the first span's. A linear manager's single position is wrapped in a
                        // one-element array so both share the same test.
                        int[] firstItem = productManager instanceof StaggeredGridLayoutManager
                                ? ((StaggeredGridLayoutManager) productManager).findFirstVisibleItemPositions(null)
                                : new int[]{((LinearLayoutManager) productManager).findFirstVisibleItemPosition()};
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            //滚动停止
                            if (firstItem[0] == 0) {
                                mIvBackTop.setVisibility(View.GONE);
                            } else {
                                mIvBackTop.setVisibility(View.VISIBLE);
                            }
                        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            //手指滚动
                            mIvBackTop.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });
    }


    /**
     * Only stores the new keyword; nothing reloads until the next loadData call.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onRetry() {
        // Stops and disables load-more until the next refresh turns it back on. A page number
        // other than 1 means earlier pages loaded, so a no-more-data toast is shown; on page 1 no
        // toast appears.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if (mPresenter.pageNo != 1) {
                ToastUtil.show("无更多数据");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Reloads from the first page only when request code 1234 returns OK with the
            // "refresh" extra set to true; a missing extra counts as false.
            if (requestCode == 1234 && data != null) {
                //刷新
                boolean isNeedRefresh = data.getBooleanExtra("refresh", false);
                if (isNeedRefresh) {
                    loadData(true);
                }
            }
        }

    }

    @Override
    public void onRefresh() {
        // A pull-down restarts the current mode's results from the first page.
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        // Reaching the end asks for the next page of the current mode.
        loadData(false);
    }
}
