/*
 * Runs the price-fixing screen for one basis contract and is opened by ViewBasisActivity with its
 * order id, last price, basis, estimated unit price, tonnage limit and jc_only list as intent
 * extras. initViews shows those extras and hooks the tonnage field. Each onResume asks the
 * presenter for contract futures again, and showContractFutures then sets futuresPrice and
 * prePurchasePrice. The tonnage watcher and the click handler read prePurchasePrice and
 * openInterest to show the payable amount and to check a tonnage before confirmPricePoint is
 * called. The presenter calls onPriceConfirmed on success, which opens the success screen.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.dorbetec.steeltrade.di.component.DaggerVertexDegreeComponent;
import com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean;
import com.dorbetec.steeltrade.mvp.presenter.VertexDegreePresenter;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.contract.VertexDegreeContract;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class VertexDegreeActivity extends BaseNormalActivity<VertexDegreePresenter> implements VertexDegreeContract.View {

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
    @BindView(R.id.tv_futures_price)
    TextView mTvFuturesPrice; //合约价格
    @BindView(R.id.tv_basis)
    TextView mTvBasis; //基差
    @BindView(R.id.tv_can_point_price_tonnage)
    TextView mTvCanPointPriceTonnage; //预采购价格
    @BindView(R.id.tv_marketable_tonnage)
    TextView mTvMarketableTonnage; //可点价吨数
    @BindView(R.id.et_ton)
    EditText mEtTon;
    @BindView(R.id.tv_all_spot_price)
    TextView mTvAllSpotPrice;
    @BindView(R.id.tv_margin_deduction)
    TextView mTvMarginDeduction; //保证金抵扣
    @BindView(R.id.tv_actual_payment)
    TextView mTvActualPayment; //实付款
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    /**
     * True only while the tonnage field has text; it is cleared again when a tonnage fails a
     * check, and updateConfirmButton turns it into the button's look and enabled state.
     */
    private boolean confirmEnabled;
    /**
     * Set only from the first bean in showContractFutures, and passed as a string to
     * confirmPricePoint.
     */
    private BigDecimal futuresPrice; //主力合约价格
    /**
     * Futures price plus basis, assigned only in showContractFutures; the payment amounts in the
     * watcher and in onViewClicked multiply it, so they need that callback to have run first.
     */
    private BigDecimal prePurchasePrice; //预采购价格
    private String jcOrderId; //基差合同order_id
    /**
     * Kept as the raw intent string with any decimals; only the on-screen basis is cut at the dot,
     * and confirmPricePoint gets this full value.
     */
    private String priceDiff; //基差
    /**
     * Parsed as a number when used: it is the upper bound for the entered tonnage and the value
     * filled in by the all-tonnage button.
     */
    private String openInterest; //可点价吨数
    /**
     * Comes from the intent and is handed unchanged to each futures reload.
     */
    private ArrayList<String> jcOnlyList;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerVertexDegreeComponent.builder()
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
    public String getTitleText() {
        return getString(R.string.spot_price);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The dismiss callback is empty, so closing the dialog only closes it; hideLoading removes
        // it through DialogTool.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the price fresh after the user comes back from another
        // screen, and each reload ends in showContractFutures.
        if (null != mPresenter)
            mPresenter.loadContractFutures(jcOnlyList);
    }

    /**
     * Uses only the first bean; an empty or null list leaves the prices from the intent on screen
     * and prePurchasePrice unassigned. For example, lastPrice 3800 and price_diff "120" give a
     * pre-purchase price of 3920.
     */
    @Override
    public void showContractFutures(List<ContractFuturesBean> beanList) {
        if (!Tools.isEmptyList(beanList)) {
            futuresPrice = beanList.get(0).lastPrice;
            //设置合约价格
            SpannableString futuresPriceStr = new SpannableString(String.format(getString(R.string.futures_price), futuresPrice));
            // The red span runs from index 7 to the end, so the first seven characters of the
            // formatted text keep the default colour.
            futuresPriceStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_d0021b)), 7, futuresPriceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置color
            mTvFuturesPrice.setText(futuresPriceStr);

            //先计算预采购价格  主力合约价格+点价时的基差
            prePurchasePrice = beanList.get(0).lastPrice.add(new BigDecimal(getIntent().getStringExtra("price_diff")));
            mTvCanPointPriceTonnage.setText(String.format(getString(R.string.pre_purchase_price), prePurchasePrice));
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        jcOnlyList = getIntent().getStringArrayListExtra("jc_only");
        jcOrderId = getIntent().getStringExtra("jc_order_id");

        priceDiff = getIntent().getStringExtra("price_diff");

        openInterest = getIntent().getStringExtra("open_interest");

        //设置合约价格
        SpannableString futuresPriceStr = new SpannableString(String.format(getString(R.string.futures_price), getIntent().getStringExtra("last_price")));
        futuresPriceStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_d0021b)), 7, futuresPriceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置color
        mTvFuturesPrice.setText(futuresPriceStr);

        // Cuts the basis at the first dot without rounding, so "-35.50" shows as "-35" and "120"
        // stays "120".
        String basises;
        if (priceDiff.contains(".")) {
            basises = priceDiff.substring(0, priceDiff.indexOf("."));
        } else {
            basises = priceDiff;
        }

        //设置基差
        SpannableString basisStr = new SpannableString(String.format(getString(R.string.basises), basises));
        // Here the colour starts at index 5, because this text is formatted from a different
        // string resource.
        basisStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_d0021b)), 5, basisStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置color
        mTvBasis.setText(basisStr);

        //预采购价格
        mTvCanPointPriceTonnage.setText(String.format(getString(R.string.pre_purchase_price), getIntent().getStringExtra("estimated_unit_price")));

        //可点价吨数
        mTvMarketableTonnage.setText(String.format(getString(R.string.can_point_price_tonnage), openInterest));

        // Starts at zero because the tonnage field is empty at first.
        mTvActualPayment.setText(String.format(getString(R.string.total_amount_actual_payment_payable), "0.00"));

        mEtTon.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // Any text at all enables confirm; the range and step rules are checked only when
                // confirm is tapped.
                confirmEnabled = !TextUtils.isEmpty(s);

                if (TextUtils.isEmpty(s)) {
                    mTvActualPayment.setText(String.format(getString(R.string.total_amount_actual_payment_payable), "0.00"));
                } else {
                    // Payable amount is prePurchasePrice times the typed tonnage, converted to
                    // double and formatted with a precision of 2, e.g. 3920 × 30 gives 117600. The
                    // text is parsed as a BigDecimal, so it has to be numeric.
                    mTvActualPayment.setText(String.format(getString(R.string.total_amount_actual_payment_payable), Tools.returnFormatString(prePurchasePrice.multiply(new BigDecimal(s.toString())).doubleValue(), 2)));
                }
                // Runs after both branches, so the button always follows the field's latest state.
                updateConfirmButton();
            }
        });
    }

    @OnClick({R.id.tv_all_spot_price, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_spot_price:
                // A limit of zero does nothing; otherwise the field gets the whole limit, which
                // also fires the watcher, and the payment for the full limit is written out.
                if (Double.parseDouble(openInterest) != 0) {
                    mEtTon.setText(openInterest);
                    mTvActualPayment.setText(String.format(getString(R.string.total_amount_actual_payment_payable),
                            Tools.returnFormatString(prePurchasePrice.multiply(new BigDecimal(openInterest)).doubleValue(), 2)));
                }
                break;
            case R.id.tv_confirm:
                // Checks run in order: below 10 is refused first, then anything not a multiple of
                // 10, then anything above openInterest; only a tonnage that passes all three
                // reaches the presenter.
                if (new BigDecimal(mEtTon.getText().toString().trim()).compareTo(new BigDecimal("10")) < 0) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_min_spot));
                    // Clearing the field fires the watcher too, but the payment and button are
                    // also reset here directly.
                    mEtTon.setText("");
                    mTvActualPayment.setText(String.format(getString(R.string.total_amount_actual_payment_payable), "0.00"));
                    confirmEnabled = false;
                    updateConfirmButton();
                } else if (Double.parseDouble(mEtTon.getText().toString().trim()) % 10 != 0) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_min_spot_ten));
                    mEtTon.setText("");
                    mTvActualPayment.setText(String.format(getString(R.string.total_amount_actual_payment_payable), "0.00"));
                    confirmEnabled = false;
                    updateConfirmButton();
                } else if (new BigDecimal(openInterest).compareTo(new BigDecimal(mEtTon.getText().toString().trim())) < 0) { //小于  代表输入吨数大于可点价吨数
                    ToastUtil.show(R.mipmap.error_expression, String.format(getString(R.string.toast_max_spot_ton), openInterest));
                    mEtTon.setText(openInterest);
                    mTvActualPayment.setText(String.format(getString(R.string.total_amount_actual_payment_payable),
                            Tools.returnFormatString(prePurchasePrice.multiply(new BigDecimal(openInterest)).doubleValue(), 2)));
                } else {
                    // Sends the prices as BigDecimal strings, the trimmed tonnage, the order id
                    // and the unrounded basis.
                    if (null != mPresenter)
                        mPresenter.confirmPricePoint(futuresPrice.toString(), prePurchasePrice.toString(),
                                mEtTon.getText().toString().trim(), jcOrderId, priceDiff);
                }
                break;
        }
    }

    @Override
    public void onPriceConfirmed() {
        // The string argument is the key the success screen gets for this price-fixing flow.
        PurchaseReleaseSuccessActivity.start(this, "confirm_spot_which");
    }

    /**
     * The enabled flag is set together with the background, so a grey button also ignores taps.
     */
    private void updateConfirmButton() {
        if (confirmEnabled) {
            mTvConfirm.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e);
            mTvConfirm.setEnabled(true);
        } else {
            mTvConfirm.setBackgroundResource(R.color.color_cccccc);
            mTvConfirm.setEnabled(false);
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vertex_degree;
    }

    @Override
    public void retryLoad(boolean showView) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
}
