/*
 * Shows a news list with pull-to-refresh and load-more. initData reads two flags from the
 * arguments, creates a WeChat API handle and asks the presenter to build the adapter with it.
 * setAdapter then wires the swipe listeners, layout manager and back-to-top button around whatever
 * adapter it receives. Both swipe gestures go through loadData, which forwards to the presenter's
 * loadNews. The presenter answers through onLoadComplete, which stops the spinners, or onRetry,
 * which ends paging. The requested flag records whether any load has been asked for, and it
 * decides whether the empty state is shown at start.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.MarketInformationContract;
import com.dorbetec.steeltrade.di.component.DaggerInformationsFastNewsComponent;
import com.dorbetec.steeltrade.mvp.presenter.InformationsFastNewsPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.InformationsFastNewsAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.FastScrollManger;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class InformationsFastNewsFragment extends BaseStatusFragment<InformationsFastNewsPresenter> implements MarketInformationContract.View, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.iv_back_top)
    ImageView mIvBackTop;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Created in initData and handed to the presenter's initAdapter.
     */
    private IWXAPI wxApi;
    /**
     * When true, initData loads immediately; otherwise the list waits for a refresh or for an
     * outside call to loadData.
     */
    private boolean isFastNews;
    /**
     * Read from the arguments and passed to initAdapter. It is false for instances made by
     * newFastNewsInstance.
     */
    private boolean isServiceData;
    private InformationsFastNewsAdapter adapter;
    /**
     * Public and set by every loadData call. If a caller triggers loadData before initData runs,
     * initData skips the empty placeholder.
     */
    public boolean requested = false;

    @Override
    public View getContentView() {
        // This is the swipe layout bound from the layout, so it is null until the views are bound.
        return swipeToLoadLayout;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A refresh turns load-more back on, since onRetry switches it off once the last page is
        // reached.
        if (pullToRefresh) {
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        // The flag is set before the presenter check, so it stays true even when no request could
        // be sent.
        this.requested = true;
        if (mPresenter != null) {
            //请求数据
            mPresenter.loadNews(pullToRefresh);
        }

    }

    /**
     * Stores both flags. newFastNewsInstance below stores only isFastNews, so isServiceData reads
     * as false there.
     */
    public static InformationsFastNewsFragment newInstance(boolean isFastNews, boolean isServiceData) {
        InformationsFastNewsFragment fragment = new InformationsFastNewsFragment();
        Bundle args = new Bundle();
        args.putBoolean("isFastNews", isFastNews);
        args.putBoolean("isServiceData", isServiceData);
        fragment.setArguments(args);
        return fragment;
    }

    public static InformationsFastNewsFragment newFastNewsInstance(boolean isFastNews) {
        InformationsFastNewsFragment fragment = new InformationsFastNewsFragment();
        Bundle args = new Bundle();
        args.putBoolean("isFastNews", isFastNews);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRetry() {
        // Stops the load-more spinner and disables further paging until the next refresh. The "no
        // more data" toast appears only when the presenter's pageNo is not 1; on the first page it
        // stays silent, for example.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if (mPresenter.pageNo != 1) {
                ToastUtil.show("无更多数据");
            }
        }
    }


    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onLoadComplete() {
        // The same callback ends both refresh and load-more requests, so both spinners are
        // cleared.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @OnClick(R.id.iv_back_top)
    public void onViewClicked() {
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as its view and injects mPresenter.
        DaggerInformationsFastNewsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The shared common_rv layout must contain the swipe_target, iv_back_top and
        // swipeToLoadLayout ids, because the binding requires all three.
        return inflater.inflate(R.layout.common_rv, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys default to false, so a fragment created without arguments neither
            // auto-loads nor uses service data.
            isFastNews = bundle.getBoolean("isFastNews", false);
            isServiceData = bundle.getBoolean("isServiceData", false);
        }
        //初始化adapter
        mPresenter.initAdapter(wxApi, isServiceData);
        if (!requested) {
            showEmpty();
        }
        // Fast-news instances load at once as a refresh, which also re-enables load-more.
        if (isFastNews) loadData(true);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter1) {
        // The listeners are registered only here, so swipe gestures do nothing until an adapter
        // has been set.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        LinearLayoutManager layoutManager = new FastScrollManger(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The cast throws ClassCastException if the adapter passed in is not an
        // InformationsFastNewsAdapter.
        adapter = (InformationsFastNewsAdapter) adapter1;
        recyclerView.setAdapter(adapter1);//设置adapter

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast holds because the manager set above is a LinearLayoutManager subclass.
                int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                /*滚动停止且不在顶部时显示回到顶部按钮，拖动时隐藏*/
                switch (newState) {
                    // When scrolling stops at item 0 the button is hidden; stopping at item 5, for
                    // example, shows it. The settling state matches neither case, so visibility is
                    // left as it was.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (firstVisibleItem == 0) {
                            mIvBackTop.setVisibility(View.GONE);
                        } else {
                            mIvBackTop.setVisibility(View.VISIBLE);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        mIvBackTop.setVisibility(View.GONE);
                        break;
                }

            }
        });
    }
}
