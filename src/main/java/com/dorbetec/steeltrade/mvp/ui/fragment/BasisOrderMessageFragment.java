/*
 * Shows basis order messages in a pull-to-refresh, load-more list and lets the user open, mark
 * read and delete them. Refresh and load-more gestures, and each onResume, all go through loadData
 * to the presenter's loadOrderMessages. Results and row actions arrive through the
 * MessageManageContract.View callbacks. Opening an item with action 1 marks its row read, posts a
 * "basisOrderRead" event and starts the order info screen. An "orderReadStatus" event can mark
 * every loaded row read. Deletion is confirmed in a dialog, sent to the presenter as a one-item
 * list and finished in showDeleteResult. setAdapter must run before any row callback, because they
 * all read orderAdapter.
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
import com.dorbetec.steeltrade.di.component.BasisOrderMessageComponentImpl;
import com.dorbetec.steeltrade.contract.MessageManageContract;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.mvp.presenter.BasisOrderMessagePresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.BasisOrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderMessageAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class BasisOrderMessageFragment extends BaseStatusFragment<BasisOrderMessagePresenter> implements MessageManageContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * These fields are set by BasisOrderMessageFragment_ViewBinding and reset to null by its
     * unbind. That is why later methods null-check mSwipeToLoadLayout before touching views.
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
     * Backs the list. Every row callback reads and edits its data directly by position, so it must
     * be installed through setAdapter first.
     */
    private OrderMessageAdapter orderAdapter;
    /**
     * Reused as the delete payload; showUnreadCount clears it before adding the single message to
     * delete.
     */
    private List<MessageBean> messageList;

    public static BasisOrderMessageFragment newInstance() {
        return new BasisOrderMessageFragment();
    }

    /**
     * Gives the base status fragment the swipe layout as the view that holds the real content.
     */
    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to container; the caller adds the returned view itself.
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component with this fragment passed to view(...) and injects this
        // fragment's fields.
        BasisOrderMessageComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The null check lets initialisation continue when no presenter was injected.
        if (mPresenter != null)
            mPresenter.fetchData();
        // Created here so any later delete confirmation has a list to reuse.
        messageList = new ArrayList<>();
        setAdapter(orderAdapter);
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
    public void setAdapter(BaseQuickAdapter adapter) {
        // The cast means any adapter other than OrderMessageAdapter throws ClassCastException
        // here. Registering this fragment as both refresh and load-more listener is what routes
        // the gestures to onRefresh and onLoadMore.
        super.setAdapter(adapter);
        orderAdapter = (OrderMessageAdapter) adapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeTarget.setLayoutManager(layoutManager);
        mSwipeTarget.setAdapter(orderAdapter);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also closes the wait dialog that showLoading opens.
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Clears both indicators because the load may have come from either gesture. The null
        // check covers calls that arrive after unbind.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Shows a wait dialog on top of the base class loading state; hideLoading dismisses it.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {

        });
    }

    @Override
    public void loadData(boolean isRefresh) {
        // A refresh turns load-more back on, even if it had been disabled earlier.
        if (isRefresh) {
            if (mSwipeToLoadLayout != null)
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        // Passes the flag on unchanged: true from onRefresh and onResume, false from onLoadMore.
        if (mPresenter != null)
            mPresenter.loadOrderMessages(isRefresh);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Resets the footer to show the success icon and load-more text and hide the spinner. The
        // one null check stands in for all three views, since unbind nulls them together.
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

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment shows the empty state and reloads from the start, so
        // changes made on the detail screen appear.
        showEmpty();
        loadData(true);
    }

    public void onDataSet(@Nullable Object data) {

    }

    public void onDataCleared() {

    }

    @Override
    public void showDeleteResult(int position) {
        // Removes by index through the int overload. For example, rows [a,b,c] with position 2
        // leave [a,b] and redraw the list. Deleting the only row leaves an empty list, which
        // triggers a fresh refresh instead.
        orderAdapter.getData().remove(position);
        if (Tools.isEmptyList(orderAdapter.getData())) {
            loadData(true);
        } else {
            orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMessageResult(String messageId, String orderType, int position) {
        // Forwards the same position, so the later result can be matched back to its row.
        if (mPresenter != null)
            mPresenter.markMessageRead(messageId, orderType, position);
    }

    @Override
    public void showMessageDetail(String orderId, int position, int action) {
        // Only action 1 changes the row; any other value just opens the detail screen.
        if (action == 1) {
            MessageBean messageBean = orderAdapter.getData().get(position);
            // Sets readStatus to 1, writes the same bean back and redraws only that row.
            messageBean.readStatus = 1;
            orderAdapter.getData().set(position, messageBean);
            orderAdapter.notifyItemChanged(position);
            // Announces the read under the "basisOrderRead" tag, with action 1 and status left at
            // its default.
            BasisOrderRefreshEvent xieyiRefreshEvent = new BasisOrderRefreshEvent();
            xieyiRefreshEvent.action = 1;
            EventBus.getDefault().post(xieyiRefreshEvent, "basisOrderRead");
        }
        // Opens the order info screen whatever the action was, passing orderId under
        // "jc_order_id".
        startActivity(new Intent(getActivity(), BasisOrderInfoActivity.class).putExtra("jc_order_id", orderId));
    }

    @Subscriber(tag = "orderReadStatus")
    public void orderReadStatus(BasisOrderRefreshEvent refreshEvent) {
        // Both conditions are required; for example, action 2 with status 2 changes nothing. A
        // match marks every loaded row read and redraws the whole list.
        if (refreshEvent.action == 1 && refreshEvent.status == 2) {
            for (int i = 0; i < orderAdapter.getData().size(); i++) {
                orderAdapter.getData().get(i).readStatus = 1;
            }
            orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showUnreadCount(int position) {
        // Asks for confirmation first. Only the positive button deletes, and both buttons close
        // the dialog.
        new CommonDialog2.Builder(getActivity())
                .setTitle(getString(R.string.operation_hint))
                .setMessage(getString(R.string.confirm_delete_message))
                .setPositiveButton(getString(R.string.sure), (dialog) -> {
                    // The presenter receives a one-item list holding the row's message, plus the
                    // position so showDeleteResult can drop that row afterward.
                    messageList.clear();
                    messageList.add(orderAdapter.getData().get(position));
                    if (mPresenter != null)
                        mPresenter.deleteMessages(messageList, position);
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.cancel), (dialog) -> dialog.dismiss()).show();
    }
}
