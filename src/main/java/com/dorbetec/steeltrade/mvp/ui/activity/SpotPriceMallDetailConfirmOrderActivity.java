/*
 * Runs the order-confirmation screen for a basis-priced steel product: it loads the product's
 * purchase details and live futures quotes, lets the buyer choose a quantity in tons, and shows
 * the margin, service fee and total to pay against the wallet balance. The purchase detail request
 * in initData fills in priceDiff, servicePrice, minOrder, productStock and balance, and polling
 * from onResume keeps latestPrice and totalPrice current. Every quantity change, by keyboard or by
 * the plus and minus buttons, recomputes the amounts from these shared fields and enables or
 * disables the confirm button. Confirming submits the order; the order and payment ids that come
 * back drive an SMS-code dialog, whose completed code submits the payment and leads to the success
 * screen.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import com.dorbetec.steeltrade.contract.SpotPriceMallDetailConfirmOrderContract;
import com.dorbetec.steeltrade.di.component.SpotPriceMallDetailConfirmOrderComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.BasisConfirmBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseDetailInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.SpotPriceMallDetailConfirmOrderPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.widget.KeyboardWatcher;
import com.dorbetec.steeltrade.mvp.ui.widget.PhoneCode;
import com.dorbetec.steeltrade.utils.CountTimeUtils;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 基差商品详情 - 确认下单页面
 */
public class SpotPriceMallDetailConfirmOrderActivity extends BaseNormalActivity<SpotPriceMallDetailConfirmOrderPresenter> implements SpotPriceMallDetailConfirmOrderContract.View, KeyboardWatcher.OnKeyboardToggleListener {

    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_zhanghuyue)
    TextView tvZhanghuyue;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.container)
    LinearLayout container;

    /**
     * 服务费单价
     */
    private BigDecimal servicePrice;
    /**
     * 期货合约最新价格
     */
    private BigDecimal latestPrice;

    /**
     * 基差报价
     */
    private BigDecimal priceDiff;


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_maijia)
    TextView tvMaijia;
    @BindView(R.id.tv_selljia)
    TextView tvSelljia;
    @BindView(R.id.tv_chicang)
    TextView tvChicang;
    @BindView(R.id.tv_buyweight)
    TextView tvBuyweight;
    @BindView(R.id.tv_sellweight)
    TextView tvSellweight;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_dianjiaqixian)
    TextView tvDianjiaqixian;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Quantity in tons. Every recalculation re-reads this text after any correction, so the
     * amounts always match what is displayed.
     */
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_jian)
    ImageView ivJian;
    @BindView(R.id.tv_baozhengjin)
    TextView tvBaozhengjin;
    @BindView(R.id.tv_fuwufei)
    TextView tvFuwufei;
    @BindView(R.id.tv_zuixinjia)
    TextView tvZuixinjia;
    @BindView(R.id.tv_jichabaojia)
    TextView tvJichabaojia;
    @BindView(R.id.tv_yucaigoujia)
    TextView tvYucaigoujia;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    /**
     * Enabled only while balanceSufficient is true; see updateConfirmButton.
     */
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * The low-balance hint and the recharge link (tvChengzhi) are shown and hidden together,
     * always with INVISIBLE rather than GONE, so the layout does not shift.
     */
    @BindView(R.id.tv_zhanghu_tip)
    TextView tvZhanghuTip;
    @BindView(R.id.tv_chengzhi)
    TextView tvChengzhi;

    /**
     * 期货合约编号
     */
    private ArrayList<String> jcOnlyIds;
    /**
     * 库存
     */
    private int productStock;
    /**
     * 最小下单数量
     */
    private int minOrder;
    /**
     * Set from the purchase detail. When false, the confirm button shows a wallet-permission toast
     * instead of submitting.
     */
    private boolean walletPayFlag;
    /**
     * Mobile number from the purchase detail. It is shown masked in the code dialog and sent along
     * with the payment submission.
     */
    private String phone;
    /**
     * Unit purchase price sent with the order. It is first set from the server's preUnitPrice and
     * is then replaced by latestPrice + priceDiff on each futures quote.
     */
    private BigDecimal totalPrice;
    /**
     * Boxed flag that updateConfirmButton unboxes. It is set on every quantity recalculation and
     * when the purchase detail arrives.
     */
    private Boolean balanceSufficient;
    /**
     * Available wallet balance, rounded to 2 decimals, that the payable amount is compared with.
     */
    private BigDecimal balance;
    /**
     * Reports keyboard show and hide to this activity. onKeyboardClosed is where typed quantities
     * are validated and priced.
     */
    private KeyboardWatcher keyboardWatcher;


    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The contract ids and product id come from the extras written by start(). Only the first
        // contract id is used for the detail request and for the order.
        jcOnlyIds = getIntent().getStringArrayListExtra("jc_only");
        productId = getIntent().getStringExtra("jc_product_id");

        etNum.setInputType(InputType.TYPE_CLASS_NUMBER);

        keyboardWatcher = new KeyboardWatcher(this);
        keyboardWatcher.setListener(this);
        // No detail request is made when the id list is missing or empty, so the priced fields
        // stay null until then.
        if (mPresenter != null && !Tools.isEmptyList(jcOnlyIds)) {
            mPresenter.loadPurchaseDetail(jcOnlyIds.get(0), productId);
        }
        // Must run after the layout is bound, because it wraps the text already set on tvTip.
        linkAgreementTail(tvTip);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Polling is started on every resume; each result arrives through showContractFutures.
            mPresenter.startPolling(jcOnlyIds);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops keyboard callbacks before teardown, so onKeyboardClosed does not touch views after
        // the activity is gone.
        keyboardWatcher.destroy();
        super.onDestroy();
        // Stops any running SMS resend countdown, which holds a reference to the dialog's
        // send-code view.
        if (countTimer != null) {
            countTimer.cancel();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onKeyboardShown(int keyboardHeight) {
    }

    /**
     * Validates and prices a typed quantity once the keyboard hides. Empty text is left as is;
     * only the cursor is moved.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onKeyboardClosed() {
        if (!Tools.isEmptyStr(etNum.getText().toString())) {
            int num = Integer.parseInt(etNum.getText().toString());
            // Enters this branch when the quantity is not a multiple of 10 or is within stock. The
            // else branch therefore handles only multiples of 10 above stock.
            if (num % 10 != 0 || num <= productStock) {
                // A non-multiple of 10 is reset to minOrder even when it is above stock. For
                // example, 55 with minOrder 20 becomes 20.
                if (num % 10 != 0) {
                    ToastUtil.show("请输入10的倍数");
                    etNum.setText(String.valueOf(minOrder));
                } else if (num < minOrder) {
                    ToastUtil.show("最小下单" + minOrder + "吨");
                    etNum.setText(String.valueOf(minOrder));
                }
                // Payable = (latestPrice + priceDiff) × qty × 0.2 + qty × servicePrice, with null
                // prices treated as 0, formatted to 2 decimals. Example: 4000 + 100 at 50 t with
                // servicePrice 5 gives 41000 + 250 = 41250.00.
                tvPay.setText("需支付金额" + getString(R.string.money_flag) + Tools.returnFormatString(latestPrice == null ? new BigDecimal(BigInteger.ZERO).add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).add(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim())).multiply(servicePrice == null ? new BigDecimal(BigInteger.ZERO) : servicePrice)).doubleValue() : latestPrice.add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).add(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim())).multiply(servicePrice == null ? new BigDecimal(BigInteger.ZERO) : servicePrice)).doubleValue(), 2));
                // Margin alone: (latestPrice + priceDiff) × qty × 0.2. This is 20% of the goods
                // value, with no service fee.
                tvBaozhengjin.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(latestPrice == null ? new BigDecimal(BigInteger.ZERO).add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).doubleValue() : latestPrice.add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).doubleValue(), 2)));
                // Service fee = servicePrice × qty. Unlike the other two amounts, servicePrice is
                // used here without a zero fallback.
                tvFuwufei.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(servicePrice.multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).doubleValue(), 2)));
                // The rounded payable amount is compared with balance. If it is strictly greater,
                // the order is unaffordable and the recharge hint appears; an equal amount counts
                // as sufficient.
                if (new BigDecimal(Tools.returnFormatString((latestPrice == null ? new BigDecimal(BigInteger.ZERO) : latestPrice).add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).add(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim())).multiply(servicePrice == null ? new BigDecimal(BigInteger.ZERO) : servicePrice)).doubleValue(), 2)).compareTo(balance) > 0) {
                    balanceSufficient = false;
                    tvZhanghuTip.setVisibility(View.VISIBLE);
                    tvChengzhi.setVisibility(View.VISIBLE);
                } else {
                    balanceSufficient = true;
                    tvZhanghuTip.setVisibility(View.INVISIBLE);
                    tvChengzhi.setVisibility(View.INVISIBLE);
                }
                updateConfirmButton();
            } else if (!Tools.isEmptyStr(etNum.getText().toString()) && Integer.parseInt(etNum.getText().toString().trim()) > productStock) {
                ToastUtil.show("最大库存" + productStock + "吨");
                etNum.setText(String.valueOf(productStock));
                tvPay.setText("需支付金额" + getString(R.string.money_flag) + Tools.returnFormatString(latestPrice == null ? new BigDecimal(BigInteger.ZERO).add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).add(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim())).multiply(servicePrice == null ? new BigDecimal(BigInteger.ZERO) : servicePrice)).doubleValue() : latestPrice.add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).add(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim())).multiply(servicePrice == null ? new BigDecimal(BigInteger.ZERO) : servicePrice)).doubleValue(), 2));
                tvBaozhengjin.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(latestPrice == null ? new BigDecimal(BigInteger.ZERO).add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).doubleValue() : latestPrice.add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).doubleValue(), 2)));
                tvFuwufei.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(servicePrice.multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).doubleValue(), 2)));
                if (new BigDecimal(Tools.returnFormatString((latestPrice == null ? new BigDecimal(BigInteger.ZERO) : latestPrice).add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).add(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim())).multiply(servicePrice == null ? new BigDecimal(BigInteger.ZERO) : servicePrice)).doubleValue(), 2)).compareTo(balance) > 0) {
                    balanceSufficient = false;
                    tvZhanghuTip.setVisibility(View.VISIBLE);
                    tvChengzhi.setVisibility(View.VISIBLE);
                } else {
                    balanceSufficient = true;
                    tvZhanghuTip.setVisibility(View.INVISIBLE);
                    tvChengzhi.setVisibility(View.INVISIBLE);
                }
                updateConfirmButton();
            }
        }
        // Puts the cursor at the end of the text, because the setText calls above move it to the
        // start.
        etNum.setSelection(etNum.getText().toString().trim().length());
    }

    @SuppressLint("SetTextI18n")
    @OnClick({R.id.iv_back, R.id.iv_add, R.id.tv_confirm, R.id.tv_chengzhi, R.id.iv_jian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Decrement by 10 tons. An empty field counts as 0, which always falls to the "cannot
            // decrease" toast.
            case R.id.iv_jian:
                int num = Integer.parseInt(!Tools.isEmptyStr(etNum.getText().toString().trim()) ? etNum.getText().toString().trim() : "0");
                // A step is allowed only while num > minOrder. With minOrder 20, 30 goes to 20,
                // but 20 stays and shows a toast.
                if (num > minOrder) {
                    // The new value is written first, because the amount formulas below re-read it
                    // from etNum.
                    etNum.setText(num - 10 + "");
                    tvPay.setText("需支付金额" + getString(R.string.money_flag) + Tools.returnFormatString(latestPrice == null ? new BigDecimal(BigInteger.ZERO).add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).add(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim())).multiply(servicePrice == null ? new BigDecimal(BigInteger.ZERO) : servicePrice)).doubleValue() : latestPrice.add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).add(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim())).multiply(servicePrice == null ? new BigDecimal(BigInteger.ZERO) : servicePrice)).doubleValue(), 2));
                    tvBaozhengjin.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(latestPrice == null ? new BigDecimal(BigInteger.ZERO).add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).doubleValue() : latestPrice.add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).doubleValue(), 2)));
                    tvFuwufei.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(servicePrice.multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).doubleValue(), 2)));
                    if (new BigDecimal(Tools.returnFormatString((latestPrice == null ? new BigDecimal(BigInteger.ZERO) : latestPrice).add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).add(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim())).multiply(servicePrice == null ? new BigDecimal(BigInteger.ZERO) : servicePrice)).doubleValue(), 2)).compareTo(balance) > 0) {
                        balanceSufficient = false;
                        tvZhanghuTip.setVisibility(View.VISIBLE);
                        tvChengzhi.setVisibility(View.VISIBLE);
                    } else {
                        balanceSufficient = true;
                        tvZhanghuTip.setVisibility(View.INVISIBLE);
                        tvChengzhi.setVisibility(View.INVISIBLE);
                    }
                    updateConfirmButton();
                } else {
                    ToastUtil.show("不能再减少了");
                }
                etNum.setSelection(etNum.getText().toString().trim().length());
                break;
            case R.id.iv_add:
                int num2 = Integer.parseInt(!Tools.isEmptyStr(etNum.getText().toString().trim()) ? etNum.getText().toString().trim() : "0");
                // A step is allowed only if the result is strictly below productStock. With stock
                // 100, 80 goes to 90, while 90 is refused because 100 is not less than 100.
                if (num2 + 10 < productStock) {
                    etNum.setText(num2 + 10 + "");
                    tvPay.setText("需支付金额" + getString(R.string.money_flag) + Tools.returnFormatString(latestPrice == null ? new BigDecimal(BigInteger.ZERO).add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).add(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim())).multiply(servicePrice == null ? new BigDecimal(BigInteger.ZERO) : servicePrice)).doubleValue() : latestPrice.add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).add(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim())).multiply(servicePrice == null ? new BigDecimal(BigInteger.ZERO) : servicePrice)).doubleValue(), 2));
                    tvBaozhengjin.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(latestPrice == null ? new BigDecimal(BigInteger.ZERO).add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).doubleValue() : latestPrice.add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).doubleValue(), 2)));
                    tvFuwufei.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(servicePrice.multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).doubleValue(), 2)));
                    if (new BigDecimal(Tools.returnFormatString((latestPrice == null ? new BigDecimal(BigInteger.ZERO) : latestPrice).add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff).multiply(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim()))).multiply(new BigDecimal("0.2")).add(new BigDecimal(Double.parseDouble(etNum.getText().toString().trim())).multiply(servicePrice == null ? new BigDecimal(BigInteger.ZERO) : servicePrice)).doubleValue(), 2)).compareTo(balance) > 0) {
                        balanceSufficient = false;
                        tvZhanghuTip.setVisibility(View.VISIBLE);
                        tvChengzhi.setVisibility(View.VISIBLE);
                    } else {
                        balanceSufficient = true;
                        tvZhanghuTip.setVisibility(View.INVISIBLE);
                        tvChengzhi.setVisibility(View.INVISIBLE);
                    }
                    updateConfirmButton();
                } else {
                    ToastUtil.show("不能再增加了");
                }
                etNum.setSelection(etNum.getText().toString().trim().length());
                break;
            case R.id.tv_confirm:
                // Wallet permission comes from the purchase detail. Without it, the order is not
                // submitted.
                if (walletPayFlag) {
                    if (mPresenter != null) {
                        // Sends the quantity as raw text, along with the current latestPrice,
                        // totalPrice and priceDiff, the deadline from the detail and the first
                        // contract id. Success leads to onConfirmOrderSuccess.
                        mPresenter.submitBasisConfirm(deadlineTime, jcOnlyIds.get(0), productId, latestPrice, etNum.getText().toString().trim(), totalPrice, priceDiff);
                    }
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                }
                break;
            case R.id.tv_chengzhi:
                // The recharge link opens a confirm dialog. Its positive button goes to the
                // deposit guide, and both buttons dismiss the dialog first.
                CommonDialog2.Builder builder = new CommonDialog2.Builder(this);
                builder.setTitle(getString(R.string.recharge_tips)).setMessage(getString(R.string.account_balance_insufficient))
                        .setPositiveButton(getString(R.string.recharge_now), dialog -> {
                            dialog.dismiss();
                            startActivity(new Intent(this, GuideDepositActivity.class));
                        }).setNegativeButton(getString(R.string.cancel), dialog -> {
                    dialog.dismiss();
                }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Product id from the launch intent. It is used in the detail request and in the order
     * submission.
     */
    private String productId;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.spot_price_mall_detail_confirm_order_activity;
    }

    @Override
    public View getStatusView() {
        // The root container is the view the base activity uses for status display.
        return container;
    }

    /**
     * 更新确认按钮
     */
    private void updateConfirmButton() {
        if (balanceSufficient) {
            tvConfirm.setEnabled(true);
            tvConfirm.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e);
        } else {
            tvConfirm.setBackgroundColor(getResources().getColor(R.color.color_cccccc));
            tvConfirm.setEnabled(false);
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showContractFutures(List<ContractFuturesBean> data) {
        if (!Tools.isEmptyList(data)) {
            tvTopTitle.setText("期货合约：" + data.get(0).jcOnly);

            // Updates the price that later quantity recalculations use. The amounts already on
            // screen are not recomputed here.
            latestPrice = data.get(0).lastPrice;
            SpannableString sp = new SpannableString(String.format(getString(R.string.latest_price), latestPrice));
            // Colours everything from the fifth character of the formatted latest-price text
            // onward, i.e. after the label.
            sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_d0021b)), 4, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvZuixinjia.setText(sp);
            Tools.changeTxtColor(tvZuixinjia, tvZuixinjia.getText().toString(), getResources().getColor(R.color.color_d0021b), 4, tvZuixinjia.getText().toString().length());
            tvMaijia.setText("买价：" + data.get(0).buyerPrice);
            tvSelljia.setText("卖价：" + data.get(0).sellerPrice);
            tvChicang.setText("持仓量：" + data.get(0).openInterest);
            tvBuyweight.setText("买量：" + data.get(0).buyingVolume);
            tvSellweight.setText("卖量：" + data.get(0).salesVolume);
            // The purchase price sent on confirm is the futures price plus the basis quote, with
            // priceDiff taken as 0 if the detail has not arrived yet.
            totalPrice = latestPrice.add(priceDiff == null ? new BigDecimal(BigInteger.ZERO) : priceDiff);
            // Shown rounded to 2 decimals. Example: 4000 + 100.5 gives 4100.50.
            tvYucaigoujia.setText(String.format(getString(R.string.commodity_money), new BigDecimal(Tools.returnFormatString(totalPrice.doubleValue(), 2))));
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private void showCodeDialog() {
        codeDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_code, null);
        codeDialog.setContentView(dialogView);
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);
        TextView tvPhone = dialogView.findViewById(R.id.tv_phone);
        sendCodeView = dialogView.findViewById(R.id.tv_send_code);
        PhoneCode phoneCode = dialogView.findViewById(R.id.pc_code);
        if (!Tools.isEmptyStr(phone)) {
            tvPhone.setText(Tools.getPhone(phone));
        }
        // Any touch on the surrounding scroll area is consumed; lifting the finger dismisses the
        // dialog, which acts as tap-outside-to-close.
        codeDialog.findViewById(R.id.scrollView).setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                codeDialog.dismiss();
            }
            return true;
        });
        // The presenter sends the code. If sending succeeds, it is expected to call startCountDown
        // on this view.
        sendCodeView.setOnClickListener(v -> {
            if (mPresenter != null) {
                mPresenter.requestSendCode();
            }
        });
        // When all code digits are entered, the payment is submitted with the ids saved by
        // onConfirmOrderSuccess. Success arrives in onPaySuccess.
        phoneCode.setOnInputListener(new PhoneCode.onInputListener() {
            @Override
            public void onSuccess(String code) {
                if (mPresenter != null) {
                    mPresenter.submitBasisConfirmPayment(code, jcOrderId, phone, payOrderId);
                }
            }

            @Override
            public void onInput() {
            }
        });
        ivClose.setOnClickListener(v -> codeDialog.dismiss());
        codeDialog.show();
    }


    /**
     * Order ids returned by the order confirmation. They are used for the payment and the success
     * screen and are null before confirmation.
     */
    private String jcOrderId;
    private String payOrderId;

    @Override
    public void startCountDown() {
        // Needs sendCodeView, so it only works after showCodeDialog has run. Each call replaces
        // countTimer, and onDestroy cancels whichever timer it holds.
        countTimer = new CountTimeUtils(sendCodeView, 60, 1);
        countTimer.start();
    }

    @Override
    public void onConfirmOrderSuccess(BasisConfirmBean data) {
        // Records the confirmation analytics event before the dialog opens.
        MobclickAgent.onEvent(this, "basis_commodity_purchase_confirm", getString(R.string.basis_commodity_purchase_confirm));
        // The ids must be stored before showCodeDialog, because its code listener reads them when
        // the code is completed.
        jcOrderId = data.jcOrderId;
        payOrderId = data.payOrderId;
        showCodeDialog();
    }

    /**
     * Makes characters 28 to 38 of the tip text a link to the agreement screen, opened with extra
     * "1" = 8. The text must be at least 38 characters long, or setSpan throws.
     */
    private void linkAgreementTail(TextView tv) {
        String content = tv.getText().toString();
        SpannableStringBuilder span = new SpannableStringBuilder(content);
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startActivity(new Intent(SpotPriceMallDetailConfirmOrderActivity.this, AgreementActivity.class).putExtra("1", 8));
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); //去除超链接的下划线
                ds.setColor(getResources().getColor(R.color.color_b8a663));//设置超链接颜色
            }
        };

        span.setSpan(span1, 28, 38, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpan receives no clicks.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(span);
        tv.setHighlightColor(getResources().getColor(R.color.transparent)); //设置点击后的颜色为透明，否则会一直出现高亮

    }

    /**
     * Same link behaviour as linkAgreementTail, applied to characters 8 to 18 of the given text.
     */
    private void linkAgreementHead(TextView tv) {
        String content = tv.getText().toString();
        SpannableStringBuilder span = new SpannableStringBuilder(content);
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(SpotPriceMallDetailConfirmOrderActivity.this, AgreementActivity.class);
                intent.putExtra("1", 8);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); //去除超链接的下划线
                ds.setColor(getResources().getColor(R.color.color_b8a663));//设置超链接颜色
            }
        };
        span.setSpan(span1, 8, 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(span);
        tv.setHighlightColor(getResources().getColor(R.color.transparent)); //设置点击后的颜色为透明，否则会一直出现高亮

    }

    @Override
    public String getTitleText() {
        return "确认下单";
    }

    /**
     * No retry action is taken for this screen.
     */
    @Override
    public void retryLoad(boolean isRetry) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects
        // mPresenter. The presenter is used throughout, so this must happen before initData.
        SpotPriceMallDetailConfirmOrderComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 跳转
     */
    public static void start(Context context, ArrayList<String> jcOnlyId, String productId) {
        Intent intent = new Intent(context, SpotPriceMallDetailConfirmOrderActivity.class);
        intent.putStringArrayListExtra("jc_only", jcOnlyId);
        intent.putExtra("jc_product_id", productId);
        // A non-Activity context has no task to start into, so FLAG_ACTIVITY_NEW_TASK is required
        // there.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    private Dialog codeDialog;
    private TextView sendCodeView;
    private CountTimeUtils countTimer;
    /**
     * Pricing deadline from the purchase detail, in the unit that Tools.timesToMilliss formats. It
     * is sent unchanged with the order.
     */
    private long deadlineTime;

    @SuppressLint("SetTextI18n")
    @Override
    public void showPurchaseDetail(PurchaseDetailInfoBean data) {
        walletPayFlag = data.walletPayFlag;
        tvInfo.setText(data.jcProductName + data.jcMaterialName + data.jcSpecificationsName + data.factoryName);
        priceDiff = data.priceDiff;
        // Shows the basis quote without its fractional part by cutting the string at the dot, not
        // by rounding. For example, 120.50 shows as 120 and -35.5 as -35.
        if (priceDiff.toString().contains(".")) {
            tvJichabaojia.setText(priceDiff.toString().substring(0, priceDiff.toString().indexOf(".")));
        } else {
            tvJichabaojia.setText(priceDiff.toString());
        }
        totalPrice = data.preUnitPrice;
        tvYucaigoujia.setText(String.format(getString(R.string.commodity_money), new BigDecimal(Tools.returnFormatString(totalPrice.doubleValue(), 2))));
        minOrder = data.minOrder;
        productStock = data.productStock;
        // Starts the quantity at the minimum. The initial amounts below come from the server's
        // figures for this quantity, not from the local formula.
        etNum.setText(String.valueOf(minOrder));
        deadlineTime = data.deadlineTime;
        tvDianjiaqixian.setText(Tools.timesToMilliss(deadlineTime));
        tvBaozhengjin.setText(String.format(getString(R.string.commodity_money), new BigDecimal(Tools.returnFormatString(data.prePayAmount.doubleValue(), 2))));
        servicePrice = data.servicePrice;
        tvFuwufei.setText(String.format(getString(R.string.commodity_money), new BigDecimal(Tools.returnFormatString(data.serviceAmount.doubleValue(), 2))));
        // availableBalance is divided by 100 and rounded to 2 decimals. For example, 1234567
        // becomes 12345.67.
        balance = new BigDecimal(Tools.returnFormatString(data.availableBalance / 100d, 2));
        tvZhanghuyue.setText("账户余额：" + String.format(getString(R.string.commodity_money), balance));
        tvPay.setText("需支付金额" + getResources().getString(R.string.money_flag) + new BigDecimal(Tools.returnFormatString(data.prePayAmount.add(data.serviceAmount).doubleValue(), 2)));
        // The balance is sufficient when it is at least the unrounded margin plus fee. This
        // matches the local checks, where only a strictly larger payable amount counts as
        // insufficient.
        balanceSufficient = balance.compareTo(data.prePayAmount.add(data.serviceAmount)) >= 0;
        tvZhanghuTip.setVisibility(balanceSufficient ? View.INVISIBLE : View.VISIBLE);
        tvChengzhi.setVisibility(balanceSufficient ? View.INVISIBLE : View.VISIBLE);
        phone = data.mobilePhone;
        // Applies the flag to the confirm button now that the detail has been loaded.
        updateConfirmButton();
    }


    @Override
    public void onPaySuccess() {
        MobclickAgent.onEvent(this, "base_goods_purchase_payment_successful", getString(R.string.fixed_basis));
        // Opens the success screen tagged as a basis confirmation with both order ids, then closes
        // this screen so the back button does not return here.
        PurchaseReleaseSuccessActivity.startWithOrderIds(this, "basis_confirm_which", jcOrderId, payOrderId);
        finish();
    }
}
