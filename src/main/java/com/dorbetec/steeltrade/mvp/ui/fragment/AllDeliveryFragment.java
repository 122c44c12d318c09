/*
 * Shows the user's bills of lading in a pull-to-refresh, load-more list and turns list actions
 * reported by the presenter into new screens and dialogs. Every load goes through loadData, which
 * passes the refresh flag and the user id read in initData to the presenter. onLoadComplete and
 * onRetry then reset the swipe layout's indicators. setAdapter stores the adapter that
 * onReceiptConfirmed, onLadingInProgress and the goods-click listener index into, so those paths
 * need it to have run first. The position field carries the chosen row from showConfirmReceipt
 * over to onReceiptConfirmed.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Intent;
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
import com.dorbetec.steeltrade.contract.AllDeliveryContract;
import com.dorbetec.steeltrade.di.component.DaggerAllDeliveryComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.AllDeliveryPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyTicketActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.DetailBillInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.HandingDeliveryDifferenceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ModifyDeliveryPlanActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryGoodsPlanAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonAlertDialog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;

/**
 * Description: 全部提货单
 */
public class AllDeliveryFragment extends BaseStatusFragment<AllDeliveryPresenter> implements AllDeliveryContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * These views are filled by the binding class when the layout is bound and set back to null on
     * unbind, which is why the swipe layout is null-checked before use.
     */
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
     * Stays null until setAdapter runs while the fragment is attached, and every later callback
     * that reads rows goes through it.
     */
    private DeliveryGoodsPlanAdapter adapter;
    /**
     * Read once in initData and sent with every list request, including refreshes triggered from
     * onResume.
     */
    private String userId;//用户id
    private int position;//待处理提货单的索引，当全部处理后需要移除此item

    public static AllDeliveryFragment newInstance() {
        return new AllDeliveryFragment();
    }

    @Override
    public View getContentView() {
        // Hands the bound swipe layout to the base class as the content view; it is null before
        // binding and after unbind.
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects its dependencies
        // into this fragment.
        DaggerAllDeliveryComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Besides the base class's loading state, the shared wait dialog opened by showLoading is
        // dismissed here.
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        // The callback passed to the wait dialog is empty, so nothing here reacts to it.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    @Override
    public void loadData(boolean refresh) {
        if (refresh) {
            // A refresh turns load-more back on, so paging works again even if it was switched off
            // on an earlier load.
            if (mSwipeToLoadLayout != null) mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (null != mPresenter) {
            // With refresh false this is the load-more path from onLoadMore, and the presenter
            // performs the request for this user.
            mPresenter.loadBillOfLadingList(refresh, userId);
        }
    }

    public void onEmptyResult(@Nullable Object data) {

    }

    public void onDataLoaded() {
    }


    @Override
    public void onRetry() {
        super.onRetry();
        // The binding nulls all these views together, so checking the swipe layout also guards the
        // footer views below; the footer then shows the success icon and text instead of the
        // progress bar.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void openReplenishment() {
        startActivity(new Intent(getActivity(), HandingDeliveryDifferenceActivity.class));
    }

    /**
     * position is the index stored by the last showConfirmReceipt call and is 0 before any call. Every
     * other index is removed locally without a new request.
     */
    @Override
    public void onReceiptConfirmed() {
        //如果处理的是第一个item，则重新加载数据
        if (position == 0) {
            loadData(true);
        } else {
            // position is an int, so this removes by index; notifyDataSetChanged redraws every
            // row, and later rows shift up, e.g. removing index 3 of 5 moves the old index 4 to 3.
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The swipe layout calls this and onRefresh only after setAdapter has registered the fragment
     * as its listener.
     */
    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The empty state is shown first and the list is then reloaded from the start, so
        // returning from any screen opened here refreshes it.
        showEmpty();
        loadData(true);
    }

    /**
     * The position parameter shadows the field: it indexes the adapter directly and leaves the
     * stored confirm position unchanged.
     */
    @Override
    public void onLadingInProgress(int position) {
        // The weights of every goods line in the bill are summed as BigDecimal and turned into a
        // double only for the extra, e.g. lines of 12.5 and 7.25 give 19.75 as total_ton; an empty
        // goods list gives 0.
        BigDecimal tonBigDecimal = BigDecimal.ZERO;
        for (int i = 0; i < adapter.getData().get(position).goodsDetails.size(); i++) {
            tonBigDecimal = tonBigDecimal.add(adapter.getData().get(position).goodsDetails.get(i).weight);
        }

        startActivity(new Intent(getActivity(), ModifyDeliveryPlanActivity.class)
                .putExtra("total_ton", tonBigDecimal.doubleValue())
                .putExtra("batch_num", adapter.getData().get(position).batchNum)
                .putExtra("storehouse_name", adapter.getData().get(position).storehouseName));
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Both spinners are cleared because either a refresh or a load-more can end here.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The shared refresh/load layout holds every id the binding class looks up; attachToRoot
        // is false because the fragment host adds the view.
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Read only here, so a user id that changes later is not seen until this runs again.
        userId = LoginUtil.getUserId();
        if (null != mPresenter)
            mPresenter.fetchData();
    }

    /**
     * 此处监听对外发出的消息
     *
     * @param message 消息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before the text reaches the snackbar.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    public void launchIntent(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // The base class still receives the adapter, but the list wiring is skipped while detached
        // because getActivity() would be null.
        if (!isAdded()) return;
        // The cast ties this screen to the delivery-plan adapter, and any other adapter type
        // throws ClassCastException.
        this.adapter = (DeliveryGoodsPlanAdapter) adapter;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mSwipeTarget.setLayoutManager(linearLayoutManager);
        mSwipeTarget.setAdapter(this.adapter);
        // Because the listeners are registered only here, refresh and load-more gestures do
        // nothing until an adapter arrives.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        // itemPosition selects the bill and goodsPosition the goods line inside its goodsDetails;
        // that line's orderId opens the order screen.
        this.adapter.setOnViewClickListener((view, itemPosition, goodsPosition) -> startActivity(new Intent(getActivity(), OrderInfoActivity.class)
                .putExtra("order_id", this.adapter.getData().get(itemPosition).goodsDetails.get(goodsPosition).orderId)));
    }

    /**
     * 设置空页面文字
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        // The flag is not read: every call sets the empty layout's text, shows its extra view and
        // switches to the empty layout.
        View view = statusLayoutManager.getEmptyLayout();
        TextView text = view.findViewById(R.id.text);
        text.setText("暂无提货单");
        View viewById = view.findViewById(R.id.view);
        viewById.setVisibility(View.VISIBLE);
        statusLayoutManager.showEmptyLayout();
    }

    @Override
    public void showDeliveryDetail(String batchNum, String storehouseName) {
        // The same two extras, batch number and storehouse name, are also sent by
        // onLadingInProgress to its screen.
        startActivity(new Intent(getActivity(), DetailBillInfoActivity.class)
                .putExtra("batch_num", batchNum).putExtra("storehouse_name", storehouseName));
    }

    @Override
    public void showConfirmReceipt(String billOfLadingId, int position) {
        // Stored before the dialog opens so onReceiptConfirmed can find the item. It is overwritten
        // even if the user then cancels.
        this.position = position;
        // Only the positive button sends a request; cancel just closes the dialog and leaves the
        // list as it is.
        CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.operation_hint))
                .setMessage(getString(R.string.confirm_received_goods))
                .setPositiveButton(getString(R.string.sure), dialog -> {
                    // The analytics event is logged before the request, so it counts taps on
                    // confirm whatever the request's outcome.
                    MobclickAgent.onEvent(getActivity(), "confirm_receipt", getString(R.string.confirm_receipt));
                    // Only the bill id goes out with the request; the row is identified later by
                    // the stored position.
                    if (null != mPresenter) mPresenter.confirmReceipt(billOfLadingId);
                    dialog.dismiss();
                }).setNegativeButton(getString(R.string.cancel), dialog -> dialog.dismiss())
                .show();
    }

    /**
     * 获取提货单发票信息，并跳转到指定发票信息页面
     */
    @Override
    public void onInvoiceQueried(QueryInvoiceBean invoiceBeans, String batch_num) {
        // An empty mailing address id or any authStatus other than 2 leads to the invoice info
        // screen; e.g. status 1 with an address still goes there, and only both together open the
        // apply screen with the batch number.
        if (Tools.isEmptyStr(invoiceBeans.invoiceMailingAddressId) || invoiceBeans.authStatus != 2) {
            //跳转到发票信息页面
            startActivity(new Intent(getActivity(), InvoiceInfoActivity.class)
                    .putExtra("1", 1));
        } else {
            startActivity(new Intent(getActivity(), ApplyTicketActivity.class)
                    .putExtra("1", 1).putExtra("batch_num", batch_num));
        }
    }
}
