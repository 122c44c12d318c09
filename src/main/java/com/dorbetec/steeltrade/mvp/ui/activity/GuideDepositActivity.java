/*
 * Lists banks from a string-array resource and, once the presenter reports the wallet status,
 * shows the user's account number and account name. initViews builds the list, makes each tapped
 * row open GuideDepositInfoActivity with its position, and then asks the presenter to load the
 * status. showWalletStatus is the callback that fills the two account text views.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.GuideDepositContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerGuideDepositComponent;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.presenter.GuideDepositPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CommonAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Arrays;
import java.util.List;

public class GuideDepositActivity extends BaseNormalActivity<GuideDepositPresenter> implements GuideDepositContract.View {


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
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_account_name)
    TextView mTvAccountName;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private CommonAdapter adapter;
    /**
     * A fixed-size list from Arrays.asList over the resource array; its order defines the
     * positions passed on click.
     */
    private List<String> bankList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGuideDepositComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void retryLoad(boolean isShowLoading) {

    }

    /**
     * Closes the screen directly, without any extra step.
     */
    public void onBackClick() {
        finish();
    }

    @Override
    public String getTitleText() {
        // The header title comes from a string resource rather than from data.
        return getString(R.string.guide_deposit);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide_deposit;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        bankList = Arrays.asList(getResources().getStringArray(R.array.bank_list));
        adapter = new CommonAdapter(R.layout.item_common,bankList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        // Only the row index travels, in the "position" extra, not the bank name itself.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            startActivity(new Intent(this, GuideDepositInfoActivity.class).putExtra("position", position));
        });
        // The load is skipped when no presenter was injected, which leaves the account fields as
        // the layout defines them.
        if (mPresenter!=null){
            mPresenter.loadWalletStatus();
        }
    }

    /**
     * Loading indicators are left as no-ops on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before ArmsUtils starts anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showWalletStatus(WalletStatusBean walletStatusBean) {
        // Both conditions must hold, a submitted real-name check and accStatus exactly "SUCCESS";
        // any other status leaves the account views unchanged.
        if (walletStatusBean.sumitRealName && walletStatusBean.accStatus.equals("SUCCESS")) {
            // The resource strings are format patterns that receive the bank account number and
            // the company name.
            mTvAccount.setText(String.format(getString(R.string.accounts), walletStatusBean.bankAccountNo));
            mTvAccountName.setText(String.format(getString(R.string.account_name), walletStatusBean.blicCompanyName));
        }
    }
}
