/*
 * Lists spot delivery-order messages in a refreshable, paged list. Tapping an unread item marks it
 * read and opens its bill detail, and a long press offers deletion. Refresh, load-more and every
 * onResume call loadData, which forwards the reload flag to the presenter; results come back
 * through the contract callbacks onMessageRead, onMessageDeleted and onLoadComplete. Read state
 * also travels over the event bus: marking one item read posts an event tagged
 * "stockDeliveryRead", and the handler tagged "basisDeliveryReadStatus" marks every loaded item
 * read. A wait dialog follows showLoading and hideLoading on top of the base class's own handling.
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
import com.dorbetec.steeltrade.contract.GoodsStockDeliveryContract;
import com.dorbetec.steeltrade.di.component.DaggerGoodsStockDeliveryComponent;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.mvp.presenter.GoodsStockDeliveryPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.DetailBillInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderMessageAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Describe:现货提货单
 */

public class GoodsStockDeliveryFragment extends BaseStatusFragment<GoodsStockDeliveryPresenter>
        implements GoodsStockDeliveryContract.View, OnRefreshListener, OnLoadMoreListener {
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
     * Holds whatever adapter setAdapter receives, cast to OrderMessageAdapter; its rows are
     * MessageBean objects.
     */
    private OrderMessageAdapter adapter;
    /**
     * Reused buffer for deletes. It is cleared and refilled on each confirmation, so the presenter
     * gets exactly the one confirmed message.
     */
    private List<MessageBean> pendingDeletes;

    public static GoodsStockDeliveryFragment newInstance() {
        return new GoodsStockDeliveryFragment();
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsStockDeliveryComponent
                .builder()
                .appComponent(appComponent)
                .goodsStockDeliveryModule(this)
                .build()
                .inject(this);
    }

    /**
     * Removes the row locally instead of refetching. If that empties the list, it reloads from the
     * first page instead; for example, deleting the only row triggers loadData(true).
     */
    @Override
    public void onMessageDeleted(int position) {
        adapter.getData().remove(position);
        if (Tools.isEmptyList(adapter.getData())) {
            loadData(true);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    /**
     * Adds a modal wait dialog over the base loading state; hideLoading dismisses it.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    /**
     * A reload turns load-more back on. The null checks cover a layout that is not bound yet and a
     * presenter that is not injected yet.
     */
    @Override
    public void loadData(boolean isReload) {
        if (isReload && mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (null != mPresenter)
            mPresenter.loadMessages(isReload);
    }

    /**
     * After a load-more ends in retry, this stops the spinner and shows the footer's success icon
     * and text in place of the progress bar.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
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
     * Reloads from the first page every time the fragment resumes. showEmpty first puts the base
     * empty state in place until results arrive.
     */
    @Override
    public void onResume() {
        super.onResume();
        showEmpty();
        loadData(true);
    }

    /**
     * Only type 1 with status 1 marks every loaded row read, followed by one full redraw; any
     * other combination is ignored.
     */
    @Subscriber(tag = "basisDeliveryReadStatus")
    public void orderReadStatus(BasisOrderRefreshEvent event) {
        if (event.type == 1 && event.status == 1) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).readStatus = 1;
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    /**
     * Creates the delete buffer here, and it must exist before a long-press confirmation can run.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (null != mPresenter)
            mPresenter.fetchData();
        pendingDeletes = new ArrayList<>();
        setAdapter(adapter);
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

    /**
     * The cast requires an OrderMessageAdapter. The refresh and load-more listeners are registered
     * only after the list has its layout manager and adapter.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter1) {
        super.setAdapter(adapter1);
        adapter = (OrderMessageAdapter) adapter1;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeTarget.setLayoutManager(layoutManager);
        mSwipeTarget.setAdapter(adapter);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
    }

    /**
     * Passes the position along so that onMessageRead can later update the same row.
     */
    @Override
    public void onUnreadMessageClick(String batch_num, String msg_id, int position) {
        if (null != mPresenter)
            mPresenter.updateMessageRead(batch_num, msg_id, position);
    }

    public void onDataChanged(@Nullable Object data) {

    }

    /**
     * When readStatus is 1, the row at that position is marked read and only that item is redrawn,
     * and a type-1 event tagged stockDeliveryRead is posted. The bill detail screen opens in every
     * case, with batch_num as its only extra.
     */
    @Override
    public void onMessageRead(String batch_num, int position, int readStatus) {
        if (readStatus == 1) {
            MessageBean message = adapter.getData().get(position);
            message.readStatus = 1;
            adapter.getData().set(position, message);
            adapter.notifyItemChanged(position);
            BasisOrderRefreshEvent e = new BasisOrderRefreshEvent();
            e.type = 1;
            EventBus.getDefault().post(e, "stockDeliveryRead");
        }
        Intent intent = new Intent(getActivity(), DetailBillInfoActivity.class);
        intent.putExtra("batch_num", batch_num);
        startActivity(intent);
    }

    public void onClear() {
    }

    /**
     * Only the positive button deletes. It passes the long-pressed row and its position, so
     * onMessageDeleted removes that same index.
     */
    @Override
    public void onMessageLongClick(int position) {
        new CommonDialog2.Builder(getActivity())
                .setTitle(getString(R.string.operation_hint))
                .setMessage(getString(R.string.confirm_delete_message))
                .setPositiveButton(getString(R.string.sure), dialog -> {
                    pendingDeletes.clear();
                    pendingDeletes.add(adapter.getData().get(position));
                    if (null != mPresenter)
                        mPresenter.deleteMessages(pendingDeletes, position);
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.cancel), CommonDialog::dismiss)
                .show();
    }

}
