/*
 * Shows the result screen for many flows: purchase posting, enterprise certification, wallet
 * opening, payments, invoices, delivery notes, withdrawals and spec changes. The flow is chosen by
 * the string extra "which". Callers open the screen through one of the three static starters. The
 * framework then calls initView for the layout and setupActivityComponent to inject the presenter,
 * and initData reads the extras and rewrites titles, icons, texts and button visibility for that
 * flow. For "basis_confirm_which" the screen asks the presenter for a payment result, which comes
 * back through showPaymentResult. Every way out (title back, the header "complete" button, the
 * action button and the hardware back key) switches on which again to close earlier screens
 * through AppManager, post events or open the next screen.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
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
import com.dorbetec.steeltrade.contract.BasisOrderPaymentContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.PurchaseReleaseSuccessComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.BackToHomeEvent;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderPaymentResultBean;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseSuccessPresenter;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import org.simple.eventbus.EventBus;

/**
 * Implements the payment-result view so the injected presenter can call showPaymentResult when a
 * basis-order payment query finishes.
 */
public class PurchaseReleaseSuccessActivity extends BaseNormalActivity<PurchaseReleaseSuccessPresenter> implements BasisOrderPaymentContract.BasisOrderPaymentView {

    /**
     * Fields marked BindView are filled by ButterKnife binding against this activity's views;
     * initData and the click handlers read them, so they depend on that binding having run first.
     */
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_success)
    TextView mTvSuccess;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    /**
     * Extra message line that only the "open_wallet_failed" case makes visible, to show the
     * failure reason taken from errorMessage.
     */
    @BindView(R.id.tv_message)
    TextView tvMessage;
    /**
     * Main action button under the message; each case in initData sets or hides its label, and the
     * tv_tag branch of onViewClicked decides what a tap does.
     */
    @BindView(R.id.tv_tag)
    TextView mTvTag;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    /**
     * Click target for the header "complete" action; its label lives in mTvHeaderRight, which
     * initData makes visible for most non-purchase cases.
     */
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    /**
     * Both this view and mTvClose are handled in onViewClicked and lead away from the
     * certification flow; initData makes mLlt visible only for "certification_success_which".
     */
    @BindView(R.id.iv_open_wallet)
    ImageView mIvOpenWallet;
    @BindView(R.id.tv_close)
    TextView mTvClose;
    @BindView(R.id.llt)
    LinearLayout mLlt;

    /**
     * Flow key given by the caller and compared against string literals in initData,
     * initBackButton, onViewClicked and onKeyDown; a value none of them knows keeps the layout
     * defaults and simply finishes on exit.
     */
    private String which;   //跳转的成功页类型

    /**
     * Starting an activity from a Context that is not an Activity (for example an application or
     * service context) requires FLAG_ACTIVITY_NEW_TASK on Android, so the flag is added only in
     * that case.
     */
    public static void start(Context context, String which) {
        Intent intent = new Intent(context, PurchaseReleaseSuccessActivity.class);
        intent.putExtra("which", which);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same as start but adds "errorStr", which initData copies into errorMessage; only the
     * "certification_failed_which" and "open_wallet_failed" cases show it, as the failure reason.
     */
    public static void startWithError(Context context, String which,String message){
        Intent intent = new Intent(context, PurchaseReleaseSuccessActivity.class);
        intent.putExtra("which", which);
        intent.putExtra("errorStr", message);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 携带订单号与支付单号，用于支付结果查询
     */
    public static void startWithOrderIds(Context context, String which, String joinId, String payId) {
        // The two ids stored here are read back only in the "basis_confirm_which" branch of
        // initData, where they are passed to the presenter's loadPaymentResult.
        Intent intent = new Intent(context, PurchaseReleaseSuccessActivity.class);
        intent.putExtra("which", which);
        intent.putExtra("jc_order_id", joinId);
        intent.putExtra("pay_order_id", payId);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

    }

    /**
     * Supplies the layout resource id for this screen; every view bound above must exist in this
     * layout.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.purchase_release_success_activity;
    }

    /**
     * Builds the Dagger component with the app-wide component and this activity as the view, then
     * injects, which is what sets mPresenter; initData checks mPresenter for null before using it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PurchaseReleaseSuccessComponent2
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Holds the "errorStr" extra. It is null when the screen was opened by start or
     * startWithOrderIds. Tools.isEmptyStr is checked before use, so the reason label then ends
     * with nothing after its prefix.
     */
    private String errorMessage;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        // The base initialisation runs before the extras are read. The branches below only change
        // what differs from the layout defaults, so each case must set every view it needs.
        super.initData(savedInstanceState);
        which = getIntent().getStringExtra("which");
        errorMessage = getIntent().getStringExtra("errorStr");

        // which is dereferenced here, so callers must pass a non-null value. The branches are
        // exclusive and checked in order, and a key matching none of them leaves the layout
        // exactly as inflated.
        if (which.equals("purchase_normal_which")) {//发布采购  普通方式
            mTvTitle.setText(R.string.successful_release);
            mTvSuccess.setText("求购单发布成功");
            mTvContent.setVisibility(View.GONE);
            mTvTag.setText("查看类似商品");
        } else if (which.equals("purchase_entrust_which")) {//发布采购  委托  非授权
            mImage.setImageResource(R.mipmap.circle_checked);
            /*---------关闭标志----------*/
            mIvBack.setImageResource(R.mipmap.success_close);

            mTvTitle.setText(R.string.successful_release);
            mTvSuccess.setText("发布成功");
            mTvContent.setText("稍后平台客服会与您进行沟通！请保持电话畅通！");
            mTvTag.setText("查看类似商品");
        } else if (which.equals("certification_success_which")) {//企业认证成功
            mTvTitle.setText(R.string.enterprise_certification);
            mTvSuccess.setText(R.string.certification_success);
            mTvContent.setVisibility(View.GONE);
            mHeaderBack.setVisibility(View.GONE);
            mTvTag.setVisibility(View.GONE);
            mLlt.setVisibility(View.VISIBLE);

        } else if (which.equals("certification_failed_which")) {//企业认证失败

            mImage.setImageResource(R.mipmap.circle_failed);

            mTvTitle.setText(R.string.enterprise_certification);
            mTvSuccess.setText("您的企业认证审核失败!");

            // The cast requires mTvContent's parent to be a LinearLayout. The params object is
            // changed in place to tighten the gap above the reason text.
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) mTvContent.getLayoutParams();

            params1.topMargin = (int) getResources().getDimension(R.dimen.dp_5);
            /*---------字体颜色----------*/
            mTvContent.setTextColor(Color.parseColor("#DE3331"));
            /*---------原因----------*/
            mTvContent.setText("失败原因：" + (Tools.isEmptyStr(errorMessage) ? "" : errorMessage));

            // The button is resized to the screen width minus dp_50, with dp_25 margins on each
            // side, so it is centred with equal gaps. For example, on a 1080 px wide screen where
            // dp_50 resolves to 150 px, the width is 930 and each margin is 75; getDimension
            // returns pixels as a float, and the int cast truncates.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvTag.getLayoutParams();
            layoutParams.topMargin = (int) getResources().getDimension(R.dimen.dp_70);
            layoutParams.width = Tools.screenWidth - (int) getResources().getDimension(R.dimen.dp_50);
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_44);
            layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.dp_25);
            layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.dp_25);

            // In this case the button leads back to the certification form; see
            // "certification_failed_which" in onViewClicked, which reopens
            // CorporateCertificationActivity in edit mode.
            mTvTag.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
            mTvTag.setText("修改资料");

        } else if (which.equals("certification_review_which")) {//企业认证审核中

            mImage.setImageResource(R.mipmap.shenhe);

            mTvTitle.setText(R.string.enterprise_certification);
            mTvSuccess.setText("企业认证正在审核中！");

            // Same resizing as the failed case, but with grey guidance text, and the button opens
            // a customer-service chat instead of the form.
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) mTvContent.getLayoutParams();

            params1.topMargin = (int) getResources().getDimension(R.dimen.dp_5);
            /*---------字体颜色----------*/
            mTvContent.setTextColor(Color.parseColor("#9a9999"));
            /*---------原因----------*/
            mTvContent.setText("预计1-2个工作日，请您耐心等待，\n如有疑问可联系在线客服");

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvTag.getLayoutParams();
            layoutParams.topMargin = (int) getResources().getDimension(R.dimen.dp_70);
            layoutParams.width = Tools.screenWidth - (int) getResources().getDimension(R.dimen.dp_50);
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_44);
            layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.dp_25);
            layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.dp_25);

            mTvTag.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
            mTvTag.setText("在线客服");
        } else if (which.equals("apply_objection")) {//申请异议成功

            // The title back button is hidden, so leaving is only possible through the header
            // "complete" action (default branch, just finish) or the hardware back key.
            mTvTitle.setText(R.string.submit_successs);
            mTvSuccess.setText(R.string.apply_submission_success);
            mTvContent.setText(R.string.apply_objection_wait);
            mTvTag.setVisibility(View.GONE);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);
        } else if (which.equals("application_invoice")) {  //申请开票
            // The action button here goes home: in onViewClicked it starts MainActivity and posts
            // BackToHomeEvent without finishing this screen.
            mTvTitle.setText(R.string.submit_successs);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);
            mTvSuccess.setText(R.string.application_invoice_success);
            mTvContent.setText(R.string.application_invoice_success_content);
            mImage.setImageResource(R.mipmap.circle_checked);
            mTvTag.setText(R.string.gos_home_page);
        } else if (which.equals("delivery_goods")) {//确认订单，创建发货单 未支付
            // Both delivery-note cases hide the content and the action button, and leave through
            // the default finish branches of the exit handlers.
            mTvTitle.setText(R.string.submit_successs);
            mTvSuccess.setText(R.string.creation_delivery_success);
            mTvContent.setVisibility(View.GONE);
            mTvTag.setVisibility(View.GONE);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);
        } else if (which.equals("modify_delivery_goods")) {//修改发货单
            mTvTitle.setText(R.string.submit_successs);
            mTvSuccess.setText(R.string.modify_delivery_success);
            mTvContent.setVisibility(View.GONE);
            mTvTag.setVisibility(View.GONE);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);
        } else if (which.equals("contract_payment_which")) {//合同线下支付
            mTvTitle.setText(R.string.submit_result);
            mTvTag.setVisibility(View.GONE);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);

            // "result" is never put by the static starters shown here; getBooleanExtra falls back
            // to false when the extra is absent, which selects the failed icon and text.
            if (getIntent().getBooleanExtra("result", false)) {
                mImage.setImageResource(R.mipmap.circle_checked);
                mTvSuccess.setText(R.string.apply_success);
                mTvContent.setText(R.string.apply_success_detail);
            } else {
                mImage.setImageResource(R.mipmap.circle_failed);
                mTvSuccess.setText(R.string.apply_failed);
                mTvContent.setVisibility(View.GONE);
            }
        } else if (which.equals("contract_payment_online_success_which")) {//执行订单线上支付 成功
            // On exit this case closes the payment method, delay fee, pick-up order and
            // price-difference screens, as the three exit handlers do for the same key.
            mTvTitle.setText(R.string.paid_result);
            mTvTag.setVisibility(View.GONE);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);

            mImage.setImageResource(R.mipmap.circle_checked);
            mTvContent.setVisibility(View.GONE);
            mTvSuccess.setText(R.string.payment_success);
        } else if (which.equals("contract_payment_online_failed_which")) {//执行订单线上支付 失败
            mTvTitle.setText(R.string.paid_result);
            mTvTag.setVisibility(View.GONE);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);

            mImage.setImageResource(R.mipmap.circle_failed);
            mTvContent.setVisibility(View.GONE);
            mTvSuccess.setText(R.string.payment_failed_again);
        } else if (which.equals("withdrawal_success_which")) {//提现申请成功
            // The exit handlers for this key close both withdrawal screens before finishing, so
            // going back does not land on a half-finished withdrawal form.
            mTvTitle.setText(R.string.apply_complete);
            /*---------图标----------*/
            mImage.setImageResource(R.mipmap.shenhe);

            mTvTag.setVisibility(View.GONE);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);
            mTvSuccess.setText(R.string.withdrawal_apply_success);
            mTvContent.setText(R.string.submit_success);
        } else if (which.equals("open_wallet_which")) {//开户申请提交成功 success
            // "open_wallet_which" and "open_wallet_success" differ only in texts and icon; both
            // close the four wallet-opening steps on "complete" or the hardware back key.
            mTvTitle.setText(R.string.submit_successs);
            mImage.setImageResource(R.mipmap.circle_checked);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);
            mTvSuccess.setText(R.string.open_wallet_success);
            mTvContent.setText(R.string.open_wallet_content_success);
            mTvTag.setVisibility(View.GONE);
        } else if(which.equals("open_wallet_success")){
            mTvTitle.setText("钱包开户");
            mImage.setImageResource(R.mipmap.icon_wancheng);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);
            mTvSuccess.setText("开户申请提交成功!");
            mTvContent.setText("您的开户申请，已经成功提交！\n目前京东科技与重庆富民银行正在加紧开户资料审核中，时间大概为1-2个工作日，请耐心等待！");
            mTvTag.setVisibility(View.GONE);
        } else if(which.equals("open_wallet_failed")){
            // The reason from errorMessage goes into tvMessage, not mTvContent, and the action
            // button reopens the second wallet step through OpenWalletSecondActivity.start with
            // true.
            mTvTitle.setText("钱包开户");
            mImage.setImageResource(R.mipmap.zhuanzhangshibai);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);
            mTvSuccess.setText("开户信息未通过!");
            mTvContent.setText("很遗憾，\n您提交的资料没有通过京东科技、重庆富民银行审核！");
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText("失败原因：" + (Tools.isEmptyStr(errorMessage) ? "" : errorMessage));
            mTvTag.setVisibility(View.VISIBLE);
            mTvTag.setText("修改资料");
        } else if(which.equals("open_wallet_pass")){
            // The action button here moves on to BindBankFirstActivity to bind the company
            // account, and this screen finishes.
            mTvTitle.setText("钱包开户");
            mImage.setImageResource(R.mipmap.icon_wancheng);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);
            mTvSuccess.setText("开户信息审核通过!");
            mTvContent.setText("为了确保您提交的账户真实准确，我们将对您绑定的企业账户进行小额打款验证；");
            mTvTag.setVisibility(View.VISIBLE);
            mTvTag.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
            mTvTag.setText("下一步");
        } else if (which.equals("delivery_wallet_success_which")) {//交货单钱包支付
            // On exit only PaymentMethodActivity is closed, through the header action or the
            // hardware back key; the title back is hidden.
            mTvTitle.setText(R.string.payment_success);
            mTvTag.setVisibility(View.GONE);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);

            mImage.setImageResource(R.mipmap.circle_checked);
            mTvContent.setVisibility(View.GONE);
            mTvSuccess.setText(R.string.order_payment_success);
        } else if (which.equals("bind_bank_card_which")) {// 绑定银行卡
            mTvTitle.setText(R.string.submit_successs);
            mImage.setImageResource(R.mipmap.circle_checked);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);
            mTvSuccess.setText(R.string.bind_bank_card_success);
            mTvContent.setText(R.string.open_wallet_content_success);
            mTvTag.setVisibility(View.GONE);
        } else if (which.equals("basis_confirm_which")) {// 基差交易-授权确认
            // The screen starts in a waiting state with a waiting icon; the final state depends on
            // the asynchronous query below.
            mTvTitle.setText(R.string.submit_successs);
            mTvTag.setVisibility(View.GONE);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);

            mImage.setImageResource(R.mipmap.icon_dengdai);
            mTvContent.setVisibility(View.GONE);
            mTvSuccess.setText("支付中");

            // The query runs only if injection set mPresenter. Its answer arrives in
            // showPaymentResult, which changes the screen only for payStatus 2, so any other
            // status leaves the waiting text in place.
            if (mPresenter != null) {
                mPresenter.loadPaymentResult(getIntent().getStringExtra("jc_order_id"), getIntent().getStringExtra("pay_order_id"));
            }
        } else if (which.equals("cancel_order_which")) {// 取消订单
            // Cancel-order success has no special exit; both the header action and the back key
            // fall to their default finish.
            mTvTitle.setText(R.string.submit_successs);
            mTvTag.setVisibility(View.GONE);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);

            mImage.setImageResource(R.mipmap.circle_checked);
            mTvContent.setVisibility(View.GONE);
            mTvSuccess.setText(R.string.toast_cancel_order_success);
        } else if (which.equals("confirm_spot_which")) {// 确定定价
            // The exit handlers for this key close VertexDegreeActivity and ViewBasisActivity so
            // that going back skips the pricing screens.
            mTvTitle.setText(R.string.spot_price_success);
            mImage.setImageResource(R.mipmap.circle_checked);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);
            mTvSuccess.setText(R.string.spot_price_successing);
            mTvContent.setText(R.string.spot_price_order);
            mTvTag.setVisibility(View.GONE);
        } else if (which.equals("application_extension_which")) {// 申请延期提货
            // Shows the delay-pickup confirmation; exits fall to the default finish branches.
            mTvTitle.setText(R.string.apply_complete);
            mImage.setImageResource(R.mipmap.circle_checked);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);
            mTvSuccess.setText(R.string.apply_delay_success);
            mTvContent.setText(R.string.apply_delay_content);
            mTvTag.setVisibility(View.GONE);
        } else if(which.equals("change_spec")){           //更换规格提交成功
            // Spec-change confirmation; the title back hides, and the header action and back key
            // finish through their default branches.
            mTvTitle.setText("提交成功");
            mImage.setImageResource(R.mipmap.icon_wancheng);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvHeaderRight.setText(R.string.complete);
            mHeaderBack.setVisibility(View.GONE);
            mTvSuccess.setText("申请提交成功!");
            mTvContent.setText("您的更换规格申请已成功提交，请等待卖方审核！");
            mTvTag.setVisibility(View.GONE);
        }
    }

    /**
     * 标题栏返回按钮的点击处理
     */
    @Override
    public void initBackButton() {
        // The header view is looked up again instead of using mHeaderBack, and the null check
        // keeps this hook from failing if the layout has no such view. The listener reads which
        // only when tapped, so it behaves correctly as long as initData has run before any tap.
        // Many cases hide header_back, so for them only the header action and the hardware back
        // key can close the screen.
        LinearLayout headerBack = findViewById(R.id.header_back);
        if (headerBack != null) {
            headerBack.setOnClickListener(view -> {
                // For the purchase cases MainActivity is started but this screen is not finished
                // here.
                if (which.equals("purchase_normal_which") || which.equals("purchase_entrust_which")) {
                    MainActivity.startMainActivity(this);
                } else if (which.equals("application_invoice")) {
                    AppManager.getAppManager().killActivity(ApplyTicketActivity.class);
                    finish();
                } else if (which.equals("certification_success_which")) {
                    AppManager.getAppManager().killActivity(CorporateCertificationActivity.class);
                    AppManager.getAppManager().killActivity(ExclusiveServiceTypeActivity.class);
                    AppManager.getAppManager().killActivity(WebViewActivity.class);
                    AppManager.getAppManager().killActivity(PersonalInfoActivity.class);
                    finish();
                } else if (which.equals("contract_payment_which")) {
                    // The event is posted with the tag "paymentResult", so only subscribers
                    // registered for that tag receive it. It carries the same result flag that
                    // chose the success or failure layout, then the offline-pay and payment-method
                    // screens are closed.
                    BasisOrderRefreshEvent event1 = new BasisOrderRefreshEvent();
                    event1.result = getIntent().getBooleanExtra("result", false);
                    EventBus.getDefault().post(event1, "paymentResult");

                    AppManager.getAppManager().killActivity(UnderLinePayActivity.class);
                    AppManager.getAppManager().killActivity(PaymentMethodActivity.class);
                    finish();
                } else if (which.equals("contract_payment_online_success_which")) {

                    AppManager.getAppManager().killActivity(PaymentMethodActivity.class);
                    AppManager.getAppManager().killActivity(PaymentDelayFeeActivity.class);
                    AppManager.getAppManager().killActivity(PickUpGoodsOrderInfoActivity.class);
                    AppManager.getAppManager().killActivity(SupplementaryPriceDifferenceActivity.class);
                    finish();
                } else if (which.equals("contract_payment_online_failed_which")) {
                    finish();
                } else if(which.equals("open_wallet_pass") || which.equals("open_wallet_failed")){
                    // Unlike the header action, this handler covers only the "pass" and "failed"
                    // wallet keys; the other wallet keys reach the final finish.
                    AppManager.getAppManager().killActivity(OpenWalletFirstActivity.class);
                    AppManager.getAppManager().killActivity(OpenWalletSecondActivity.class);
                    AppManager.getAppManager().killActivity(OpenWalletThirdActivity.class);
                    AppManager.getAppManager().killActivity(OpenWalletFourNActivity.class);
                    finish();
                } else if (which.equals("change_spec")) {
                    finish();
                } else {
                    finish();
                }
            });
        }
    }

    /**
     * Retry hook from the base class; this screen has nothing to reload.
     */
    @Override
    public void retryLoad(boolean tag) {

    }

    /**
     * ButterKnife routes taps on these four ids here. The outer switch picks the view and the
     * inner switches pick the flow; a switch on a String calls hashCode on which, so it must not
     * be null.
     */
    @OnClick({R.id.header_right, R.id.tv_tag, R.id.iv_open_wallet, R.id.tv_close})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // Header "complete" action. For each key it closes the screens that led here, in line
            // with onKeyDown, then finishes; purchase keys instead return to MainActivity.
            case R.id.header_right:
                switch (which) {
                    case "purchase_normal_which":
                    case "purchase_entrust_which":
                        MainActivity.startMainActivity(this);
                        break;
                    case "contract_payment_which":
                        BasisOrderRefreshEvent event1 = new BasisOrderRefreshEvent();
                        event1.result = getIntent().getBooleanExtra("result", false);
                        EventBus.getDefault().post(event1, "paymentResult");

                        AppManager.getAppManager().killActivity(UnderLinePayActivity.class);
                        AppManager.getAppManager().killActivity(PaymentMethodActivity.class);
                        finish();
                        break;
                    case "contract_payment_online_success_which":
                        AppManager.getAppManager().killActivity(PaymentMethodActivity.class);
                        AppManager.getAppManager().killActivity(PaymentDelayFeeActivity.class);
                        AppManager.getAppManager().killActivity(PickUpGoodsOrderInfoActivity.class);
                        AppManager.getAppManager().killActivity(SupplementaryPriceDifferenceActivity.class);
                        finish();
                        break;
                    case "contract_payment_online_failed_which":
                        finish();
                        break;
                    case "application_invoice":
                        AppManager.getAppManager().killActivity(ApplyTicketActivity.class);
                        finish();
                        break;
                    case "withdrawal_success_which":
                        AppManager.getAppManager().killActivity(WithdrawalBankCardActivity.class);
                        AppManager.getAppManager().killActivity(WithdrawalActivity.class);
                        finish();
                        break;
                    case "open_wallet_which":
                    case "open_wallet_success":
                        AppManager.getAppManager().killActivity(OpenWalletFirstActivity.class);
                        AppManager.getAppManager().killActivity(OpenWalletSecondActivity.class);
                        AppManager.getAppManager().killActivity(OpenWalletThirdActivity.class);
                        AppManager.getAppManager().killActivity(OpenWalletFourNActivity.class);
                        finish();
                        break;
                    case "delivery_wallet_success_which":
                        AppManager.getAppManager().killActivity(PaymentMethodActivity.class);
                        finish();
                        break;
                    case "confirm_spot_which":
                        AppManager.getAppManager().killActivity(VertexDegreeActivity.class);
                        AppManager.getAppManager().killActivity(ViewBasisActivity.class);
                        finish();
                        break;
                    // Covers keys such as "apply_objection", "delivery_goods",
                    // "cancel_order_which" and "change_spec", which need no cleanup beyond closing
                    // this screen.
                    default:
                        finish();
                        break;
                }
                break;
            // The first wallet step is started before the certification screens are closed and
            // this one finishes, so backing out of the wallet flow does not return into
            // certification.
            case R.id.iv_open_wallet:
                /*---------开通钱包----------*/
                intent = new Intent(this, OpenWalletFirstActivity.class);
                startActivity(intent);
                /*---------关闭所有页面----------*/
                AppManager.getAppManager().killActivity(CorporateCertificationActivity.class);
                AppManager.getAppManager().killActivity(ExclusiveServiceTypeActivity.class);
                AppManager.getAppManager().killActivity(WebViewActivity.class);
                AppManager.getAppManager().killActivity(PersonalInfoActivity.class);

                finish();
                break;
            // Opens the certification result screen and closes the same certification chain as the
            // open-wallet path.
            case R.id.tv_close:
                /*---------关闭----------*/
                intent = new Intent(PurchaseReleaseSuccessActivity.this, CertificationResultActivity.class);
                startActivity(intent);
                /*---------关闭所有页面----------*/
                AppManager.getAppManager().killActivity(CorporateCertificationActivity.class);
                AppManager.getAppManager().killActivity(ExclusiveServiceTypeActivity.class);
                AppManager.getAppManager().killActivity(WebViewActivity.class);
                AppManager.getAppManager().killActivity(PersonalInfoActivity.class);


                finish();
                break;
            case R.id.tv_tag:

                switch (which) {
                    case "purchase_normal_which":
                    case "purchase_entrust_which":
                        // The Context cast only chooses the start overload that takes a Context;
                        // the market list opens and this screen finishes.
                        SteelMarketListActivity.start((Context) PurchaseReleaseSuccessActivity.this);
                        finish();
                        break;
                    case "certification_failed_which":
                        AppManager.getAppManager().killActivity(PersonalInfoActivity.class);
                        // PersonalInfoActivity is closed first, then the certification form
                        // reopens with true before this screen finishes.
                        CorporateCertificationActivity.start(PurchaseReleaseSuccessActivity.this, true);
                        finish();

                        break;
                    case "certification_review_which":/*---------联系客服----------*/
                        // Opens a RongIM customer-service conversation with target id "service".
                        // The getInstance check guards against the IM kit not being available, and
                        // this screen stays open so the user returns here after the chat.
                        if (RongIM.getInstance() != null) {
                            RongIM.getInstance().startConversation(PurchaseReleaseSuccessActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE, "service", "在线客服", null);
                        }
                        break;
                    case "certification_success_which":
                    case "application_invoice":
                        // Both keys go home and post BackToHomeEvent without a tag, so untagged
                        // subscribers can react; this screen is not finished here.
                        MainActivity.startMainActivity(this);
                        EventBus.getDefault().post(new BackToHomeEvent());
                        break;
                    case "open_wallet_failed":
                        OpenWalletSecondActivity.start(PurchaseReleaseSuccessActivity.this, true);
                        finish();
                        break;
                    case "open_wallet_pass":
                        BindBankFirstActivity.start(PurchaseReleaseSuccessActivity.this, "绑定企业对公账户");
                        finish();
                        break;
                    // Other keys hide the action button in initData, so taps are not expected;
                    // they are ignored.
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here and the method returns true, so the default back handling
        // does not run; each branch does its own cleanup and finish. Purchase keys only start
        // MainActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监控/拦截/屏蔽返回键
            if (which.equals("purchase_normal_which") || which.equals("purchase_entrust_which")) {//发布采购  普通方式
                MainActivity.startMainActivity(this);
            } else if (which.equals("certification_success_which")) {//企业认证成功
                AppManager.getAppManager().killActivity(CorporateCertificationActivity.class);
                AppManager.getAppManager().killActivity(ExclusiveServiceTypeActivity.class);
                AppManager.getAppManager().killActivity(WebViewActivity.class);
                AppManager.getAppManager().killActivity(PersonalInfoActivity.class);

                finish();
            } else if (which.equals("certification_failed_which")) {

                // Only PersonalInfoActivity is closed here, while the success case closes all four
                // certification-related screens.
                AppManager.getAppManager().killActivity(PersonalInfoActivity.class);
                finish();
            } else if (which.equals("contract_payment_which")) {
                // Sends the same tagged refresh event as the title back and header action, so
                // listeners see the payment result however the user leaves.
                BasisOrderRefreshEvent refreshEvent = new BasisOrderRefreshEvent();
                refreshEvent.result = getIntent().getBooleanExtra("result", false);
                EventBus.getDefault().post(refreshEvent, "paymentResult");

                AppManager.getAppManager().killActivity(UnderLinePayActivity.class);
                AppManager.getAppManager().killActivity(PaymentMethodActivity.class);
                finish();
            } else if (which.equals("contract_payment_online_success_which")) {
                AppManager.getAppManager().killActivity(PaymentMethodActivity.class);
                AppManager.getAppManager().killActivity(PaymentDelayFeeActivity.class);
                AppManager.getAppManager().killActivity(PickUpGoodsOrderInfoActivity.class);
                AppManager.getAppManager().killActivity(SupplementaryPriceDifferenceActivity.class);
                finish();
            } else if (which.equals("delivery_wallet_success_which")) {
                AppManager.getAppManager().killActivity(PaymentMethodActivity.class);
                finish();
            } else if (which.equals("contract_payment_online_failed_which")) {
                finish();
            } else if (which.equals("withdrawal_success_which")) {
                AppManager.getAppManager().killActivity(WithdrawalBankCardActivity.class);
                AppManager.getAppManager().killActivity(WithdrawalActivity.class);
                finish();
            } else if (which.equals("open_wallet_which") || which.equals("open_wallet_success")
                    || which.equals("open_wallet_failed") || which.equals("open_wallet_pass")) {
                AppManager.getAppManager().killActivity(OpenWalletFirstActivity.class);
                AppManager.getAppManager().killActivity(OpenWalletSecondActivity.class);
                AppManager.getAppManager().killActivity(OpenWalletThirdActivity.class);
                AppManager.getAppManager().killActivity(OpenWalletFourNActivity.class);
                finish();
            } else if (which.equals("confirm_spot_which")) {
                AppManager.getAppManager().killActivity(VertexDegreeActivity.class);
                AppManager.getAppManager().killActivity(ViewBasisActivity.class);
                finish();
            } else {
                finish();
            }
            // Consuming the key keeps the base class from finishing the activity a second time
            // after a branch has already called finish.
            return true;
        }
        // Keys other than back keep their normal handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Presenter callback for the query started in the "basis_confirm_which" branch. bean is
     * dereferenced without a check, and only payStatus 2 switches to the checked icon and the
     * seller-confirmation text; every other status leaves the screen as it was.
     */
    @Override
    public void showPaymentResult(BasisOrderPaymentResultBean bean) {

        if (bean.payStatus == 2) {
            mImage.setImageResource(R.mipmap.circle_checked);
            mTvSuccess.setText(R.string.order_payment_success_seller_confirm);
        }
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return "发布成功";
    }

}
