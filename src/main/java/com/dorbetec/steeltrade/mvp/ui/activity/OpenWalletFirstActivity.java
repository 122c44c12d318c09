/*
 * Activity screen titled with the open_wallet string and shown from the open_wallet_first_activity
 * layout. Dagger injects it through setupActivityComponent, initViews switches the status bar to
 * dark text, and tapping the submit text opens OpenWalletSecondActivity. Its views come from
 * @BindView ids that must exist in that layout. retryLoad and getStatusView add no behaviour of
 * their own.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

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
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.OpenWalletFirstContract;
import com.dorbetec.steeltrade.di.component.DaggerOpenWalletFirstComponent;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFirstPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

public class OpenWalletFirstActivity extends BaseNormalActivity<OpenWalletFirstPresenter> implements OpenWalletFirstContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the shared app component and this view, then injects
        // this activity's members.
        DaggerOpenWalletFirstComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.open_wallet);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Calls super first so the base setup runs, then asks ImmersionBar for dark status bar
        // text, with 0.2f as the alpha argument; init applies it.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * Left empty, so a retry request from the base class does nothing on this screen.
     */
    @Override
    public void retryLoad(boolean showLoadingUI) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.open_wallet_first_activity;
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Starts the next screen with false; what that flag changes is decided inside
        // OpenWalletSecondActivity.start.
        OpenWalletSecondActivity.start(this, false);
    }

    @Override
    public View getStatusView() {
        // No status view is supplied for this screen.
        return null;
    }
}
