/*
 * Shows a vertical list of banks from the presenter. Tapping a bank opens
 * SelectorSubBranchActivity with request code 2 and passes on the "city" extra this screen was
 * started with, plus the bank's cnapBankCode. When that screen returns RESULT_OK, this one returns
 * its own RESULT_OK result holding both the chosen bank and the chosen sub-branch, then finishes.
 * The tapped row index is kept in selectedPosition between the tap and the returned result.
 * Loading states show and hide a wait dialog through DialogTool.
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
import com.dorbetec.steeltrade.contract.SelectorBankContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.SelectorBankComponentImpl;
import com.dorbetec.steeltrade.mvp.model.bean.WalletBankBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletSubBranchBean;
import com.dorbetec.steeltrade.mvp.presenter.SelectorBankPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.WalletBankAdapter;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择银行
 */
public class SelectorBankActivity extends BaseNormalActivity<SelectorBankPresenter> implements SelectorBankContract.View {

    /**
     * Backing list owned by walletBankAdapter; it is changed in place rather than replaced, so the
     * adapter keeps seeing the same instance.
     */
    private List<WalletBankBean.BankListBean> bankList;
    private WalletBankAdapter walletBankAdapter;
    /**
     * Index of the last tapped row, read back in onActivityResult to pick the bank; it starts at
     * 0.
     */
    private int selectedPosition;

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
    public void showBankList(List<WalletBankBean.BankListBean> bankList) {
        // Copies the items into the adapter's list, so the caller's list is not kept; an empty
        // input leaves the screen with no rows.
        this.bankList.clear();
        this.bankList.addAll(bankList);
        walletBankAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component from the app component and this activity, then injects fields
        // such as mPresenter.
        SelectorBankComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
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
        // The cancel callback is an empty lambda, so dismissing the dialog triggers nothing
        // further here.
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DLog.log("resultCode="+resultCode);
        DLog.log("requestCode="+requestCode);
        // Reacts only to a RESULT_OK from the sub-branch screen (request code 2); a cancelled
        // sub-branch pick leaves this screen open so another bank can be chosen.
        if (resultCode == RESULT_OK && requestCode == 2) {
            //回调 传回银行信息
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // For example, tapping the third row sets selectedPosition to 2, so bankList.get(2) is
            // the bank returned under "bank_code".
            WalletBankBean.BankListBean bankListBean = bankList.get(selectedPosition);
            bundle.putSerializable("bank_code", bankListBean);
            // SelectorSubBranchActivity sends its pick under "sub_branch", and this line forwards
            // it under the same key.
            bundle.putSerializable("sub_branch", (WalletSubBranchBean.BankListBean) data.getSerializableExtra("sub_branch"));
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public String getTitleText() {
        return getString(R.string.choice_bank);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id; SelectorSubBranchActivity uses this same layout and item
        // layout.
        return R.layout.selector_bank_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // If injection left no presenter, no bank list is requested and the list stays empty.
        if (null != mPresenter){
            mPresenter.loadBankList();
        }

        bankList = new ArrayList<>();
        walletBankAdapter = new WalletBankAdapter(R.layout.selector_bank_activity_item, bankList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(walletBankAdapter);

        // The tap records the row before launching the sub-branch screen, because the result
        // handler needs that index later.
        walletBankAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedPosition = position;
            startActivityForResult(new Intent(this, SelectorSubBranchActivity.class)
                    .putExtra("city",getIntent().getStringExtra("city"))
                    .putExtra("bank_code", bankList.get(position).cnapBankCode), 2);
        });

    }

    /**
     * Retry is a no-op, so a failed load is not reloaded from here.
     */
    @Override
    public void retryLoad(boolean showLoadingWhenRetry) {

    }

    @Override
    public View getStatusView() {
        return null;
    }
}
