/*
 * Drives the exclusive-service screen, which either shows the customer's assigned account manager
 * or lets the user enter an invitation code to bind one. On start, initData asks the presenter for
 * any existing binding, and showCheckResult chooses which of the two panels becomes visible.
 * Submitting a code starts a two-step bind tracked in requestStatus. Step 1 calls the presenter,
 * then shows a confirmation dialog with the manager's name and phone. Step 2 calls the presenter
 * again with the same code and then swaps the input panel for the manager panel; onBindFailed
 * rewinds the step and closes the dialog.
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
import com.dorbetec.steeltrade.contract.ExclusiveServiceContract;
import com.dorbetec.steeltrade.di.component.DaggerExclusiveServiceComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BindExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CheckExclusiveBean;
import com.dorbetec.steeltrade.mvp.presenter.ExclusiveServicePresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * @Description: 专属服务
 */
public class ExclusiveServiceActivity extends BaseNormalActivity<ExclusiveServicePresenter> implements ExclusiveServiceContract.View {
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
    @BindView(R.id.et_exclusive_service_code)
    EditText mEtExclusiveServiceCode;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.llt_code)
    LinearLayout mLltCode;
    @BindView(R.id.text)
    TextView mText;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.tv_exclusive_manager)
    TextView mTvExclusiveManager;
    @BindView(R.id.rlt_code)
    RelativeLayout mRltCode;
    /**
     * Holds the confirmation dialog while it is open.
     */
    private CommonDialog waitingDialog;
    /**
     * Bind step sent to the presenter and checked in the callbacks: 1 means awaiting confirmation,
     * 2 means the binding has been confirmed. It starts at 0, and showBindResult does nothing for
     * 0.
     */
    private int requestStatus;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph from the shared app component and this view, then injects it,
        // which is what fills mPresenter; every presenter call below checks mPresenter for null in
        // case injection did not happen.
        DaggerExclusiveServiceComponent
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
        // Besides the base class's handling, closes the modal wait dialog that showLoading opens
        // through DialogTool.
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Opens a modal wait dialog with the loading text and passes an empty callback, so nothing
        // extra happens when that dialog reports back.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Each tap on submit restarts at step 1, so a failed or cancelled confirmation can be
        // retried with the same or an edited code; surrounding whitespace is trimmed from the code
        // before it is sent.
        requestStatus = 1;
        if (mPresenter != null) {
            mPresenter.bindExclusive(mEtExclusiveServiceCode.getText().toString().trim(), requestStatus);
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.invitation_code);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The base-class state is set before the check request goes out; both panels are left to
        // be revealed by showCheckResult once the presenter answers.
        showError2();
        if (mPresenter != null) {
            mPresenter.checkExclusive();
        }
    }

    @Override
    public void onBindFailed() {
        // A failure during confirmation (step 2) rewinds to step 1, so the next showBindResult
        // would show the confirmation dialog again instead of switching panels; an open dialog is
        // closed in either case.
        if (requestStatus == 2) {
            requestStatus = 1;
        }
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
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
        return R.layout.activity_exclusive_service;
    }

    /**
     * A null bean means no manager is bound, so only the code-entry panel is made visible;
     * otherwise the manager panel shows the avatar, with the app logo as placeholder, and the
     * manager's name.
     */
    @Override
    public void showCheckResult(CheckExclusiveBean bean) {
        if (bean == null) {//没有专属客户经理，则不进行显示，还是显示输入邀请码的界面
            mLltCode.setVisibility(View.VISIBLE);
        } else {//存在专属客户经理，显示专属客户经理的view
            mRltCode.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().displayImage(this, mIvHeader, bean.headImgUrl, R.mipmap.icon_logo);
            mTvExclusiveManager.setText(bean.userName);
        }
    }

    @Override
    public void showBindResult(BindExclusiveBean bean) {
        if (requestStatus == 1) {
            // Step 1 result: a centred dialog scaled to 0.85 with a light 0.2 dim asks the user to
            // confirm the manager found for the code.
            new CommonDialog2.Builder(this)
                    .setLayoutId(R.layout.dialog_exclusive_service)
                    .setScale(0.85f)
                    .setGravity(Gravity.CENTER)
                    .setDimAmount(0.2f)
                    .setFullWidth(true)
                    .setFullHeight(true)
                    .setDialogCallback(dialog -> {
                        dialog.dismiss();
                    })
                    .setOnViewCreatedListener((dialog, layout, i) -> {
                        // The dialog is kept in a field so the OK button, the step 2 branch and
                        // onBindFailed can close it.
                        waitingDialog = dialog;
                        TextView tv_manager_name = layout.findViewById(R.id.tv_manager_name);
                        TextView tv_manager_phone = layout.findViewById(R.id.tv_manager_phone);
                        TextView btn_ok = layout.findViewById(R.id.btn_ok);
                        TextView btn_cancel = layout.findViewById(R.id.btn_cancel);
                        // An empty manager name hides its row rather than formatting an empty
                        // value into the template, whereas the phone row is always filled.
                        if (Tools.isEmptyStr(bean.userName)) {
                            tv_manager_name.setVisibility(View.GONE);
                        } else {
                            tv_manager_name.setText(String.format(getString(R.string.manager_names), bean.userName));
                        }
                        tv_manager_phone.setText(String.format(getString(R.string.manager_phone), bean.phone));
                        btn_ok.setOnClickListener(v -> {
                            waitingDialog.dismiss();
                            if (mPresenter != null) {
                                // Confirming moves to step 2 and re-sends the same trimmed code,
                                // so the presenter's next showBindResult call takes the
                                // panel-switching branch.
                                requestStatus = 2;
                                mPresenter.bindExclusive(mEtExclusiveServiceCode.getText().toString().trim(), requestStatus);
                            }
                        });
                        // Cancel only closes the dialog, leaving requestStatus at 1, so the next
                        // submit shows the confirmation again.
                        btn_cancel.setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                    })
                    .show();
        } else if (requestStatus == 2) {
            // Step 2 result: hides code entry and shows the bound manager the same way
            // showCheckResult does for an existing binding.
            if (waitingDialog != null) {
                waitingDialog.dismiss();
            }
            mLltCode.setVisibility(View.GONE);
            mRltCode.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().displayImage(this, mIvHeader, bean.headImgUrl, R.mipmap.icon_logo);
            mTvExclusiveManager.setText(bean.userName);
        }
    }


}
