/*
 * Shows one of several fixed explanatory texts about basis pricing, chosen by a string key passed
 * in the launch Intent. start() puts the key under the extra "whichPage", and initData() reads it
 * back once to fill the heading and body views bound from the layout. Nothing is loaded from
 * elsewhere, so the retry hook is empty and getTitleText supplies a fixed title.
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

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 基差交易说明详情
 */
public class SpotPriceMallDetailHandlerActivity extends BaseNormalActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;//标题返回icon
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;//标题返回区域
    @BindView(R.id.tv_title)
    TextView mTvTitle;//标题
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;//标题头右边文字
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;//标题头右边图片
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;//标题头右边图片2
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;//标题头右边区域
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;//标题
    @BindView(R.id.tv_titles)
    TextView mTvTitles;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    /**
     * Key read from the launch Intent in initData; the values "1" to "4" select which heading and
     * text are shown.
     */
    private String whichPage;

    //启动活动跳转
    public static void start(Context context, String whichPage) {
        Intent intent = new Intent(context, SpotPriceMallDetailHandlerActivity.class);
        intent.putExtra("whichPage", whichPage);//1:"什么是基差点价？" 2:"如何延期点价？" 3:"基差订单支付规则" 4:"基差订单交易流程"
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-Activity context such as the application, because there is no caller task to
            // join; from an Activity the new screen joins the caller's task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Left empty: nothing is injected into this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        whichPage = getIntent().getStringExtra("whichPage");

        // A String switch compares with equals(), so the key must be non-null; if the extra is
        // missing, getStringExtra returns null and the switch throws NullPointerException. A key
        // outside "1" to "4" matches no case and leaves both views as the layout defines them.
        switch (whichPage) {
            case "1":
                mTvTitles.setText("什么是基差点价？");
                mTvContent.setText("指在商品交易过程中，买卖双方已经确定基差，通过买入现货对应数量的期货合约，来确定现货价格的过程，基差=现货价格-期货价格。");
                break;

            case "2":
                mTvTitles.setText("如何延期点价？");
                // The two literals are joined into a single string, so the text is shown as one
                // paragraph.
                String contentText = "买家在点价期限内未操作点价，可申请延期，最多延长至期货合约的最后一个工作日，例如5月份合约，最长延长至四月份的最后一个工作日。" +
                        "延期申请，需经过卖家审核，卖家有权要求支付延期费或拒绝延期。";
                mTvContent.setText(contentText);
                break;

            case "3":
                mTvTitles.setText("基差订单支付规则");
                String contentText2 = "基差订单交易需支付预付款和服务费，预付款=（买入基差+期货价格）*吨数*20%。在基差点价期限内，因期货价格实时变动，预付款会随之变动，当预付款剩余50%时，买家需要补交预付款，若买家未补交，预付款剩余40%时，卖家可执行点价生成提货单，买家根据当时成交价格支付提货单的货款。预付款可在全部点价后原渠道返还。";
                mTvContent.setText(contentText2);
                break;

            case "4":
                mTvTitles.setText("基差订单交易流程");
                break;
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.spot_price_mall_detail_handler_activity;
    }

    /**
     * Empty: the texts are constants, so there is nothing to reload.
     */
    @Override
    public void retryLoad(boolean isRetry) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return "详情";
    }


}
