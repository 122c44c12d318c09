/*
 * Presents two ways to get exclusive service: entering an invitation code or certifying a
 * business. Each row starts a different activity, and the certification path forwards the manager
 * user id this activity was started with. Beyond injection, the presenter is not called here, and
 * the loading and retry hooks do nothing.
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
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ExclusiveServiceTypeContract;
import com.dorbetec.steeltrade.di.component.DaggerExclusiveServiceTypeComponent;
import com.dorbetec.steeltrade.mvp.presenter.ExclusiveServiceTypePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * @Description: 专属服务类型
 */
public class ExclusiveServiceTypeActivity extends BaseNormalActivity<ExclusiveServiceTypePresenter> implements ExclusiveServiceTypeContract.View {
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
    @BindView(R.id.rlt_invitation_code)
    RelativeLayout mRltInvitationCode;
    @BindView(R.id.rlt_certify_business)
    RelativeLayout mRltCertifyBusiness;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph from the app component and a module created with this view,
        // which supplies mPresenter.
        DaggerExclusiveServiceTypeComponent
                .builder()
                .appComponent(appComponent)
                .exclusiveServiceTypeModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Both rows share this handler and are told apart by view id; any other id falls through
     * without action.
     */
    @OnClick({R.id.rlt_invitation_code, R.id.rlt_certify_business})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlt_invitation_code://输入邀请码
                startActivity(new Intent(this, JoinEnterpriseActivity.class));
                break;
            case R.id.rlt_certify_business://认证企业
                // Passes on the manager_user_id extra from the launching intent; if that extra was
                // absent, getStringExtra yields null and null is forwarded.
                startActivity(new Intent(this, CorporateCertificationActivity.class)
                        .putExtra("manager_user_id", getIntent().getStringExtra("manager_user_id")));
                break;
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.enterprise_certification);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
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
        return R.layout.activity_exclusive_service_type;
    }

    /**
     * Both loading hooks are empty because this screen starts no requests that would show
     * progress.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
