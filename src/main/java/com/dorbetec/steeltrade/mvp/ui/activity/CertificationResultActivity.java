/*
 * Shows the outcome of the company certification review. initData shows the loading state and
 * calls retryLoad, which asks the presenter for company info; the presenter answers through
 * showCompanyInfo. That callback fills the company name, credit code and legal person, loads the
 * business license and authorization letter images, and writes the certification status and remark
 * to shared preferences. Tapping either image opens a preview of the URL that callback stored.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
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
import com.dorbetec.steeltrade.contract.CertificationResultContract;
import com.dorbetec.steeltrade.di.component.DaggerCertificationResultComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.CertificationResultPresenter;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.utils.Preconditions;

/**
 * 企业认证审核结果页面
 */
public class CertificationResultActivity extends BaseNormalActivity<CertificationResultPresenter> implements CertificationResultContract.CertificationResultView {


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
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.tv_credit_code)
    TextView mTvCreditCode;
    @BindView(R.id.tv_legal_person)
    TextView mTvLegalPerson;
    @BindView(R.id.iv_business)
    ImageView mIvBusiness;
    @BindView(R.id.iv_template)
    ImageView mIvTemplate;
    @BindView(R.id.flt_template)
    FrameLayout mFltTemplate;

    private String businessLicenseUrl;
    private String letterOfAuthorityUrl;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_certification_result;
    }

    @Override
    public void setupComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with the app component, passing this activity through
        // module(this), then injects this activity's dependencies.
        DaggerCertificationResultComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    /**
     * Serves both the first load from initData and later retries. Without a presenter nothing is
     * requested.
     */
    @Override
    public void retryLoad(boolean isPageLoad) {
        if (null != mPresenter) {
            mPresenter.loadCompanyInfo();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Both URLs stay null until showCompanyInfo receives a non-null bean, and the preview receives
     * whatever value is stored.
     */
    @OnClick({R.id.iv_business, R.id.iv_template})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_business:
                PreviewImageActivity.start(this, businessLicenseUrl);
                break;
            case R.id.iv_template:
                PreviewImageActivity.start(this, letterOfAuthorityUrl);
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
        // Loading is shown before the request, so the page stays in that state until
        // showCompanyInfo calls showContent.
        showLoading();
        retryLoad(true);
    }

    @Override
    public void showCompanyInfo(CompanyInfoBean companyInfoBean) {
        // Runs before the null check, so the loading state ends even when no company info came
        // back.
        showContent();
        if (null != companyInfoBean) {
            mTvCompany.setText(companyInfoBean.companyName);
            mTvCreditCode.setText(companyInfoBean.creditCode);
            mTvLegalPerson.setText(companyInfoBean.legalPersonName);
            businessLicenseUrl = companyInfoBean.businessLicense;
            letterOfAuthorityUrl = companyInfoBean.letterOfAuthority;
            GlideUtils.getInstance().displayImage(this, mIvBusiness, businessLicenseUrl, R.mipmap.default_image);
            // The business license image always loads, with the default image as placeholder, but
            // the whole letter frame is hidden when the letter URL is empty.
            if (!Tools.isEmptyStr(companyInfoBean.letterOfAuthority)) {
                GlideUtils.getInstance().displayImage(this, mIvTemplate, letterOfAuthorityUrl, R.mipmap.default_image);
            } else {
                mFltTemplate.setVisibility(View.GONE);
            }
            Integer status = companyInfoBean.authStatus;
            // A missing status is stored as "1", otherwise as its number in text, e.g. 2 becomes
            // "2". A missing or empty remark is stored as an empty string.
            SharedPreferencesUtil.saveCommonString("authentication_status", status == null ? "1" : String.valueOf(status));
            SharedPreferencesUtil.saveCommonString("authentication_status_error_msg", Tools.isEmptyStr(companyInfoBean.remark) ? "" : companyInfoBean.remark);
        } else {
            // A null bean stores "0" and leaves the remark key and all views unchanged.
            SharedPreferencesUtil.saveCommonString("authentication_status", "0");
        }

    }
}
