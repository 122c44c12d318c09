/*
 * Shows the make-up deposit screen for one order. start() passes the order id under "yqOrderId"
 * and initData reads it back, closing the screen if it is empty. The presenter loads the order
 * card and hands it to showRecord, which fills three amount fields and shows the pay button.
 * Tapping pay opens the wallet; the header's right area opens the record screen for the same
 * order.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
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
import com.dorbetec.steeltrade.contract.ForwardTransOrderCardContract;
import com.dorbetec.steeltrade.di.component.ForwardOrdersDetailMakeUpComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransOrderCardPo;
import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersDetailMakeUpPresenter;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.utils.WalletPowerUtil2;
import com.jess.arms.di.component.AppComponent;

/**
 * 期货订单-补缴定金页面
 */
public class ForwardOrdersDetailMakeUpActivity extends BaseNormalActivity<ForwardOrdersDetailMakeUpPresenter> implements ForwardTransOrderCardContract.View {

    /**
     * Returned by getStatusView, so the base class uses this layout as its status view.
     */
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.tv_order_account)
    TextView tvOrderAccount;
    @BindView(R.id.tv_pay_dingjin)
    TextView tvPayDingjin;
    @BindView(R.id.tv_bu_dingjin)
    TextView tvBuDingjin;
    @BindView(R.id.tv_pay)
    TextView tvPay;

    /**
     * Read from the intent in initData and reused for every load and for opening the record
     * screen.
     */
    String orderId;
    /**
     * Holds the last non-null card from showRecord; a null result leaves it unchanged.
     */
    ForwardTransOrderCardPo orderCard;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.forward_orders_detail_make_up_activity;
    }

    @Override
    public View getStatusView() {
        return container;
    }

    @Override
    public String getTitleText() {
        return "补缴定金";
    }

    /**
     * The extra key "yqOrderId" must match the key read in initData; the record screen uses a
     * different key, "orderId".
     */
    public static void start(Context from, String orderId){
        Intent intent = new Intent(from, ForwardOrdersDetailMakeUpActivity.class);
        intent.putExtra("yqOrderId", orderId);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a Context that
        // is not an Activity, such as an application context.
        if (!(from instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ForwardOrdersDetailMakeUpComponent2
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        orderId = getIntent().getStringExtra("yqOrderId");
        // An empty id would make the presenter load nothing useful, so the screen closes and
        // returns before any view setup or load.
        if (Tools.isEmptyStr(orderId)){
            finish();
            return;
        }
        tvHeaderRight.setText("补缴记录");
        // The base class's showError2 state is set before the first load; only a non-null record
        // switches the screen to showContent.
        showError2();
        retryLoad(true);
    }

    /**
     * changeHeader is ignored; every retry reloads the same order.
     */
    @Override
    public void retryLoad(boolean changeHeader) {
        mPresenter.loadRecord(orderId);
    }

    /**
     * Each amount is formatted by Tools.returnFormatString with 2 passed as the second argument. A
     * null result hides the pay button and does not call showContent, so the earlier status view
     * stays in place.
     */
    @Override
    public void showRecord(ForwardTransOrderCardPo result) {
        if (result != null){
            orderCard = result;
            tvOrderAccount.setText(Tools.returnFormatString(orderCard.actualAmount, 2));
            tvPayDingjin.setText(Tools.returnFormatString(orderCard.totalAmount, 2));
            tvBuDingjin.setText(Tools.returnFormatString(orderCard.makeUpAmount, 2));
            tvPay.setVisibility(View.VISIBLE);
            showContent();
        } else {
            tvPay.setVisibility(View.GONE);
        }
    }

    /**
     * Both ids share this one handler; the view's id selects the action.
     */
    @OnClick({R.id.header_right, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_right:
                // Passes the same orderId, which the record screen reads under its own "orderId"
                // key.
                ForwardOrdersDetailMakeUpRecordActivity.start(this, orderId);
                break;
            case R.id.tv_pay:
                // The wallet is opened only from checkIsRelease's callback, with the "forward"
                // type and a launcher bound to this activity.
                LoginUtil.checkIsRelease(this, true, () -> {
                    WalletPowerUtil2.goWallet(this, true, "forward", new ForwardOrdersDetailMakeUpPayLauncher(this));
                });
                break;
        }
    }
}
