/*
 * Shows a screen reporting that a wallet was opened and offers two next steps: a guide-deposit
 * screen and the user's wallet. The base activity takes the layout and title from the overrides,
 * Dagger injects the presenter, and ButterKnife binds the annotated views and sends taps on the
 * two text views to onViewClicked. The loading, retry and status-view hooks of the contract are
 * left empty.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.OpenWalletSuccessContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerOpenWalletSuccessComponent;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletSuccessPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 开通成功提示
 */
public class OpenWalletSuccessActivity extends BaseNormalActivity<OpenWalletSuccessPresenter> implements OpenWalletSuccessContract.View {
    /**
     * Header views of the shared title bar; among the bound views, only the two action text views
     * at the end take clicks.
     */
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
    @BindView(R.id.tv_guide_deposit)
    TextView mTvGuideDeposit;
    @BindView(R.id.tv_wallet)
    TextView mTvWallet;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_open_wallet_success;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.open_wallet);
    }

    /**
     * Builds the injection graph from the app component with this activity as the view, then
     * injects into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOpenWalletSuccessComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public void initActivity(@Nullable Bundle savedInstanceState) {
        super.initActivity(savedInstanceState);
    }

    /**
     * Supplies no status view.
     */
    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message fails in checkNotNull before it reaches the snackbar.
     */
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
    public void killMyself() {
        finish();
    }

    @Override
    public void retryLoad(boolean isRetry) {
    }

    @OnClick({R.id.tv_guide_deposit, R.id.tv_wallet})
    public void onViewClicked(View view) {
        // Each case starts a new activity without finishing this one, so pressing back returns
        // here; any other id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.tv_guide_deposit: {//引导充值
                startActivity(new Intent(this, GuideDepositActivity.class));
                break;
            }
            case R.id.tv_wallet: {//我的钱包
                startActivity(new Intent(this, MyWalletActivity.class));
                break;
            }
        }
    }

}
