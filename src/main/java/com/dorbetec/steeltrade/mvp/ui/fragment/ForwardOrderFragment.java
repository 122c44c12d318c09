/*
 * Shows one tab of forward orders as a pull-to-refresh, load-more list, filtered by a status
 * derived from the page index given to newInstance. initData registers for bus events, maps that
 * index to orderStatus and asks the presenter to fetch data. setAdapter receives the list adapter
 * and wires the swipe layout and the row buttons. Refresh, load-more and UpdateForwardOrderEvent
 * all funnel into loadData, which sends orderStatus and the reload flag to the presenter.
 * onLoadComplete and onRetry stop the swipe spinners when a request ends, and onDestroy drops the
 * bus registration made in initData.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.ForwardOrderDetailContract;
import com.dorbetec.steeltrade.di.component.ForwardOrderComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.UpdateForwardOrderEvent;
import com.dorbetec.steeltrade.mvp.presenter.ForwardOrderPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersDetailApplyChangeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersDetailMakeUpActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionPayTypeActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.ForwardOrderAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 远期订单
 */
public class ForwardOrderFragment extends BaseStatusFragment<ForwardOrderPresenter> implements
        ForwardOrderDetailContract.ForwardOrderDetailView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    /**
     * Bound to the swipe_target id, which SwipeToLoadLayout uses to find its scrolling child, so
     * the id cannot follow the field name.
     */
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
     * Assigned only in setAdapter; the row click handler reads each row's order data from it by
     * position.
     */
    private ForwardOrderAdapter adapter;

    /**
     * Page index from the arguments; it is -1 when the argument is absent, and initData then
     * closes the host activity.
     */
    private int pageType;
    /**
     * Status filter sent with every load; it stays null for page 0 and for any index outside 0 to
     * 4.
     */
    private Integer orderStatus;

    /**
     * Becomes true on the first loadData call; bus events reload only after that, and initData
     * shows the empty state while it is still false.
     */
    public boolean hasLoaded = false;

    /**
     * Stores the index under the key "page"; for example, newInstance(3) later gives orderStatus
     * 80 in initData.
     */
    public static ForwardOrderFragment newInstance(int page) {
        ForwardOrderFragment fragment = new ForwardOrderFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reloads from the first page when an UpdateForwardOrderEvent arrives, but only if this tab
     * has already loaded once, so tabs not yet shown stay idle.
     */
    @Subscriber
    private void onEventMainThread(UpdateForwardOrderEvent event) {
        if (hasLoaded) {
            loadData(true);
        }
    }

    @Override
    public View getContentView() {
        return swipeToLoadLayout;
    }

    /**
     * A reload turns load-more back on, because onRetry disables it. The null checks cover a
     * layout that is not bound yet and a presenter that is not injected yet.
     */
    @Override
    public void loadData(boolean isReload) {
        if (isReload && swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
        hasLoaded = true;
        if (null != mPresenter)
            mPresenter.loadOrders(orderStatus, isReload);
    }

    /**
     * Ends a load-more attempt and disables further load-more. The "no more data" toast shows only
     * when the presenter's pageNo is not 1, so a short first page stays silent.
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
     * Unregisters before the base teardown, so the event bus no longer holds this destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    /**
     * A refresh passes true and a swipe-up load-more passes false, and loadData forwards that flag
     * to the presenter.
     */
    @Override
    public void onRefresh() {
        loadData(true);
    }

    /**
     * Builds the DI component with this fragment as its view, then injects this fragment's
     * dependencies.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        ForwardOrderComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Stops both spinners, because the same callback ends either a refresh or a load-more.
     */
    @Override
    public void onLoadComplete() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.forward_order_fragment, container, false);
    }

    /**
     * Steps run in order: register on the bus, read the page argument, map it to a status, then
     * call fetchData. With no page argument it finishes the activity and returns before the
     * presenter is called.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            pageType = getArguments().getInt("page", -1);
        }
        if (pageType == -1) {
            getActivity().finish();
            return;
        }
        // Maps the page index to a status: 0 to null, 1 to 1, 2 to 2, 3 to 80 and 4 to 99.
        switch (pageType) {
            case 0:
                orderStatus = null;
                break;

            case 1:
                orderStatus = 1;
                break;

            case 2:
                orderStatus = 2;
                break;

            case 3:
                orderStatus = 80;
                break;

            case 4:
                orderStatus = 99;
                break;
        }
        mPresenter.fetchData();

        // hasLoaded is still false unless a load already started during fetchData, so the empty
        // state shows until data replaces it.
        if (!hasLoaded) {
            showEmpty();
        }
    }

    /**
     * Registers this fragment as the refresh and load-more listener and attaches a vertical list.
     * The cast requires the incoming adapter to be a ForwardOrderAdapter.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter1) {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = (ForwardOrderAdapter) adapter1;
        // Each button reads the clicked row from the adapter's current data. Pay passes the row's
        // balances, limit, order ids and phone to the pay-type screen. Apply opens the price
        // change request with the whole row. Bujiao opens the make-up payment screen with the
        // order id.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_pay:
                        //支付
                        ForwardTransactionPayTypeActivity.start(getActivity(), 12,
                                ForwardOrderFragment.this.adapter.getData().get(position).availableBalance,
                                ForwardOrderFragment.this.adapter.getData().get(position).balancePayOrderId,
                                ForwardOrderFragment.this.adapter.getData().get(position).walletPayLimit,
                                ForwardOrderFragment.this.adapter.getData().get(position).yqOrderId,
                                ForwardOrderFragment.this.adapter.getData().get(position).payMobilePhone,
                                ForwardOrderFragment.this.adapter.getData().get(position).balanceAmount);
                        break;
                    case R.id.tv_apply://申请调价
                        ForwardOrdersDetailApplyChangeActivity.start(getActivity(), ForwardOrderFragment.this.adapter.getData().get(position), false);
                        break;
                    case R.id.tv_bujiao://补交余款
                        ForwardOrdersDetailMakeUpActivity.start(getActivity(), ForwardOrderFragment.this.adapter.getData().get(position).yqOrderId);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
