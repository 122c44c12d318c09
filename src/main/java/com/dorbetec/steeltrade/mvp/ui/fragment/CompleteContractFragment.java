/*
 * Shows a paged, pull-to-refresh list of contracts and reacts to a contract's status. initData
 * asks the presenter to fetch, shows the empty layout, then requests the first page as a refresh.
 * The presenter hands back an adapter through setAdapter, which wires the RecyclerView and
 * registers this fragment for refresh and load-more callbacks; both callbacks route through
 * loadData. handleContractStatus stores the contract URL for status "1" and opens a bottom popup
 * whose save button opens that URL. Status "2" instead shows a dialog offering a customer-service
 * chat.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.DaggerCompleteContractComponent;
import com.dorbetec.steeltrade.contract.CompleteContractContract;
import com.dorbetec.steeltrade.mvp.presenter.CompleteContractPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CompleteContractAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * description: CompleteContractFragment
 */
public class CompleteContractFragment extends BaseStatusFragment<CompleteContractPresenter> implements CompleteContractContract.View, OnRefreshListener, OnLoadMoreListener, CustomPopupWindow.OnShowListener {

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
     * Holds the concrete adapter set in setAdapter; the cast there throws ClassCastException if
     * the presenter passes any other BaseQuickAdapter type.
     */
    private CompleteContractAdapter mAdapter;
    /**
     * URL from the last status "1" call. The popup's save button reads it on each tap, so
     * handleContractStatus stores it before the popup is shown.
     */
    private String mContractUrl;
    /**
     * Most recent popup. A new one is built each time showContractPopup gets past its guard, and
     * this field is used for the isShowing check and the dismiss calls.
     */
    private CustomPopupWindow mPopupWindow;

    public static CompleteContractFragment newInstance() {
        return new CompleteContractFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: the presenter's fetchData runs first, then the empty layout is shown,
        // then the first page is requested with pullToRefresh true, which also re-enables
        // load-more.
        super.initData(savedInstanceState);
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
        showEmpty();
        loadData(true);
    }

    @Override
    public void handleContractStatus(String contractStatus, String contractUrl) {
        // Only statuses "1" and "2" do anything; any other value leaves the screen unchanged. For
        // "1" the URL is stored before the popup opens because the popup's click handler reads
        // mContractUrl.
        if (contractStatus.equals("1")) {
            mContractUrl = contractUrl;
            showContractPopup();
        } else if (contractStatus.equals("2")) {
            //合同生效失败，请联系在线客服
            new CommonDialog2.Builder(getActivity())
                    .setTitle(getString(R.string.operation_hint))
                    .setMessage("合同生效失败，请联系在线客服")
                    .setPositiveButton("联系客服", (dialog) -> {
                        // The chat is started only when RongIM.getInstance() returns an instance;
                        // the dialog is dismissed in either case.
                        if (RongIM.getInstance() != null) {
                            RongIM.getInstance().startConversation(getActivity(), Conversation.ConversationType.CUSTOMER_SERVICE, "service", "在线客服", null);
                        }
                        dialog.dismiss();
                    }).setNegativeButton("我知道了", (dialog) -> {
                dialog.dismiss();
            }).show();
        }

    }

    private void showContractPopup() {
        // Returns early while a popup is still visible, so repeated status callbacks do not stack
        // popups over each other.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }
        // Inflates the popup layout here only to measure its natural height. The builder then gets
        // the same layout resource, full width and that measured height.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_window_contract, null);
        CommonUtil.measureWidthAndHeight(view);
        mPopupWindow = new CustomPopupWindow.Builder(getActivity())
                .setLayoutRes(R.layout.popup_window_contract)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, view.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        // Anchored at the bottom of the activity's content root with zero offsets. This fragment
        // is the show listener, so onShow wires the popup's touch and click handling.
        mPopupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // The view wiring runs only while the fragment is attached. When it is not,
        // super.setAdapter still runs, but mAdapter stays unset and no refresh or load-more
        // listeners are registered.
        if (isAdded()) {
            mAdapter = (CompleteContractAdapter) adapter;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(linearLayoutManager);
            mSwipeTarget.setAdapter(mAdapter);
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }

    @Override
    public void onRetry() {
        // After the base retry handling, resets the load-more footer: it stops the load-more
        // state, shows the success icon and footer text, and hides the progress bar. The null
        // check skips this once the views are unbound.
        super.onRetry();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadComplete() {
        // Clears both the refresh and the load-more indicators, because this one completion
        // callback ends either kind of request.
        super.onLoadComplete();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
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
    public void loadData(boolean pullToRefresh) {
        // A refresh (true) turns load-more back on before requesting, so paging can resume even if
        // load-more was disabled earlier. A load-more request (false) leaves that flag unchanged
        // and only passes false to requestContracts.
        if (pullToRefresh) {
            if (mSwipeToLoadLayout != null) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (mPresenter != null) {
            mPresenter.requestContracts(pullToRefresh);
        }
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * fragment, which supplies mPresenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCompleteContractComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        // Besides the base loading state, shows a wait dialog whose cancel callback does nothing;
        // hideLoading dismisses it again through DialogTool.
        super.showLoading();
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onShow(View contentView, int layoutResId) {
        // Only the contract popup layout is handled. Its save button opens mContractUrl with
        // ACTION_VIEW and then closes the popup. Any touch on the popup content also closes it,
        // and returning true consumes that touch.
        if (layoutResId == R.layout.popup_window_contract) {
            TextView textView = (TextView) contentView.findViewById(R.id.tv_save);
            textView.setOnClickListener((view) -> {
                Uri uri = Uri.parse(mContractUrl);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            });
            contentView.setOnTouchListener((View view, MotionEvent motionEvent) -> {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                return true;
            });
        }
    }
}
