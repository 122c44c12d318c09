/*
 * Shows the payment-extension screen for one extension record. initData reads the
 * "jc_delay_record_id" extra and asks the presenter to load the fee details for it.
 * showDelayFeeInfo receives those details, shows the new deadline and amount, and keeps the bean
 * for the confirm button, which forwards it to PaymentMethodActivity. The header link opens the
 * extension history for the order. The cancel button asks for confirmation in a dialog before the
 * presenter withdraws the extension, and onApplyDelayCancelled closes the screen. Loading and
 * messages are shown with a wait dialog and a snackbar.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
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
import com.dorbetec.steeltrade.contract.DelayFeeContract;
import com.dorbetec.steeltrade.di.component.PaymentDelayFeeComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.DelayFeeInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.PaymentDelayFeePresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * <p>Description: 付款-延期费 </p>
 */
public class PaymentDelayFeeActivity extends BaseNormalActivity<PaymentDelayFeePresenter> implements DelayFeeContract.View {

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
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_selector_date)
    TextView mTvSelectorDate;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm_application)
    TextView mTvConfirmApplication;
    private String jcDelayRecordId;
    private DelayFeeInfoBean delayFeeInfo;//付款-延期费数据

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, and injects the presenter. If
        // mPresenter stays null, the null checks below skip the load and the cancel request.
        PaymentDelayFeeComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.payment_extension);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The header's right slot is reused as an "extension record" link in grey text;
        // onViewClicked handles its click.
        mTvHeaderRight.setText(R.string.extension_record);
        mTvHeaderRight.setTextColor(getResources().getColor(R.color.color_808080));
        jcDelayRecordId = getIntent().getStringExtra("jc_delay_record_id");
        // If the extra is missing, null is passed to the presenter as the record id.
        if (mPresenter != null) mPresenter.loadDelayFeeInfo(jcDelayRecordId);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_payment_delay_fee;
    }

    @Override
    public void retryLoad(boolean type) {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The empty lambda gives the wait dialog a callback that does nothing; hideLoading removes
        // the dialog through DialogTool.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {});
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
    public void showDelayFeeInfo(DelayFeeInfoBean mDelayFeeInfo) {
        // The bean is kept for the confirm button; until this method runs, delayFeeInfo is null.
        delayFeeInfo = mDelayFeeInfo;
        // Tools.timeMillisToDate turns deadlineDime, a value in milliseconds, into a date string
        // for the extend_time_to format; amount fills the commodity_money format.
        mTvDate.setText(String.format(getString(R.string.extend_time_to), Tools.timeMillisToDate(mDelayFeeInfo.deadlineDime)));
        mTvSelectorDate.setText(String.format(getString(R.string.commodity_money), mDelayFeeInfo.amount));
    }

    @Override
    public void onApplyDelayCancelled() {
        // The extension is withdrawn, so there is no delay fee left to pay here.
        finish();
    }

    @OnClick({R.id.tv_header_right, R.id.tv_cancel, R.id.tv_confirm_application})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_header_right:
                // Forwards the "jc_order_id" this screen was started with, so the record list is
                // for the same order.
                startActivity(new Intent(this, ExtensionRecordActivity.class).putExtra("jc_order_id", getIntent().getStringExtra("jc_order_id")));
                break;
            case R.id.tv_confirm_application:
                // Passes the stored bean as "delay_fee_info_bean" and the int 4 under key "1". A
                // tap before showDelayFeeInfo has run sends a null bean.
                startActivity(new Intent(this, PaymentMethodActivity.class).putExtra("delay_fee_info_bean", delayFeeInfo).putExtra("1", 4));
                break;
            case R.id.tv_cancel:
                // The dialog is centred, takes 85% of the width, dims the background by 0.2, and
                // closes on back or on a touch outside it.
                new CommonDialog2.Builder(this).setLayoutRes(R.layout.dialog_cancel_extension)
                        .setWidthScale(0.85f)
                        .setGravity(Gravity.CENTER)
                        .setDimAmount(0.2f)
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .setOnCloseListener(CommonDialog::dismiss)
                        .setOnBindViewListener((dialog, dialogView, layoutId) -> {
                            // This local mTvCancel is the dialog's own tv_cancel view; it shadows
                            // the activity field of the same name.
                            TextView mTvCancel = dialogView.findViewById(R.id.tv_cancel);
                            TextView mTvDetermine = dialogView.findViewById(R.id.tv_determine);
                            // In this dialog, the tv_cancel view withdraws the extension, while
                            // tv_determine only closes the dialog.
                            mTvCancel.setOnClickListener(v -> {
                                dialog.dismiss();
                                //取消延期费
                                if (mPresenter != null) mPresenter.cancelApplyDelay(jcDelayRecordId);
                            });
                            mTvDetermine.setOnClickListener(v -> dialog.dismiss());
                        })
                        .show();
                break;
        }
    }
}
