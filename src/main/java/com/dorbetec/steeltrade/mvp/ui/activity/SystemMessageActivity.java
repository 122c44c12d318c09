/*
 * Lists the logged-in user's system messages in a list with pull-to-refresh and load-more, reusing
 * the common list layout. The presenter supplies the adapter through setAdapter and loads pages
 * through loadSystemMessages. Its callbacks change the adapter's data in place: onReadUpdated
 * marks one message or all messages read, showUnreadCount drops a deleted row, and onLoadComplete
 * and onRetry stop the swipe indicators. userId is read once in initViews and passed to every
 * presenter request. The read, delete and removal callbacks use the adapter field, so they rely on
 * setAdapter having run first.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerSystemMessageComponent;
import com.dorbetec.steeltrade.contract.SystemMessageContract;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.mvp.presenter.SystemMessagePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SystemMessageAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialogs;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 系统消息
 */
public class SystemMessageActivity extends BaseNormalActivity<SystemMessagePresenter> implements SystemMessageContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.ivSuccess)
    ImageView mIvSuccess;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.tvRefresh)
    TextView mTvRefresh;
    @BindView(R.id.tvLoadMore)
    TextView mTvLoadMore;
    @BindView(R.id.iv_back_top)
    ImageView mIvBackTop;
    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.layout)
    FrameLayout mLayout;

    /**
     * Assigned in setAdapter. All row updates, removals and deletions go through its data list.
     */
    private SystemMessageAdapter adapter;
    /**
     * Read once from LoginUtil in initViews and sent with every load, read and delete request.
     */
    private String userId;
    /**
     * A reused buffer: each delete clears it and adds exactly one message before handing it to the
     * presenter.
     */
    private List<MessageBean> messages;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_common;//重用activity_common
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and a module created from this view, then
        // injects mPresenter.
        DaggerSystemMessageComponent.builder()
                .appComponent(appComponent)
                .systemMessageModule(this)
                .build()
                .inject(this);
    }

    public void finishActivity() {
        finish();
    }

    @Override
    public String getTitleText() {
        return getString(R.string.system_message);
    }

    @Override
    public View getStatusView() {
        // The swipe layout is what the base class receives as this screen's status view.
        return mSwipeToLoadLayout;
    }

    @Override
    public void showSystemMessages(String id, int position, int imageId) {
        // A tap on a single message becomes a read request carrying its id, row position and
        // imageId.
        if (null != mPresenter) {
            mPresenter.markMessageRead(userId, id, position, imageId);
        }
    }

    /**
     * 移除已删除的消息
     *
     * @param position
     */
    @Override
    public void showUnreadCount(int position) {
        // remove(int) removes by index, so position must be a current row index.
        adapter.getData().remove(position);
        if (Tools.isEmptyList(adapter.getData())) {//有可能删了所有数据
            // When the last row is gone, a full first-page reload runs instead of a notify on an
            // empty list.
            retryLoad(true);
        } else {
            // Redraws the whole list because every row after the removed one has shifted up by
            // one.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The header's right text becomes the mark-all-read action handled by onViewClicked.
        mTvHeaderRight.setVisibility(View.VISIBLE);
        mTvHeaderRight.setText(R.string.clear_unread);
        messages = new ArrayList<>();
        userId = LoginUtil.getUserId();
        if (null != mPresenter)
            mPresenter.fetchData();
        // Calls the base showLoading directly, bypassing this class's override and so not opening
        // the wait dialog.
        super.showLoading();
        // Starts the first page; isRefreshing true also turns load-more back on.
        retryLoad(true);
    }

    @Override
    public void retryLoad(boolean isRefreshing) {
        // A refresh re-enables load-more, which the swipe layout may have had turned off.
        if (isRefreshing) {
            if (null != mSwipeToLoadLayout)
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (null != mPresenter)
            mPresenter.loadSystemMessages(isRefreshing, userId, 2);
    }

    @OnClick(R.id.tv_header_right)
    public void onViewClicked() {
        // The empty id and position -1 mark this as the all-messages request, not a single-row
        // one.
        if (null != mPresenter)
            mPresenter.markMessageRead(userId, "", -1, 2);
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
     * 设置适配器
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // The cast requires the presenter to supply a SystemMessageAdapter; any other adapter
        // throws ClassCastException here.
        this.adapter = (SystemMessageAdapter) adapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeTarget.setLayoutManager(layoutManager);
        mSwipeTarget.setAdapter(this.adapter);
        // This activity listens for both gestures: refresh reloads from the first page, and
        // load-more continues the list.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
    }

    /**
     * 更新已读状态(1 点击单条消息，其他 一键已读)
     *
     * @param position
     */
    @Override
    public void onReadUpdated(int position, int isRefresh) {
        // A value of 1 means one tapped row: it is marked read, redrawn alone, and its h5Link is
        // opened in a web view. Any other value marks every loaded row read.
        if (isRefresh == 1) {
            MessageBean bean = adapter.getData().get(position);
            bean.readStatus = 1;
            // Puts back the same object just changed, so the list itself is unchanged.
            // notifyItemChanged is what redraws the row.
            adapter.getData().set(position, bean);
            adapter.notifyItemChanged(position);
            WebViewActivity.start(this, getString(R.string.system_message_info), adapter.getData().get(position).h5Link);
        } else {
            // Only rows already loaded are marked; pages not yet fetched keep whatever status the
            // server returns.
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).readStatus = 1;
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        // false continues from the current data instead of reloading from the first page.
        retryLoad(false);
    }

    @Override
    public void onRefresh() {
        retryLoad(true);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Shows the content view before closing the wait dialog.
        showContent();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    /**
     * 删除消息
     *
     * @param position
     */
    @Override
    public void onDeleted(int position) {
        // Asks for confirmation first. Only the positive button sends the message at position to
        // the presenter, along with that position.
        new CommonDialogs.Builder(this).setTitle(getString(R.string.operation_hint)).setMessage(getString(R.string.confirm_delete_message))
                .setPositiveButton(getString(R.string.sure), dialog -> {
                    // Clearing first means the request holds exactly this one message, even after
                    // earlier deletes.
                    messages.clear();
                    messages.add(adapter.getData().get(position));
                    if (null != mPresenter) {
                        mPresenter.deleteMessages(messages, position);
                    }
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.cancel), CommonDialog::dismiss)
                .show();
    }

    /**
     * 加载结束，停止刷新和加载更多
     */
    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        if (null != mSwipeToLoadLayout) {
            // Both indicators are stopped, because the finished load may have come from either
            // gesture.
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * 停止加载更多，显示加载完成提示
     */
    @Override
    public void onRetry() {
        super.onRetry();
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            // Shows the success icon and load-more text and hides the progress bar, so the footer
            // reads as done.
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }
}
