/*
 * Shows the extension history for one order: a header with the total extended amount and the
 * current deadline, above a vertical list of individual extension records. initData reads the
 * order id from the launching intent, sends the request through the presenter and sets up an empty
 * list bound to the adapter. When the presenter delivers the result, showDelayRecord fills the
 * header and appends the records to that same list so the adapter shows them.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ExtensionRecordContract;
import com.dorbetec.steeltrade.di.component.DaggerExtensionRecordComponent;
import com.dorbetec.steeltrade.mvp.model.bean.DelayRecordBean;
import com.dorbetec.steeltrade.mvp.presenter.ExtensionRecordPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ExtensionRecordAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 延期记录
 */
public class ExtensionRecordActivity extends BaseNormalActivity<ExtensionRecordPresenter> implements ExtensionRecordContract.ExtensionRecordView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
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
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * The same list instance is given to the adapter, so adding to it and notifying is what makes
     * rows appear.
     */
    private List<DelayRecordBean.InfosBean> recordList;
    private ExtensionRecordAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with the app component and this view, which supplies
        // mPresenter.
        DaggerExtensionRecordComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public String getTitleText() {
        return getString(R.string.extension_record);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (mPresenter != null) {
            // The order to look up comes from the jc_order_id extra; if it is missing, null is
            // passed to the presenter.
            mPresenter.requestDelayRecord(getIntent().getStringExtra("jc_order_id"));
        }
        recordList = new ArrayList<>();
        // Each row is inflated from the item_extension_record layout and filled from recordList.
        adapter = new ExtensionRecordAdapter(R.layout.item_extension_record, recordList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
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
    public View getStatusView() {
        return null;
    }

    @Override
    public void retryLoad(boolean isRetryAgain) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_extension_record;
    }

    @Override
    public void showDelayRecord(DelayRecordBean bean) {
        // The total amount is formatted into the commodity money template, and the deadline
        // timestamp is converted by Tools.millis3Date before going into the extended-period
        // template.
        mTvMoney.setText(String.format(getString(R.string.commodity_money), bean.delayTotalAmount));
        mTvDate.setText(String.format(getString(R.string.price_point_period_extended), Tools.millis3Date(bean.deadlineTime)));
        // Records are appended rather than replaced, so any rows from an earlier call stay; the
        // full refresh then redraws the whole list.
        recordList.addAll(bean.infos);
        adapter.notifyDataSetChanged();
    }

}
