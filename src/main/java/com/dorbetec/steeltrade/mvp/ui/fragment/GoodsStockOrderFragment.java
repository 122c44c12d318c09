/*
 * Shows a list of order messages in a RecyclerView inside a SwipeToLoadLayout, with pull-down
 * refresh and pull-up paging. Both gestures, onResume and an emptied list all go through loadData,
 * which hands the reload flag to the presenter. Results arrive through the contract callbacks.
 * onLoadComplete and onRetry stop the spinners, onMessageDeleted drops a row, and onMessageRead
 * marks a row and opens the order details. Row taps ask the presenter to mark a message read, and
 * long presses confirm a delete first. Events tagged "orderReadStatus" mark every row as read in
 * place.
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
import com.dorbetec.steeltrade.contract.GoodsStockOrderContract;
import com.dorbetec.steeltrade.di.component.DaggerGoodsStockOrderComponent;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.mvp.presenter.GoodsStockOrderPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderMessageAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonAlertDialog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Order-message list with pull-to-refresh and paging. mPresenter is null-checked before every call, so
 * nothing is requested while it is null.
 */
public class GoodsStockOrderFragment extends BaseStatusFragment<GoodsStockOrderPresenter> implements GoodsStockOrderContract.GoodsStockOrderView, OnRefreshListener, OnLoadMoreListener {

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
     * Assigned only in setAdapter, by cast. Every change to a row (marking read, deleting) edits
     * its getData() list directly and then notifies the adapter.
     */
    private OrderMessageAdapter orderMessageAdapter;
    /**
     * A reused holder that onMessageLongClick clears and refills with exactly one message, so
     * deleteMessages always receives a single-item list. It is created in initData, so the delete
     * confirmation depends on initData having run.
     */
    private List<MessageBean> selectedMessages;

    @Override
    public View getContentView() {
        // Hands the swipe layout to BaseStatusFragment as this fragment's content view.
        return mSwipeToLoadLayout;
    }

    public static GoodsStockOrderFragment newInstance() {
        return new GoodsStockOrderFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsStockOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .goodsStockOrderView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
        selectedMessages = new ArrayList<>();
        // setAdapter installs the layout manager, the adapter and both swipe listeners, so the
        // swipe layout calls nothing here until it has run.
        setAdapter(orderMessageAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);

        // The cast requires any adapter passed in to be an OrderMessageAdapter; any other
        // BaseQuickAdapter throws ClassCastException here.
        orderMessageAdapter = (OrderMessageAdapter) adapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mSwipeTarget.setLayoutManager(layoutManager);
        mSwipeTarget.setAdapter(orderMessageAdapter);

        // Both listeners end up in loadData: a refresh passes true and a load-more passes false.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);


    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    /**
     * @param isReload 是否是重新加载
     */
    @Override
    public void loadData(boolean isReload) {
        // A reload turns load-more back on. A plain load-more call leaves its enabled state as it
        // is.
        if (isReload && mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter != null) {
            // The flag is passed unchanged, so the presenter alone decides whether to start over
            // or append the next page.
            mPresenter.loadMessages(isReload);
        }

    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from OrderInfoActivity, so the list is
        // reloaded from the first page each time the fragment is shown again.
        showEmpty();
        loadData(true);
    }

    @Subscriber(tag = "orderReadStatus")
    public void orderReadStatus(BasisOrderRefreshEvent messageEvent) {
        // Acts only when both type and readStatus are 1; other events on this tag are ignored. It
        // sets readStatus to 1 on every row, then redraws the whole list once.
        if (messageEvent.type == 1 && messageEvent.readStatus == 1) {
            //全部设为已读 刷新数据
            for (int i = 0; i < orderMessageAdapter.getData().size(); i++) {
                orderMessageAdapter.getData().get(i).readStatus = 1;
            }
            orderMessageAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onLoadComplete() {
        // The same callback ends either a refresh or a load-more, so both spinners are stopped.
        super.onLoadComplete();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRetry() {
        // Ends only a load-more. It shows ivSuccess and tvLoadMore and hides the progress bar in
        // the footer.
        super.onRetry();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessageDeleted(int pos) {
        // pos must index the adapter's list, and later rows shift up by one. If that was the last
        // row, a full reload replaces the list. Otherwise the list is redrawn as it is.
        orderMessageAdapter.getData().remove(pos);
        if (Tools.isEmptyList(orderMessageAdapter.getData())) {
            loadData(true);
        } else {
            orderMessageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 供求单已读
     */
    @Override
    public void onUnreadMessageClick(String messageId, String id, int pos) {
        if(mPresenter!=null) {
            // pos travels with the request so that the result can point back to the same row.
            mPresenter.updateMessageRead(messageId, id, pos);
        }
    }

    //跳转到订单详情
    @Override
    public void onMessageRead(String id, int pos, int type) {
        // Only type 1 updates the row locally and posts an event with type 1 on the
        // "stockOrderRead" tag. Every type then opens OrderInfoActivity with id as the "order_id"
        // extra.
        if (type == 1) {
            //货源  发送已读通知
            MessageBean messageBean = orderMessageAdapter.getData().get(pos);
            messageBean.readStatus = 1;
            // The bean was already changed in place. notifyItemChanged redraws only that one row
            // instead of the whole list.
            orderMessageAdapter.getData().set(pos, messageBean);
            orderMessageAdapter.notifyItemChanged(pos);
            BasisOrderRefreshEvent messageEvent = new BasisOrderRefreshEvent();
            messageEvent.type = 1;
            EventBus.getDefault().post(messageEvent, "stockOrderRead");
        }
        startActivity(new Intent(getActivity(), OrderInfoActivity.class).putExtra("order_id", id));
    }

    /**
     * 删除会话dialog
     */
    @Override
    public void onMessageLongClick(int pos) {
        new CommonAlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.operation_hint))//设置dialog的title
                .setMessage(getString(R.string.confirm_delete_message))//设置dialog的message
                .setPositiveButton(getString(R.string.sure),
                        (dialog) -> {
                            // The row at pos is read when "sure" is tapped, not when the dialog
                            // opens. pos is passed along so that onMessageDeleted can remove that
                            // same row afterwards.
                            selectedMessages.clear();
                            selectedMessages.add(orderMessageAdapter.getData().get(pos));
                            if (mPresenter != null) {
                                mPresenter.deleteMessages(selectedMessages, pos);
                            }
                            dialog.dismiss();
                        })
                .setNegativeButton(getString(R.string.cancel), (dialog) -> {
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void hideLoading() {
        // hideLoading dismisses the wait dialog showLoading shows, whose callback is empty, so nothing extra
        // happens through it.
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        // Besides the base class indicator, shows a wait dialog with the loading text; hideLoading
        // dismisses it.
        super.showLoading();
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }


}
