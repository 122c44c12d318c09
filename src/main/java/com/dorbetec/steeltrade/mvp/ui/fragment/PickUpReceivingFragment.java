/*
 * Shows a list of pick-up orders that can be pulled to refresh and scrolled to load more, and
 * passes user actions to the injected presenter. loadData forwards a refresh flag to the
 * presenter's loadOrders. The presenter calls back into this fragment through openOrderInfo,
 * openPriceDifference, showConfirmReceiptDialog and onItemRemoved to open detail screens, ask for
 * receipt confirmation or change the list. The swipe layout's refresh and load-more listeners are
 * attached only inside setAdapter, and only while the fragment is added. Gestures therefore reach
 * this fragment only after that call. Every resume shows the empty state and reloads with the
 * refresh flag set.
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
import com.dorbetec.steeltrade.contract.PickUpReceivingContract;
import com.dorbetec.steeltrade.di.component.DaggerPickUpReceivingFragmentComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.presenter.PickUpReceivingPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpGoodsOrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SupplementaryPriceDifferenceActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.PickUpGoodsAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import org.simple.eventbus.EventBus;

public class PickUpReceivingFragment extends BaseStatusFragment<PickUpReceivingPresenter> implements PickUpReceivingContract.PickUpReceivingView, OnRefreshListener, OnLoadMoreListener {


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
     * Typed copy of the list adapter, kept so onItemRemoved can edit its data and onDestroyView
     * can cancel its timers. It stays null until setAdapter runs while the fragment is added.
     */
    private PickUpGoodsAdapter adapter;

    public static PickUpReceivingFragment newInstance() {
        return new PickUpReceivingFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph from the app-wide component with this fragment as its module,
        // which fills mPresenter.
        DaggerPickUpReceivingFragmentComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // mPresenter stays null if injection did not run, so every presenter call in this class is
        // guarded.
        if (mPresenter != null) mPresenter.fetchData();
        setAdapter(adapter);
    }

    public void onEmptyResult(@Nullable Object data) {

    }

    @Override
    public void onRetry() {
        // Resets the load-more footer: stops the load-more state, shows the success icon and text,
        // and hides the progress bar. The null check skips this once the bindings have been
        // cleared.
        super. onRetry();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    public void onEmptyView() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter != null){
            // Stops the adapter's timers so they do not keep running after the list's views are
            // gone.
            adapter.cancelAllTimers();
        }
    }


    @Override
    public void onLoadMore() {
        // false asks the presenter for the next batch rather than a reload.
        loadData(false);
    }

    @Override
    public void onRefresh() {
        BasisOrderRefreshEvent mBasisOrderRefreshEvent=new BasisOrderRefreshEvent();
        // Posts an event under the tag "basisPickUpGoodsRefresh" so subscribers registered with
        // that tag can refresh together with this list.
        EventBus.getDefault().post(mBasisOrderRefreshEvent, "basisPickUpGoodsRefresh");
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the list is rebuilt each time the user
        // returns to it.
        showEmpty();
        loadData(true);
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        if (mSwipeToLoadLayout != null) {
            // Clears both indicators because one completion callback serves both refresh and
            // load-more.
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before a snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void startIntent(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // When the fragment is not added, neither the field nor the RecyclerView changes. Passing
        // an adapter that is not a PickUpGoodsAdapter throws ClassCastException.
        if(isAdded()) {
            this.adapter = (PickUpGoodsAdapter) adapter;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(layoutManager);
            mSwipeTarget.setAdapter(this.adapter);
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        // A refresh turns load-more back on, in case it was switched off earlier, for example
        // after the last batch.
        if (pullToRefresh && mSwipeToLoadLayout != null) mSwipeToLoadLayout.setLoadMoreEnabled(true);
        if (mPresenter != null)
            mPresenter.loadOrders(pullToRefresh);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The callback passed with the wait dialog is empty, so it triggers no action here.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void openOrderInfo(String jc_bill_lading_id) {
        // The order id goes to the detail screen under the extra key "jc_bill_lading_id".
        startActivity(new Intent(getActivity(), PickUpGoodsOrderInfoActivity.class).putExtra("jc_bill_lading_id",jc_bill_lading_id));
    }

    /**
     * 移除且刷新数据
     */
    @Override
    public void onItemRemoved(int pos) {
        // Removing position 0 reloads the whole list from the presenter. Any other position is
        // removed locally. For example, pos 3 drops the fourth item and redraws the full list.
        if (pos==0){
            showEmpty();
            loadData(true);
        }else {
            adapter.getData().remove(pos);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void openPriceDifference(BasisLadingListBean basisLadingListBean) {
        // The whole order bean is passed under "basis_lading_list_bean".
        Intent intent = new Intent(getActivity(), SupplementaryPriceDifferenceActivity.class).putExtra("1",1)
                .putExtra("basis_lading_list_bean", basisLadingListBean);
        startActivity(intent);
    }

    @Override
    public void showConfirmReceiptDialog(String id, int pos) {
        new CommonDialog2.Builder(getContext())
                .setTitle(getString(R.string.operation_hint))
                .setMessage(getString(R.string.confirm_received_goods))
                .setPositiveButton(getString(R.string.sure), (dialog) -> {
                    //友盟统计
                    MobclickAgent.onEvent(getActivity(),"confirm_receipt",getString(R.string.confirm_receipt));
                    // Records the analytics event "confirm_receipt", hands the id and position to
                    // the presenter, then closes the dialog. Cancel only closes the dialog.
                    if (mPresenter != null) mPresenter.confirmReceive(id, pos);
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.cancel), (dialog) -> dialog.dismiss())
                .show();
    }
}
