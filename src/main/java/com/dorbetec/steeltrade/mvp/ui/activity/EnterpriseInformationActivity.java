/*
 * Displays a company's registration details loaded through the presenter. initData calls
 * showError2 and then retryLoad, which asks the presenter for the company id stored in shared
 * preferences under "company_id". When showEnterpriseInfo receives a record, it fills the fields,
 * keeps the record, and then asks for the company types. showCompanyTypes reads that kept record
 * to choose the business scope label, so it relies on showEnterpriseInfo having stored a record
 * first.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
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

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.EnterpriseInformationComponent2;
import com.dorbetec.steeltrade.contract.EnterpriseInformationContract;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyTypePo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryEnterpriseInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.EnterpriseInformationPresenter;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

public class EnterpriseInformationActivity extends BaseNormalActivity<EnterpriseInformationPresenter> implements EnterpriseInformationContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_credit_code)
    TextView tvCreditCode;
    @BindView(R.id.tv_register_area)
    TextView tvRegisterArea;
    @BindView(R.id.tv_detailed_address)
    TextView tvDetailedAddress;
    @BindView(R.id.tv_business_validity)
    TextView tvBusinessValidity;
    @BindView(R.id.llt_business_validity)
    LinearLayout lltBusinessValidity;
    @BindView(R.id.tv_business_begin_date)
    TextView tvBusinessBeginDate;
    @BindView(R.id.tv_business_close_date)
    TextView tvBusinessCloseDate;
    @BindView(R.id.llt_business_close_date)
    LinearLayout lltBusinessCloseDate;
    @BindView(R.id.tv_business_scope)
    TextView tvBusinessScope;
    @BindView(R.id.llt_content)
    LinearLayout lltContent;


    /**
     * The last non-null record given to showEnterpriseInfo; showCompanyTypes compares its
     * customerCategory against type keys.
     */
    private QueryEnterpriseInfoBean enterpriseInfo;
    
    /**
     * 关闭页面
     */
    public void close() {
        finish();
    }

    /**
     * 重新加载企业资料.
     *
     * @param isNetWorkError 是否网络错误
     */
    @Override
    public void retryLoad(boolean isNetWorkError) {
        // isNetWorkError is ignored, so both kinds of failure reload the same way. The null check
        // skips the call while no presenter is injected.
        if (mPresenter != null) {
            mPresenter.loadEnterpriseInfo(SharedPreferencesUtil.getCommonString("company_id"));
        }
    }

    /**
     * 返回loading view
     *
     */
    @Override
    public View getStatusView() {
        // The content container is the view given to the base class as this screen's status view.
        return lltContent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_enterprise_information;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // This component's builder uses setAppComponent and setContract, then injects this
        // activity.
        EnterpriseInformationComponent2
                .builder()
                .setAppComponent(appComponent)
                .setContract(this)
                .build()
                .inject(this);
    }

    /**
     * @return TitleBar 的显示文本
     */
    @Override
    public String getTitleText() {
        return getString(R.string.enterprise_data);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load goes through retryLoad(true), the same path a later retry takes.
        showError2();
        retryLoad(true);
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

    @SuppressLint("SetTextI18n")
    @Override
    public void showEnterpriseInfo(QueryEnterpriseInfoBean enterpriseInfo) {
        // showContent is called before the null check, so a null record still switches to the
        // content state but leaves the fields unset.
        showContent();
        if (enterpriseInfo != null) {
            this.enterpriseInfo = enterpriseInfo;
            tvCompanyName.setText(enterpriseInfo.blicCompanyName);
            tvCreditCode.setText(enterpriseInfo.blicUscc);
            // Province and city are joined with no separator: province "A" and city "B" give "AB",
            // and a null part appears as the text "null".
            tvRegisterArea.setText(enterpriseInfo.blicProvince + enterpriseInfo.blicCity);
            tvDetailedAddress.setText(enterpriseInfo.blicAddress);
            // For "true", the long-term text is shown and the close-date row is hidden. For
            // "false", the validity row is hidden and the end date is shown. Any other string
            // changes neither row.
            if (enterpriseInfo.blicLongTerm.equals("true")) {
                tvBusinessValidity.setText(R.string.long_term);
                lltBusinessCloseDate.setVisibility(View.GONE);
            } else if (enterpriseInfo.blicLongTerm.equals("false")) {
                lltBusinessValidity.setVisibility(View.GONE);
                tvBusinessCloseDate.setText(enterpriseInfo.blicValidityEnd);
            }
            // The begin date is set whichever validity branch ran.
            tvBusinessBeginDate.setText(enterpriseInfo.blicValidityBegin);
            // Company types are requested only after a non-null record has been stored, so
            // showCompanyTypes can read enterpriseInfo.
            mPresenter.loadCompanyType();
        }
    }

    @Override
    public void showCompanyTypes(HashMap<String, String> businessLibMap) {
        // Checks every key; the entry whose key equals customerCategory supplies the scope text.
        // For example, with {"1":"Trader","2":"Mill"} and customerCategory "2", the text becomes
        // "Mill". If nothing matches, the text stays as it was.
        if (businessLibMap != null) {
            for (String key : businessLibMap.keySet())
            {
                CompanyTypePo po = new CompanyTypePo();
                po.companyName = businessLibMap.get(key);
                po.companyId = key;
                if (key.equals(enterpriseInfo.customerCategory)) {
                    tvBusinessScope.setText(businessLibMap.get(key));
                }
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
