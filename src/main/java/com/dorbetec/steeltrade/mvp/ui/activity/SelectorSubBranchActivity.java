/*
 * Lists the sub-branches of one bank in one city and returns the tapped one to the caller. It
 * reads "bank_code" and "city" from its launch intent and hands them to the presenter's
 * loadSubBranches. That result arrives in showSubBranchList and fills the list the adapter reads.
 * A tap puts the chosen item under "sub_branch" in a RESULT_OK result and finishes, and
 * SelectorBankActivity reads that key when it handles request code 2.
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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.SelectorSubBranchContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.SelectorSubBranchComponentImpl;
import com.dorbetec.steeltrade.mvp.model.bean.WalletSubBranchBean;
import com.dorbetec.steeltrade.mvp.presenter.SelectorSubBranchPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.WalletSubBranchAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择支行
 */
public class SelectorSubBranchActivity extends BaseNormalActivity<SelectorSubBranchPresenter> implements SelectorSubBranchContract.SelectorSubBranchContractView {

    /**
     * Backing list owned by walletSubBranchAdapter; it is changed in place so the adapter always
     * reads the same instance.
     */
    private List<WalletSubBranchBean.BankListBean> subBranchList;
    private WalletSubBranchAdapter walletSubBranchAdapter;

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
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Override
    public void showSubBranchList(List<WalletSubBranchBean.BankListBean> subBranchList) {
        // Replaces the whole contents with a copy of the presenter's items; an empty result shows
        // no rows.
        this.subBranchList.clear();
        this.subBranchList.addAll(subBranchList);
        walletSubBranchAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component with this activity as the view, then injects fields such as
        // mPresenter.
        SelectorSubBranchComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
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
        // The cancel callback is empty, so dismissing the wait dialog changes nothing else.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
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
    public String getTitleText() {
        return getString(R.string.choice_sub_branch);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Reuses the bank screen's layout, which is why the same view ids are bound here.
        return R.layout.selector_bank_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The list and adapter are created before the presenter call below, so showSubBranchList
        // finds them in place even if results arrive at once.
        subBranchList = new ArrayList<>();
        walletSubBranchAdapter = new WalletSubBranchAdapter(R.layout.selector_bank_activity_item, subBranchList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(walletSubBranchAdapter);

        walletSubBranchAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The position indexes subBranchList directly, so it matches the row the adapter drew
            // from that list.
            WalletSubBranchBean.BankListBean bankListBean = subBranchList.get(position);
            bundle.putSerializable("sub_branch", bankListBean);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            // Finishing hands the result to the caller's onActivityResult; backing out instead
            // returns no RESULT_OK, and the caller ignores that.
            finish();

        });

        if (null != mPresenter){
            // The bank code comes first and the city second; either extra may be null if the
            // launcher left it out, and it is passed on unchanged.
            mPresenter.loadSubBranches(getIntent().getStringExtra("bank_code"),getIntent().getStringExtra("city"));
        }

    }

    /**
     * Retry is a no-op, so nothing reloads the sub-branches after a failure.
     */
    @Override
    public void retryLoad(boolean showLoadingWhenRetry) {

    }

    @Override
    public View getStatusView() {
        return null;
    }
}
