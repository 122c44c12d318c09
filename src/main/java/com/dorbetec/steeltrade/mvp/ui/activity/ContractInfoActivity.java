/*
 * Shows the details of one contract payment order. `initData` reads "pay_order_id" from the
 * intent, calls `showError2`, asks the presenter for the contract and attaches an empty list
 * adapter. The `showContractInfo` callback refills that adapter's shared `productList` with
 * products grouped by order, fills the totals and picks the header, status icon and visible
 * sections from `payStatus`. While the order is unpaid, a `CountDownTimer` rewrites the result
 * line every second; it is cancelled before each refill and in `onDestroy`. The pay button
 * requests payment info, which `showContractPayInfo` forwards to `PaymentMethodActivity`. The
 * cancel button asks for confirmation before `cancelContract`, and `onContractCancelled` then
 * closes the screen.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ContractInfoContract;
import com.dorbetec.steeltrade.di.component.ContractInfoDaggerComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BatchApplyContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractProductBean;
import com.dorbetec.steeltrade.mvp.presenter.ContractInfoPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ContractInfoAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Description:订单合同详情
 * 待支付时显示自动取消倒计时，可立即支付或取消支付
 */
public class ContractInfoActivity extends BaseNormalActivity<ContractInfoPresenter> implements ContractInfoContract.View {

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
    @BindView(R.id.tv_result)
    TextView mTvResult;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.text)
    TextView mText;
    @BindView(R.id.tv_all_order_total)
    TextView mTvAllOrderTotal;
    @BindView(R.id.tv_total_contract_service_fee)
    TextView mTvTotalContractServiceFee;
    @BindView(R.id.tv_actual_payment)
    TextView mTvActualPayment;
    @BindView(R.id.tv_serial_number)
    TextView mTvSerialNumber;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.tv_payment_no)
    TextView mTvPaymentNo;
    @BindView(R.id.tv_payment_type)
    TextView mTvPaymentType;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_payment_time)
    TextView mTvPaymentTime;
    @BindView(R.id.llt_payment_info)
    LinearLayout mLltPaymentInfo;
    @BindView(R.id.tv_immediate_payment)
    TextView mTvImmediatePayment;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.rlt_button)
    RelativeLayout mRltButton;


    /**
     * Read once in `initData` and reused for the info, pay-info and cancel requests; it is null if
     * the intent lacks the extra.
     */
    private String payOrderId;
    /**
     * Holds the same `productList` instance it was built with, so `showContractInfo` must refill
     * that list in place rather than assign a new one.
     */
    private ContractInfoAdapter contractAdapter;
    private List<ContractProductBean> productList;
    private ContractInfoBean contractInfo;

    /**
     * At most one timer is kept live; the field is null whenever no countdown is running.
     */
    private CountDownTimer countDownTimer;

    /**
     * Milliseconds left until `deadlineTime`, taken when the contract arrives; e.g. a deadline of
     * 1,000,000 with the clock at 940,000 gives 60,000, a one-minute countdown. It goes negative
     * once the deadline has passed.
     */
    private long countDownMillis;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_contract_info;
    }


    /**
     * Builds the Dagger component from the app component and this view, then injects `mPresenter`;
     * every presenter use below checks for null in case injection has not happened.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ContractInfoDaggerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        payOrderId = getIntent().getStringExtra("pay_order_id");
        showError2();
        // The request goes out before the list and adapter below exist, so `showContractInfo` may
        // only run after `initData` returns.
        if (mPresenter != null) {
            mPresenter.requestContractInfo(payOrderId);
        }

        // The adapter keeps this list, and `showContractInfo` clears and refills it on each
        // result.
        productList = new ArrayList<>();
        contractAdapter = new ContractInfoAdapter(R.layout.item_complete_contract, productList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(contractAdapter);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.contract_detail);
    }

    /**
     * Loading and retry hooks are left empty, so no progress indicator is shown while the request
     * runs.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void retryLoad(boolean success) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws at once on a null message instead of passing null to the snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void showContractInfo(ContractInfoBean contractInfo) {
        // Replaces the state set by `showError2` in `initData` with the loaded content.
        this.showContent();

        this.contractInfo = contractInfo;

        if (!Tools.isEmptyStr(String.valueOf(this.contractInfo.deadlineTime))) {
            // Remaining time equals the deadline minus the current wall-clock time, both in epoch
            // milliseconds.
            countDownMillis = this.contractInfo.deadlineTime - new Date().getTime();
        }


        // Stops any timer from an earlier result so two countdowns never write to `mTvResult` at
        // once.
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = null;

        // 按订单号分组商品，保持原有顺序
        LinkedHashSet<String> set = new LinkedHashSet<>();
        for (int i = 0; i < contractInfo.productInfo.size(); i++) {
            set.add(contractInfo.productInfo.get(i).orderId);
        }
        DLog.log("set=" + set.size());

        // Clearing first keeps a repeated result from appending duplicate groups.
        productList.clear();
        Iterator<String> it = set.iterator();
        // Builds one group per order id, in first-seen order, by scanning every product for each
        // id. For ids A, B, A, group A gets products 1 and 3 and group B gets product 2.
        while (it.hasNext()) {
            String orderId = it.next();
            ContractProductBean contractProductBean = new ContractProductBean();
            contractProductBean.orderId = orderId;
            for (int i = 0; i < contractInfo.productInfo.size(); i++) {
                if (orderId.equals(contractInfo.productInfo.get(i).orderId)) {
                    contractProductBean.productInfo.add(contractInfo.productInfo.get(i));
                    // Overwritten on every match, so each group keeps the `contractAmount` of its
                    // last matching product; amounts 100 then 150 leave 150.
                    contractProductBean.totalContractAmount = contractInfo.productInfo.get(i).contractAmount;
                }
            }
            productList.add(contractProductBean);
        }
        contractAdapter.notifyDataSetChanged();

        mTvAllOrderTotal.setText(String.format(getString(R.string.commodity_money), contractInfo.totalAmount));

        mTvTotalContractServiceFee.setText(String.format(getString(R.string.commodity_money), contractInfo.totalContractAmount));
        SpannableString spannableString = new SpannableString(String.format(getString(R.string.actual_payments), contractInfo.totalContractAmount));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.color_d0021b));
        // Colors everything after the first four characters, so the formatted text must be at
        // least four characters long or `setSpan` throws.
        spannableString.setSpan(foregroundColorSpan2, 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvActualPayment.setText(spannableString);

        mTvSerialNumber.setText(String.format(getString(R.string.serial_number), this.contractInfo.payOrderId));
        mTvOrderTime.setText(String.format(getString(R.string.order_times), Tools.millisToDate(this.contractInfo.createTime)));

        // Only status values 0, 1 and 2 are handled; any other value leaves the status text, icon,
        // payment block and buttons as the layout defines them.
        switch (this.contractInfo.payStatus) {
            case 0://待支付
                mTvStatus.setText(R.string.to_paid);
                if (!Tools.isEmptyStr(String.valueOf(countDownMillis))) {
                    // Ticks once a second from the remaining time. If `countDownMillis` was never
                    // set it stays 0.
                    countDownTimer = new CountDownTimer(countDownMillis, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // View fields are nulled when the bindings are cleared, so a late tick
                            // must not touch `mTvResult`.
                            if (mTvResult != null) {
                                SpannableString spannableString = new SpannableString(String.format(getString(R.string.automatic_cancellation_timeout_count_down), Tools.getCountTime(millisUntilFinished)));
                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_d0021b));
                                // Colors the first eight characters, so the formatted text must be
                                // at least eight characters long.
                                spannableString.setSpan(foregroundColorSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvResult.setText(spannableString);
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Only drops the reference; the result line keeps the text of the last
                            // tick.
                            if (countDownTimer != null)
                                countDownTimer.cancel();
                            countDownTimer = null;
                        }
                    }.start();
                }
                mIvStatus.setImageResource(R.mipmap.zhifu);
                // Payment details stay hidden, but the button row stays visible so the user can
                // still pay or cancel.
                mLltPaymentInfo.setVisibility(View.GONE);
                break;
            case 1://待后台确认
                mTvStatus.setText(R.string.to_be_confirmed);
                mTvResult.setText(R.string.waiting_platform_audit);
                mIvStatus.setImageResource(R.mipmap.quere);
                mLltPaymentInfo.setVisibility(View.GONE);
                // While waiting for confirmation, the payment details and both buttons are hidden.
                mRltButton.setVisibility(View.GONE);

                break;
            case 2://已付款已完成
                mTvStatus.setText(R.string.paid);
                mTvResult.setText(R.string.complete_contract_look);
                mIvStatus.setImageResource(R.mipmap.paid);
                mTvPaymentNo.setText(this.contractInfo.payOrderId);
                // Maps `payType` 0–4 to a label; any other value leaves `mTvPaymentType`
                // unchanged.
                switch (this.contractInfo.payType) {
                    case 0://线下支付
                        mTvPaymentType.setText(R.string.offline_payment);
                        break;
                    case 1://支付宝
                        mTvPaymentType.setText(R.string.alpay);
                        break;
                    case 2://微信
                        mTvPaymentType.setText(R.string.we_chat);
                        break;
                    case 3://咚咚付
                        mTvPaymentType.setText(R.string.dong_payment);
                        break;
                    case 4://钱包
                        mTvPaymentType.setText(R.string.wallet);
                        break;
                }

                // This row shows `serviceAmount`, while the totals above show
                // `totalContractAmount`.
                mTvMoney.setText(String.format(getString(R.string.commodity_money), this.contractInfo.serviceAmount));
                mTvPaymentTime.setText(Tools.millisToDate(this.contractInfo.contractEffectiveDate));
                mRltButton.setVisibility(View.GONE);

                break;
        }
    }


    @OnClick({R.id.tv_immediate_payment, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_immediate_payment:
                if (mPresenter != null) {
                    // The presenter's answer comes back through `showContractPayInfo`.
                    mPresenter.requestContractPayInfo(payOrderId);
                }
                break;
            case R.id.tv_cancel:
                // The dialog ignores back presses and outside touches, so only its two buttons can
                // close it.
                new CommonDialog2.Builder(this)
                        .setContentLayout(R.layout.dialog_update)
                        .setTitle(getString(R.string.cancel_payment))
                        .setMessage(getString(R.string.cancel_payment_tip))
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setPositiveButton(getString(R.string.commit_cancel), (dialog) -> {
                            if (mPresenter != null) {
                                // Cancelling is sent only after the user confirms. The dialog is
                                // dismissed whether or not mPresenter is null.
                                mPresenter.cancelContract(payOrderId);
                            }
                            dialog.dismiss();
                        })
                        .setNegativeButton(getString(R.string.not_yet), CommonDialog::dismiss)
                        .show();
                break;
        }
    }


    @Override
    public void showContractPayInfo(BatchApplyContractBean batchApplyContractBean) {
        // Passes the int 3 under key "1" together with the batch bean to the payment screen; this
        // activity stays open underneath.
        startActivity(new Intent(this, PaymentMethodActivity.class)
                .putExtra("1", 3)
                .putExtra("batch_apply_contract_bean", batchApplyContractBean));
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onContractCancelled() {
        // Closes the screen instead of reloading it, so the cancelled state is never shown here.
        finish();
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep ticking after the activity is gone.
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = null;
    }
}
