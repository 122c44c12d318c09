/*
 * Screen that turns a product ID and piece count into an order card and then hands the buyer on to
 * payment. start passes the ID and count through the intent; initData reads them and asks the
 * presenter to create the card. The presenter answers with onOrderCardCreated or
 * onCreateOrderCardFailed. The loaded detail fills the summary views and is the shared state that
 * later steps check: the contract link, the order button and the payment hand-off all do nothing
 * while it is null. Ordering also depends on the agreement checkbox, whose state enables the order
 * button; a successful submit arrives in onOrderSubmitted, which opens the payment-type screen.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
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
import com.dorbetec.steeltrade.di.component.DaggerForwardTransactionOrderCardActivityComponent;
import com.dorbetec.steeltrade.contract.ForwardTransactionOrderCardContract;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransOrderCardPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransOrderCardRequest;
import com.dorbetec.steeltrade.mvp.presenter.ForwardTransactionOrderCardPresenter;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import org.jetbrains.annotations.NotNull;

public class ForwardTransactionOrderCardActivity extends BaseNormalActivity<ForwardTransactionOrderCardPresenter> implements ForwardTransactionOrderCardContract.ContractView {

    private int productNum;
    private String yqProductId;
    /**
     * Null until onOrderCardCreated receives a non-null result; a later null result leaves the
     * earlier value in place.
     */
    private ForwardTransDetailPo detail;

    private boolean agreementChecked = false;
    /**
     * One request object is reused for every tap on the order button; each submit overwrites the
     * same six fields before passing it to the presenter.
     */
    private ForwardTransOrderCardRequest orderCardRequest = new ForwardTransOrderCardRequest();

    /**
     * The extra keys must match the ones initData reads. A context that is not an Activity has no
     * task to start into, so Android requires FLAG_ACTIVITY_NEW_TASK in that case.
     */
    public static void start(Context context, int productNum, String yqProductId) {
        Intent intent = new Intent(context, ForwardTransactionOrderCardActivity.class);
        intent.putExtra("productNum", productNum);
        intent.putExtra("yqProductId", yqProductId);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.forward_transaction_order_card_activity;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return "创建订货卡";
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForwardTransactionOrderCardActivityComponent
                .builder()
                .appComponent(appComponent)
                .contract(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A missing count falls back to 1 and a missing product ID to null; neither is checked
        // before going into the request.
        productNum = getIntent().getIntExtra("productNum", 1);
        yqProductId = getIntent().getStringExtra("yqProductId");

        showError2();

        // The first load goes through retryLoad, the same entry a retry uses, so both paths send
        // an identical request.
        retryLoad(true);

        // Within this class, only this listener enables or disables the order button. Until the
        // box is first toggled, the button keeps whatever state the layout gives it.
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            agreementChecked = isChecked;
            tvOrder.setBackgroundResource(agreementChecked ? R.drawable.shape_e1d2a2_b6a15e : R.drawable.shape_cecece_solid_0);
            tvOrder.setEnabled(agreementChecked);
            tvOrder.setClickable(agreementChecked);
        });

        setAgreementText(tvAgreement);
    }


    /**
     * Marks two fixed character ranges of the layout's agreement text as links: 13 to 23 opens the
     * contract download and 23 to 32 opens the agreement screen, with each end exclusive. The
     * offsets assume the text has at least 32 characters; a shorter text makes setSpan throw.
     */
    private void setAgreementText(TextView textView) {
        String text = textView.getText().toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The contract URL comes from the loaded detail, so taps before it arrives are
                // ignored.
                if (detail == null) {
                    return;
                }
                startActivity(new Intent(ForwardTransactionOrderCardActivity.this, DownloadContractActivity.class)
                        .putExtra("contract_url", detail.preSaleGoodsContractUrl));
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                super.updateDrawState(ds);
                // Overriding the draw state keeps the link text grey and without underline, so it
                // reads like the surrounding text.
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.color_666666));
            }
        };
        spannableStringBuilder.setSpan(clickableSpan, 13, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NotNull View view) {
                startActivity(new Intent(ForwardTransactionOrderCardActivity.this, AgreementActivity.class).putExtra("1", 10));
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.color_666666));
            }
        };
        spannableStringBuilder.setSpan(clickableSpan2, 23, 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes touches to the ClickableSpans; without it the ranges
        // would draw but never fire. The transparent highlight hides the press background it adds.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder);
        textView.setHighlightColor(getResources().getColor(R.color.transparent));
    }


    @OnClick({R.id.tv_order})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_order: {
                // Taps before the detail has loaded do nothing.
                if (detail == null) {
                    break;
                }
                // Amounts, count and weight come from the loaded detail rather than the intent,
                // while the product ID is the one this screen was started with.
                orderCardRequest.actualAmount = detail.actualAmount;
                orderCardRequest.depositAmount = detail.depositAmount;
                orderCardRequest.productNum = detail.productNum;
                orderCardRequest.totalWeight = detail.totalWeight;
                orderCardRequest.version = Tools.getVersionCode(this);
                orderCardRequest.yqProductId = yqProductId;
                mPresenter.submitOrder(orderCardRequest);
            }
            break;
        }
    }

    private void updateViews() {

        // Only called right after a non-null detail is stored, so detail is not null here.
        tvTopTitle.setText(detail.yqProductName + "  "
                + detail.yqMaterialName + "  "
                + detail.yqSpecificationsName + "  "
                + detail.yqFactoryName);
        tvTopPrice.setText(Tools.returnFormatString(detail.unitPrice, 2));
        tvEachWeight.setText(detail.singleWeight + "吨/件" + "   ");
        tvNum.setText("x " + detail.productNum + "件");
        // The weight passes 3 to the formatter, where the price fields pass 2.
        tvWeight.setText(Tools.returnFormatString(detail.totalWeight, 3) + "吨");
        tvAllPrice.setText(Tools.returnFormatString(detail.totalAmount, 2));
        tvPayPrice.setText(Tools.returnFormatString(detail.actualAmount, 2));
        tvTime.setText(detail.deliveryTimeStr);
        // depositRatio 1 shows 10%, 2 shows 15%, and any other value, including 0, shows 20%; for
        // example 3 gives "20%定金".
        tvType.setText((detail.depositRatio == 1 ? "10%" : (detail.depositRatio == 2 ? "15%" : "20%")) + "定金");
        tvPrePrice.setText(Tools.returnFormatString(detail.depositAmount, 2));
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_top_price)
    TextView tvTopPrice;
    @BindView(R.id.tv_each_weight)
    TextView tvEachWeight;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_pre_price)
    TextView tvPrePrice;
    @BindView(R.id.rlt_agreement)
    RelativeLayout rltAgreement;

    @Override
    public void onOrderSubmitted(ForwardTransOrderCardPo data) {
        // The payment screen gets the balance, limits and order IDs from the submit result, but
        // the deposit amount from the loaded detail.
        if (detail != null) {
            ForwardTransactionPayTypeActivity.start(this, 10,
                    data.availableBalance, data.depositPayOrderId, data.walletPayLimit, data.yqOrderId, data.mobilePhone, detail.depositAmount);

        }
    }

    @Override
    public void retryLoad(boolean isFirstLoad) {
        // isFirstLoad is not used; every call, first or retry, sends the same create request with
        // the current version code.
        mPresenter.createOrderCard(yqProductId, productNum, Tools.getVersionCode(this));
    }

    @Override
    public void onCreateOrderCardFailed() {
        // Failure only switches to the error display; a detail kept from an earlier success stays
        // in the field.
        showError();
    }

    @Override
    public void onOrderCardCreated(ForwardTransDetailPo detail) {
        // A null detail is ignored without showing an error, leaving the screen as it was.
        if (detail != null) {
            this.detail = detail;
            updateViews();
        }
    }
}
