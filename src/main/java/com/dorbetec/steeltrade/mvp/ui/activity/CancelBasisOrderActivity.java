/*
 * Lets the user cancel a basis order. initData reads an integer source type from the launching
 * intent under the key "1", plus the serialized order bean that type names, and fills the goods,
 * warehouse, price and refund views from that bean. Tapping the reason row opens a picker, and the
 * chosen string lands in the reason text view. Confirm sends the stored order's jcOrderId and that
 * reason to the injected presenter, which reports back through onCancelSuccess. Only one of the
 * two bean fields is ever set, and sourceType decides which one every later step reads.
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
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.CancelBasisOrderContract;
import com.dorbetec.steeltrade.di.component.DaggerCancelBasisOrderComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.CancelBasisOrderPresenter;
import com.dorbetec.steeltrade.mvp.ui.widget.UnderLineRelativeLayout;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.utils.Preconditions;

import java.util.Arrays;

/**
 * 取消订单
 */
public class CancelBasisOrderActivity extends BaseNormalActivity<CancelBasisOrderPresenter> implements CancelBasisOrderContract.CancelBasisOrderView {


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
    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.tv_pick_up_warehouse)
    TextView mTvPickUpWarehouse;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_reason)
    TextView mTvReason;
    @BindView(R.id.rlt_cancel_reason)
    UnderLineRelativeLayout mRltCancelReason;
    @BindView(R.id.tv_refund_amount)
    TextView mTvRefundAmount;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    private com.bigkoo.pickerview.view.OptionsPickerView<String> cancelReasonPicker;
    /**
     * 1 means basisOrderBean was supplied and 2 means basisOrderInfoBean. Any other value,
     * including the -1 default when the extra is missing, leaves both beans null, so confirm sends
     * nothing.
     */
    private int sourceType;
    private BasisOrderBean basisOrderBean;
    private BasisOrderInfoBean basisOrderInfoBean;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cancel_basis_order;
    }

    @Override
    public void setupComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity's dependencies, including the presenter the confirm click calls.
        DaggerCancelBasisOrderComponent
                .builder()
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
    public void retryLoad(boolean isPageLoad) {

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

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {

        });
    }

    @OnClick({R.id.rlt_cancel_reason, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlt_cancel_reason:
                showCancelReasonPicker();
                break;
            case R.id.tv_confirm:
                // The click does nothing while no presenter is present. The order id comes from
                // whichever bean initData filled, matched by sourceType. The reason is the reason
                // view's current text with surrounding whitespace removed, so if nothing was
                // picked, whatever that view already holds is sent.
                if (null != mPresenter) {
                    if (sourceType == 1) {
                        mPresenter.cancelOrder(basisOrderBean.jcOrderId, mTvReason.getText().toString().trim());

                    } else if (sourceType == 2) {
                        mPresenter.cancelOrder(basisOrderInfoBean.jcOrderId, mTvReason.getText().toString().trim());

                    }
                }
                break;
        }
    }

    /**
     * Builds and shows a fresh single-column picker over the cancel_order string array on every
     * tap. The select listener maps the first-column index to the array entry, e.g. options1 = 2
     * puts the third reason into mTvReason. In the custom layout, cancel only dismisses, while
     * submit first calls returnData, which fires that listener with the current position, and then
     * dismisses.
     */
    private void showCancelReasonPicker() {
        cancelReasonPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, option2, options3, view) ->
                mTvReason.setText(Arrays.asList(getResources().getStringArray(R.array.cancel_order)).get(options1)))
                .setLayoutRes(R.layout.dialog_cancel_order, v -> {
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    TextView tvSubmit = v.findViewById(R.id.tv_submit);
                    tvCancel.setOnClickListener(v1 -> cancelReasonPicker.dismiss());
                    tvSubmit.setOnClickListener(v1 -> {
                        cancelReasonPicker.returnData();
                        cancelReasonPicker.dismiss();
                    });
                })
                .setContentTextSize(21)
                .setDividerColor(getResources().getColor(R.color.color_eeeeee))
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setOutSideCancelable(false)
                .build();
        // Uses the same array the select listener indexes into, so list positions and looked-up
        // strings line up.
        cancelReasonPicker.setPicker(Arrays.asList(getResources().getStringArray(R.array.cancel_order)));
        cancelReasonPicker.show();
    }

    @Override
    public String getTitleText() {
        return getString(R.string.cancel_order);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without this extra the value is -1 and neither branch below runs.
        sourceType = getIntent().getIntExtra("1", -1);
        if (sourceType == 1) {
            basisOrderBean = (BasisOrderBean) getIntent().getSerializableExtra("basis_order_bean");
            // Product, material and specification names are joined with no separator.
            mTvGoods.setText(basisOrderBean.jcProductName + basisOrderBean.jcMaterialName + basisOrderBean.jcSpecificationsName);
            mTvPickUpWarehouse.setText(String.format(getString(R.string.pick_up_warehouses), basisOrderBean.storehouseName));
            mTvMoney.setText(String.format(getString(R.string.commodity_money), basisOrderBean.preUnitPrice));
            // For type 1 the refund shown is preTotalAmount as is.
            mTvRefundAmount.setText(String.format(getString(R.string.refund_amount), basisOrderBean.preTotalAmount));
        } else if (sourceType == 2) {
            basisOrderInfoBean = (BasisOrderInfoBean) getIntent().getSerializableExtra("basis_order_info_bean");
            mTvGoods.setText(basisOrderInfoBean.jcProductName + basisOrderInfoBean.jcMaterialName + basisOrderInfoBean.jcSpecificationsName);
            mTvPickUpWarehouse.setText(String.format(getString(R.string.pick_up_warehouses), basisOrderInfoBean.jcStorehouseName));
            mTvMoney.setText(String.format(getString(R.string.commodity_money), basisOrderInfoBean.preUnitPrice));
            // For type 2 the refund is prepaymentAmount plus serviceAmount, e.g. 1000.00 + 20.00
            // gives 1020.00, formatted into the refund_amount string.
            mTvRefundAmount.setText(String.format(getString(R.string.refund_amount), basisOrderInfoBean.prepaymentAmount.add(basisOrderInfoBean.serviceAmount)));
        }
    }

    @Override
    public void onCancelSuccess() {
        // Passes the tag "cancel_order_which" to the success screen, then finishes so Back does
        // not return to the cancelled order.
        PurchaseReleaseSuccessActivity.start(this, "cancel_order_which");
        finish();
    }
}
