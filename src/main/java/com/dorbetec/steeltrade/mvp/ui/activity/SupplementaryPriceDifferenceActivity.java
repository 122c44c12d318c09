/*
 * Shows the price-difference settlement for one lading order and hands it on to payment. initViews
 * reads a type code and a matching serialized bean from the launching intent, fills the product
 * name, order number and unit price, and asks the presenter to load price data for the bean's
 * lading id. When the presenter answers through showSupplementaryPrice, the tonnage and amount
 * fields are filled, and the difference amount and replenishment id are kept. The submit click
 * forwards those two values and the same bean to PaymentMethodActivity. Until
 * showSupplementaryPrice has run, both values are null and are forwarded as null.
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
import com.dorbetec.steeltrade.di.component.SupplementaryPriceDifferenceComponent2;
import com.dorbetec.steeltrade.contract.SupplementaryPriceContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.SupplementaryPriceBean;
import com.dorbetec.steeltrade.mvp.presenter.SupplementaryPriceDifferencePresenter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * @Description 补差页面
 */
public class SupplementaryPriceDifferenceActivity extends BaseNormalActivity<SupplementaryPriceDifferencePresenter> implements SupplementaryPriceContract.SupplementaryPriceView {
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
    @BindView(R.id.iv_goods)
    ImageView mIvGoods;
    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_goods_money)
    TextView mTvGoodsMoney;
    @BindView(R.id.tv_actual_tonnage)
    TextView mTvActualTonnage;
    @BindView(R.id.tv_order_tonnage)
    TextView mTvOrderTonnage;
    @BindView(R.id.tv_difference_tonnage)
    TextView mTvDifferenceTonnage;
    @BindView(R.id.tv_goods_price)
    TextView mTvGoodsPrice;
    @BindView(R.id.tv_amount_payable)
    TextView mTvAmountPayable;
    @BindView(R.id.tv_actual_amount_paid)
    TextView mTvActualAmountPaid;
    @BindView(R.id.tv_difference_amounts)
    TextView mTvDifferenceAmounts;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;

    /**
     * 1 使用 BasisLadingListBean
     * 2 使用 BasisLadingInfoBean
     */
    private int type;
    /**
     * Set only when type is 1, from the "basis_lading_list_bean" extra, and forwarded unchanged on
     * submit.
     */
    private BasisLadingListBean basisLadingListBean;
    /**
     * Set only when type is 2, from the "basis_lading_info_bean" extra, and forwarded unchanged on
     * submit.
     */
    private BasisLadingInfoBean basisLadingInfoBean;

    /**
     * Filled from jcSupplementPriceDiffId in showSupplementaryPrice and sent as
     * "order_replenishment_id" on submit.
     */
    private String orderReplenishmentId;
    /**
     * The string form of diffAmount, kept so it can travel in the payment intent as
     * "money_difference".
     */
    private String moneyDifference;

    /**
     * 补差成功
     */
    public void finishActivity() {
        finish();
    }

    /**
     * 隐藏loading
     */
    @Override
    public void hideLoading() {
        DialogTool.dismissWaitDialog();
    }

    /**
     * 显示loading
     */
    @Override
    public void showLoading() {
        super.showLoading();
        // The empty callback means closing the wait dialog triggers nothing more.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Any type other than 1 or 2, including the -1 default from initViews, makes submit do
        // nothing.
        switch (type) {
            case 1:
                // Type 1 sends the list bean and puts 6 under the key "1". Type 2 sends the info
                // bean and puts 8 under that key instead.
                Intent intent0 = new Intent(SupplementaryPriceDifferenceActivity.this, PaymentMethodActivity.class)
                        .putExtra("order_replenishment_id", orderReplenishmentId)
                        .putExtra("basis_lading_list_bean", basisLadingListBean)
                        .putExtra("money_difference", moneyDifference)
                        .putExtra("1", 6);
                startActivity(intent0);
                break;
            case 2:
                Intent intent1 = new Intent(SupplementaryPriceDifferenceActivity.this, PaymentMethodActivity.class)
                        .putExtra("order_replenishment_id", orderReplenishmentId)
                        .putExtra("basis_lading_info_bean", basisLadingInfoBean)
                        .putExtra("money_difference", moneyDifference)
                        .putExtra("1", 8);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_supplementary_price_difference;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity's
        // fields, mPresenter included.
        SupplementaryPriceDifferenceComponent2
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.supplementary_price_difference);
    }

    /**
     * Left empty, so a retry request from the base class reloads nothing on this screen.
     */
    @Override
    public void retryLoad(boolean isRefreshing) {
    }

    @Override
    public View getStatusView() {
        // Returns null, so this screen gives the base class no status view.
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Defaults to -1 when the extra is absent; then neither case runs, the views stay empty
        // and no price data is requested.
        type = getIntent().getIntExtra("1", -1);
        switch (type) {
            case 1:
                // The cast matches the key. The caller must put a BasisLadingListBean under this
                // key whenever it sends type 1.
                basisLadingListBean = (BasisLadingListBean) getIntent().getSerializableExtra("basis_lading_list_bean");
                // The three names are joined with no separator, so "A", "B" and "C" show as "ABC".
                mTvGoods.setText(basisLadingListBean.jcProductName + basisLadingListBean.jcMaterialName + basisLadingListBean.jcSpecificationsName);
                mTvOrderNumber.setText(String.format(getString(R.string.order_id), basisLadingListBean.jcBillLadingId));
                mTvGoodsMoney.setText(String.format(getString(R.string.commodity_money), basisLadingListBean.confirmUnitPrice));
                // The load is skipped when injection left no presenter; the price fields then stay
                // blank.
                if (null != mPresenter) {
                    mPresenter.loadSupplementaryPrice(basisLadingListBean.jcBillLadingId);
                }
                break;
            case 2:
                basisLadingInfoBean = (BasisLadingInfoBean) getIntent().getSerializableExtra("basis_lading_info_bean");
                mTvGoods.setText(basisLadingInfoBean.jcProductName + basisLadingInfoBean.jcMaterialName + basisLadingInfoBean.jcSpecificationsName);
                mTvOrderNumber.setText(String.format(getString(R.string.order_id), basisLadingInfoBean.jcBillLadingId));
                mTvGoodsMoney.setText(String.format(getString(R.string.commodity_money), basisLadingInfoBean.confirmUnitPrice));
                if (null != mPresenter) {
                    mPresenter.loadSupplementaryPrice(basisLadingInfoBean.jcBillLadingId);
                }
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws at once on a null message instead of passing it to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSupplementaryPrice(SupplementaryPriceBean supplementaryPriceBean) {
        // Each value is shown through a format resource: tons for weights, commodity_money for
        // amounts.
        this.mTvActualTonnage.setText(String.format(getString(R.string.tons), supplementaryPriceBean.actualWeight));
        this.mTvAmountPayable.setText(String.format(getString(R.string.commodity_money), supplementaryPriceBean.beforeAmount));
        this.mTvOrderTonnage.setText(String.format(getString(R.string.tons), supplementaryPriceBean.buyerWeight));
        // diffAmount is dereferenced here, so a response without it fails before the remaining
        // fields are set.
        this.moneyDifference = supplementaryPriceBean.diffAmount.toString();
        this.mTvDifferenceAmounts.setText(String.format(getString(R.string.commodity_money), supplementaryPriceBean.diffAmount));
        this.mTvDifferenceTonnage.setText(String.format(getString(R.string.tons), supplementaryPriceBean.diffWeight));
        this.mTvGoodsPrice.setText(String.format(getString(R.string.commodity_money), supplementaryPriceBean.procuctPrice));
        this.mTvActualAmountPaid.setText(String.format(getString(R.string.commodity_money), supplementaryPriceBean.actualAmount));
        // The last step: the id is stored only after every field above has been written.
        this.orderReplenishmentId = supplementaryPriceBean.jcSupplementPriceDiffId;
    }
}
