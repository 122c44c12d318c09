/*
 * Shows the confirmed pickup plans in a pull-to-refresh, load-more list and lets the user act on
 * each entry. The presenter is injected by Dagger. initData reads the user id and asks the
 * presenter to initialise the adapter, and setupAdapter wires the RecyclerView, swipe listeners
 * and row callbacks. Resume, refresh and load-more all go through loadData, which passes the
 * refresh flag and user id to the presenter. The presenter reports back through the view methods
 * such as stopRefreshAndLoad, showLoadComplete, showEmptyView and onConfirmResult.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalFragment;
import com.dorbetec.steeltrade.contract.common.DeliveryPlanConfirmedContract;
import com.dorbetec.steeltrade.di.component.DaggerFragmentComponent;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryPlanConfirmedPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.CreationDeliveryGoodsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.DetailBillInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryGoodsPlanAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.DialogDismissListener;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

/**
* 功能描述：提货计划已确认
*/

public class DeliveryPlanConfirmedFragment extends BaseNormalFragment<DeliveryPlanConfirmedPresenter> implements DeliveryPlanConfirmedContract.DeliveryPlanConfirmedView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.ivSuccess)
    ImageView mIvSuccess;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.tvRefresh)
    TextView mTvRefresh;
    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @BindView(R.id.tvLoadMore)
    TextView mTvLoadMore;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.layout)
    FrameLayout mLayout;
    /**
     * Assigned in setupAdapter; every row callback reads the tapped entry's ids through it at tap
     * time.
     */
    private DeliveryGoodsPlanAdapter deliveryGoodsAdapter;
    /**
     * Read in initData and sent with every list load and receipt confirmation; it stays null until
     * initData runs.
     */
    private String userId;

    public static DeliveryPlanConfirmedFragment newInstance() {
        return new DeliveryPlanConfirmedFragment();
    }

    /**
     * The null check covers calls that arrive after unbind has cleared the bound views.
     */
    @Override
    public void stopRefreshAndLoad() {
        super.stopRefreshAndLoad();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false); //停止上拉刷新
            mSwipeToLoadLayout.setRefreshing(false); //停止下拉刷新
        }
    }

    /**
     * Ends load-more and shows the footer's success icon and text in place of its progress bar.
     * The same guard covers these views because unbind clears them together with the swipe layout.
     */
    @Override
    public void showLoadComplete() {
        super.showLoadComplete();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false); //停止上拉刷新
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    /**
     * Reloads from the first page on every resume, so data changed on the screens opened from this
     * list is picked up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        showContent();
        loadData(true);
    }

    @Override
    public View getStatusTarget() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Also closes the wait dialog opened by showLoading2.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    /**
     * A refresh re-enables load-more before requesting data; onLoadMore passes false instead.
     * Nothing is requested while mPresenter is null.
     */
    @Override
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            if (mSwipeToLoadLayout != null) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (mPresenter != null) {
            ((DeliveryPlanConfirmedPresenter) mPresenter).loadBillLadingList(isRefresh, userId);
        }
    }

    /**
     * The empty cancel callback means dismissing the wait dialog triggers nothing else.
     */
    @Override
    public void showLoading2() {
        super.showLoading2();
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    /**
     * userId must be read before any load, since loadData and confirmReceipt send it to the
     * presenter.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        userId = LoginUtil.getUserId();
        if (mPresenter != null) {
            ((DeliveryPlanConfirmedPresenter) mPresenter).initAdapter();
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onEmptyEvent(@Nullable Object tag) {

    }

    @Override
    public void onCancelled() {

    }


    /**
     * Wiring happens only while the fragment is added, since the layout manager needs getActivity.
     * The adapter is cast to DeliveryGoodsPlanAdapter, so any other adapter type throws
     * ClassCastException.
     */
    @Override
    public void setupAdapter(BaseQuickAdapter adapter) {
        super.setupAdapter(adapter);
        if (isAdded()) {
            this.deliveryGoodsAdapter = (DeliveryGoodsPlanAdapter) adapter;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            //设置为线性布局
            mSwipeTarget.setLayoutManager(linearLayoutManager);
            //设置adapter
            mSwipeTarget.setAdapter(deliveryGoodsAdapter);
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
            // Every callback gets the group position and the child position inside that group's
            // billLadingList, and reads order or bill ids from the adapter's current data.
            deliveryGoodsAdapter.setOnViewClickListener(new DeliveryGoodsPlanAdapter.OnViewClickListener() {
                @Override
                public void onCreateDeliveryClick(View view, int position, int childPosition) {
                    //跳转到创建提货单界面
                    startActivity(new Intent(getActivity(), CreationDeliveryGoodsActivity.class).putExtra("1", 2).putExtra("order_id", deliveryGoodsAdapter.getData().get(position).billLadingList.get(childPosition).orderId).putExtra("billLading_id", deliveryGoodsAdapter.getData().get(position).billLadingList.get(childPosition).billLadingId));
                }

                @Override
                public void onOrderInfoClick(View view, int position, int childPosition) {
                    //订单详情
                    startActivity(new Intent(getActivity(), OrderInfoActivity.class).putExtra("order_id", deliveryGoodsAdapter.getData().get(position).billLadingList.get(childPosition).orderId));
                }

                // The analytics event is logged before the dialog, so cancelled attempts are
                // counted too.
                @Override
                public void onConfirmReceiptClick(View view, int position, int childPosition) {
                    //确认收货
                    MobclickAgent.onEvent(getActivity(), "confirm_receipt", getString(R.string.confirm_receipt));
                    new CommonDialog.Builder(getActivity())
                            .setTitle(getString(R.string.operation_hint))
                            .setMessage(getString(R.string.confirm_received_goods))
                            .setPositiveButton(getString(R.string.sure), dialog -> {
                                // The presenter reports the outcome through onConfirmResult; the
                                // dialog closes whether or not a presenter exists.
                                if (mPresenter != null) {
                                    ((DeliveryPlanConfirmedPresenter) mPresenter).confirmReceipt(userId, deliveryGoodsAdapter.getData().get(position).billLadingList.get(childPosition).orderId);
                                }
                                dialog.dismiss();
                            })
                            .setNegativeButton(getString(R.string.cancel), DialogDismissListener::dismiss)
                            .show();
                }

                @Override
                public void onBillDetailClick(View view, int position, int childPosition) {
                    //详情单据
                    startActivity(new Intent(getActivity(), DetailBillInfoActivity.class).putExtra("1", 2).putExtra("billLading_id", deliveryGoodsAdapter.getData().get(position).billLadingList.get(childPosition).billLadingId));

                }
            });
        }
    }

    /**
     * Success reloads from the first page so the confirmed entry is refreshed; failure only shows
     * a toast and leaves the list unchanged. A null result throws when it is unboxed.
     */
    @Override
    public void onConfirmResult(Boolean result) {
        if (result) {
            loadData(true);
        } else {
            ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_confirm_failed));
        }
    }

    /**
     * Replaces the empty layout's text with a no-pickup-bills message and shows its extra view
     * before switching the status layout to empty.
     */
    @Override
    public void showEmptyView(boolean hasData) {
        View emptyView = statusLayoutManager.getEmptyLayout();
        ((TextView) emptyView.findViewById(R.id.text)).setText("暂无提货单");
        emptyView.findViewById(R.id.view).setVisibility(View.VISIBLE);
        statusLayoutManager.showEmptyLayout();
    }
}
