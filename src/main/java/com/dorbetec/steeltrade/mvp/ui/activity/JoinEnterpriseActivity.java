/*
 * Screen where a user enters an invitation code to join a company, acting as the
 * JoinEnterpriseContract view for JoinEnterprisePresenter. On start it asks the presenter for
 * company info; showCompanyInfo stores that info in shared preferences and moves on to the
 * certification result screen. Tapping tv_complete sends the trimmed code to the presenter for
 * checking. showInvitationName shows a given company name in a confirm dialog, and confirming asks
 * the presenter to join; onJoinSuccess closes the screen. mPresenter is filled by the Dagger
 * component built in setupActivityComponent.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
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
import com.dorbetec.steeltrade.di.component.JoinEnterpriseDaggerComponent;
import com.dorbetec.steeltrade.contract.JoinEnterpriseContract;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.JoinEnterprisePresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.Preconditions;

/**
 * <pre>
 *     desc   : 加入企业
 * </pre>
 */
public class JoinEnterpriseActivity extends BaseNormalActivity<JoinEnterprisePresenter> implements JoinEnterpriseContract.JoinEnterpriseView {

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
    @BindView(R.id.et_invitation)
    EditText mEtInvitation;
    @BindView(R.id.tv_complete)
    TextView mTvComplete;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_join_enterprise;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity. The mPresenter null checks elsewhere skip presenter calls when it is not set.
        JoinEnterpriseDaggerComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (mPresenter != null) {
            mPresenter.loadCompanyInfo();
        }
    }

    @Override
    public void initialize(@Nullable Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void retryLoad(boolean throwable) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The empty lambda is the wait dialog's cancel callback, so cancelling it does nothing
        // further here; hideLoading closes it through DialogTool.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {});
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @OnClick(R.id.tv_complete)
    public void onViewClicked() {
        if(mPresenter != null) {
            // The text is trimmed before checking, so "  AB12 " is sent as "AB12", and a code of
            // only spaces becomes an empty string.
            mPresenter.checkInvitationCode(mEtInvitation.getText().toString().trim());
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.join_enterprise);
    }

    @Override
    public void showCompanyInfo(CompanyInfoBean data) {
        // String.valueOf on a null authStatus would yield the text "null", so the null case is
        // replaced with "0"; any other value is stored in its string form.
        String authStatus = String.valueOf(data.authStatus);
        if (data.authStatus == null) {
            authStatus = "0";
        }
        SharedPreferencesUtil.saveCommonString("authentication_status", authStatus);
        // A remark that Tools.isEmptyStr reports as empty is stored as an empty string; the name
        // and id values are stored as given.
        SharedPreferencesUtil.saveCommonString("authentication_status_error_msg", Tools.isEmptyStr(data.remark) ? "" : data.remark);
        SharedPreferencesUtil.saveCommonString("company_name", data.companyName);
        SharedPreferencesUtil.saveCommonString("company_id", data.companyId);
        SharedPreferencesUtil.saveCommonString("legal_person_name", data.legalPersonName);

        // All five preferences are written before the result screen starts.
        // ExclusiveServiceTypeActivity is then closed through AppManager and this screen finishes,
        // so neither is left behind the result screen.
        startActivity(new Intent(this, CertificationResultActivity.class));
        AppManager.getAppManager().killActivity(ExclusiveServiceTypeActivity.class);
        finish();
    }

    @Override
    public void showInvitationName(String companyName) {
        // Builds a confirm dialog at 85% of the screen width, centred and lightly dimmed (0.2),
        // which back or an outside tap can dismiss; the negative button only dismisses it.
        new CommonDialog2.Builder(this)
                .setLayoutId(R.layout.dialog_join_enterprise)
                .setWidthScale(0.85f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.2f)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setNegativeButton(getString(R.string.give_up), CommonDialog::dismiss)
                .setConvertListener((dialog, view, position) -> {
                    TextView tvCompany = view.findViewById(R.id.tv_company);
                    TextView btnOk = view.findViewById(R.id.btn_ok);
                    TextView btnCancel = view.findViewById(R.id.btn_cancel);
                    tvCompany.setText(companyName);
                    // On confirm the code is read again from the field instead of reusing the
                    // checked one, so any edit made since the check is what gets sent. The dialog
                    // is dismissed whether or not a presenter exists.
                    btnOk.setOnClickListener(view1 -> {
                        if (mPresenter != null) {
                            mPresenter.joinEnterprise(mEtInvitation.getText().toString().trim());
                        }
                        dialog.dismiss();
                    });
                    btnCancel.setOnClickListener(view1 -> dialog.dismiss());
                })
                .show();
    }

    @Override
    public void onJoinSuccess() {
        // Only closes the screen; unlike showCompanyInfo, nothing is stored here.
        finish();
    }
}
