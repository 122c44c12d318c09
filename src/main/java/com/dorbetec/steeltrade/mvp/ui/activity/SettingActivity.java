/*
 * Settings screen that routes taps on its rows to the matching account, password, certification,
 * push, binding and about screens, and confirms logout through a dialog. The dependency component
 * injects the presenter, the layout is bound to the annotated fields, and onResume refreshes the
 * cached login status that decides where the certification row leads. Clicks arrive through
 * onViewClicked from the click bindings set up for the listed ids.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.SettingComponent;
import com.dorbetec.steeltrade.contract.SettingContract;
import com.dorbetec.steeltrade.mvp.presenter.SettingPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.UnderLineRelativeLayout;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

public class SettingActivity extends BaseNormalActivity<SettingPresenter> implements SettingContract.SettingView {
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
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.rlt_account_info)
    UnderLineRelativeLayout mRltAccountInfo;
    @BindView(R.id.text)
    TextView mText;
    @BindView(R.id.rlt_login_password)
    UnderLineRelativeLayout mRltLoginPassword;
    @BindView(R.id.rlt_enterprise_certification)
    UnderLineRelativeLayout mRltEnterpriseCertification;
    @BindView(R.id.rlt_push_settings)
    UnderLineRelativeLayout mRltPushSettings;
    @BindView(R.id.rlt_binding)
    UnderLineRelativeLayout mRltBinding;
    @BindView(R.id.rlt_about)
    UnderLineRelativeLayout mRltAbout;
    @BindView(R.id.tv_exit)
    TextView mTvExit;
    /**
     * Certification status code read from LoginUtil on every resume, so a change made on another
     * screen is seen when the user comes back here.
     */
    private String loginStatus;

    /**
     * Called through the view contract to close the screen; finish() returns to the previous
     * activity on the back stack.
     */
    @Override
    public void exitPage() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this is read on each resume and not once at creation, coming back from the
        // certification screens picks up the new status before the row can be tapped again.
        loginStatus = LoginUtil.getStatus();
        DLog.log("SettingActivity="+loginStatus);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.setting);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app-wide component and this view, then injects
        // this activity's fields, such as the presenter.
        SettingComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    /**
     * This screen loads nothing, so there is nothing to retry and the status view below is null.
     */
    @Override
    public void retryLoad(boolean active) {

    }

    @Override
    public View getStatusView() {
        return null;
    }



    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    /**
     * One handler serves all seven clickable rows by switching on the tapped view's id, so a new
     * row needs its id in this annotation and a matching case below.
     */
    @OnClick({R.id.rlt_account_info, R.id.rlt_login_password, R.id.rlt_enterprise_certification, R.id.rlt_push_settings,
            R.id.rlt_binding, R.id.rlt_about, R.id.tv_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlt_account_info:
                startActivity(new Intent(this, PersonalInfoActivity.class));
                break;
            case R.id.rlt_login_password:
                startActivity(new Intent(this, ModifyPasswordActivity.class));
                break;
            // Uses the status cached in onResume; any code other than the three handled values
            // starts nothing.
            case R.id.rlt_enterprise_certification:
                // status "1" and "3" open the certification form, "2" opens the result page
                switch (loginStatus) {
                    case "1":
                    case "3":
                        startActivity(new Intent(this, CorporateCertificationActivity.class));
                        break;
                    case "2":
                        startActivity(new Intent(this, CertificationResultActivity.class));
                        break;
                }
                break;
            case R.id.rlt_push_settings:
                startActivity(new Intent(this, PushSettingActivity.class));
                break;
            case R.id.rlt_binding:
                startActivity(new Intent(this, BindActivity.class));
                break;
            case R.id.rlt_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.tv_exit:
                // Logout is confirmed first: the positive button dismisses the dialog and then
                // calls LoginUtil.loginOut with this activity, while the negative button only
                // dismisses it.
                new CommonDialog.Builder(this)
                        .setMessage(getString(R.string.confirm_login_out))
                        .setPositiveButton(getString(R.string.sure), dialog -> {
                            dialog.dismiss();
                            LoginUtil.loginOut(this);
                        })
                        .setNegativeButton(getString(R.string.cancel), dialog -> {
                            dialog.dismiss();
                        })
                        .build();
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected by the precondition check before it reaches the snackbar
        // helper.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchIntent(@NonNull Intent intent) {
        // Starts the intent through the ArmsUtils helper rather than this activity; a null intent
        // fails the precondition check first.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

}
