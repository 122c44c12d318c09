/*
 * Shows a pull-to-refresh, paged list of comments for one seller product, whose id arrives in the
 * fragment arguments. initData reads the id and closes the host activity if it is empty; otherwise
 * it calls presenter.fetchData, shows the empty state and starts a first refresh. The adapter
 * comes back through setAdapter, which also wires the swipe listeners and a scroll listener that
 * shows or hides a back-to-top button. Refresh and load-more gestures both go through loadData to
 * presenter.loadComments. onLoadComplete stops both spinners, and onRetry turns further load-more
 * off.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.SteelMarketProductDetailCommentContract;
import com.dorbetec.steeltrade.di.component.SteelMarketProductDetailCommentComponentImpl;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductDetailCommentPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelMarketProductDetailCommentAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.FastScrollManger;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

public class SteelMarketProductDetailCommentFragment extends BaseStatusFragment<SteelMarketProductDetailCommentPresenter> implements SteelMarketProductDetailCommentContract.SteelMarketProductDetailCommentContractViewModule, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;

    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;

    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    @BindView(R.id.layout)
    FrameLayout layout;

    /**
     * Set only in initData from the arguments, and sent with every loadComments call.
     */
    private String sellerProductId;
    /**
     * Assigned in setAdapter by casting the adapter it receives, so any other adapter type there
     * throws ClassCastException.
     */
    private SteelMarketProductDetailCommentAdapter adapter;

    /**
     * The "sellerProductId" key must match the key initData reads back; a null id makes initData
     * finish the activity.
     */
    public static SteelMarketProductDetailCommentFragment newInstance(String sellerProductId) {
        SteelMarketProductDetailCommentFragment fragment = new SteelMarketProductDetailCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sellerProductId", sellerProductId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_rv, container, false);
    }

    @Override
    public View getContentView() {
        return layout;
    }

    /**
     * Builds the component from the app component with this fragment as the view, then injects
     * into this fragment; loadData still checks mPresenter for null before using it.
     */
    @Override
    public void inject(@NonNull AppComponent appComponent) {
        SteelMarketProductDetailCommentComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            sellerProductId = getArguments().getString("sellerProductId");
        }
        // A missing or empty id ends the host activity, and the return keeps the load below from
        // running without an id.
        if (Tools.isEmptyStr(sellerProductId)) {
            getActivity().finish();
            return;
        }
        // fetchData runs first, then the empty state is shown until the loadData(true) refresh
        // brings results.
        mPresenter.fetchData();
        showEmpty();
        loadData(true);
    }


    @Override
    public void setAdapter(BaseQuickAdapter mAdapter) {
        // The gesture listeners are registered here rather than in initData, so refresh and
        // load-more only respond once an adapter has arrived.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        LinearLayoutManager layoutManager = new FastScrollManger(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(layoutManager);
        adapter = (SteelMarketProductDetailCommentAdapter) mAdapter;
        swipeTarget.setAdapter(adapter);

        // Hides the button while the user drags; once scrolling goes idle it shows again unless
        // item 0 is the first visible item. Settling leaves it as it is. For example, stopping
        // with item 7 on top shows it, and stopping at the top hides it.
        swipeTarget.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //第一个可见项等于0说明在top了
                    if (first == 0) {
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


    /**
     * After the smooth scroll reaches item 0 and goes idle, the scroll listener hides the button
     * again.
     */
    @OnClick(R.id.iv_back_top)
    public void onViewClicked() {
        swipeTarget.smoothScrollToPosition(0);
    }


    @Override
    public void onLoadComplete() {
        // The null check covers calls that arrive after the view has been unbound.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void loadData(boolean isRefresh) {
        // A refresh turns load-more back on, because onRetry may have turned it off.
        if (isRefresh) {
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (mPresenter != null) {
            mPresenter.loadComments(isRefresh, sellerProductId);
        }
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    /**
     * Stops the load-more spinner and turns load-more off. Unless the presenter is still on page
     * 1, it toasts that there is no more data, so an empty first page stays silent.
     */
    @Override
    public void onRetry() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);

            if (mPresenter.pageNo != 1) {
                ToastUtil.show("无更多数据");
            }
        }
    }
}
