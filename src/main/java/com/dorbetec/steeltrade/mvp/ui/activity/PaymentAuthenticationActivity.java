/*
 * Shows the result screen of the small-amount payment verification for an enterprise bank account,
 * picking one of five layouts from the integer "page" extra. start and startWithError put the page
 * code, the account number and, for the second, an error message into the Intent. initData reads
 * them back and fills the icon, headline, body text and up to two buttons. onViewClicked then
 * routes button taps by the same pageType, so the two switches must stay in step: a page that
 * shows a button needs a branch for it.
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
import com.dorbetec.steeltrade.contract.PaymentAuthenticationContract;
import com.dorbetec.steeltrade.di.component.DaggerPaymentAuthenticationComponent;
import com.dorbetec.steeltrade.mvp.presenter.PaymentAuthenticationPresenter;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

public class PaymentAuthenticationActivity extends BaseNormalActivity<PaymentAuthenticationPresenter> implements PaymentAuthenticationContract.View {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_success)
    TextView tvSuccess;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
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
    @BindView(R.id.tv_error)
    TextView tvError;
    private int pageType;
    private String acctNo;
    private String errorMsg;

    /**
     * The extra keys "page" and "mAcctNo" must match the keys read in initData; if only one side
     * changes, initData falls back to page 1 and a null account number.
     */
    public static void start(Context context, int page,String acctNo) {
        Intent intent = new Intent(context, PaymentAuthenticationActivity.class);
        intent.putExtra("page", page);
        intent.putExtra("mAcctNo", acctNo);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context
        // such as the application context, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    /**
     * Same as start, but also passes errorMessage under "errorMsg". Only page 5 displays it, so
     * with any other page code it is read and then ignored.
     */
    public static void startWithError(Context context, int page,String acctNo,String errorMessage) {
        Intent intent = new Intent(context, PaymentAuthenticationActivity.class);
        intent.putExtra("page", page);
        intent.putExtra("mAcctNo", acctNo);
        intent.putExtra("errorMsg", errorMessage);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the shared app component and this view, then injects
        // this activity's dependencies, including its presenter.
        DaggerPaymentAuthenticationComponent.builder()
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
    public String getTitleText() {
        return "小额打款认证";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A missing "page" extra defaults to 1, the waiting state. Values outside 1 to 5 match no
        // case and leave every view as inflated.
        pageType = getIntent().getIntExtra("page", 1);
        acctNo = getIntent().getStringExtra("mAcctNo");
        errorMsg = getIntent().getStringExtra("errorMsg");
        // The params object is edited in place on the single-button pages, where tv2 is hidden, so
        // that tv1 there has no left margin.
        LinearLayout.LayoutParams tv1Params = (LinearLayout.LayoutParams) tv1.getLayoutParams();
        switch (pageType) {
            // Page 1, verification still in progress: both buttons are hidden, which matches the
            // empty page-1 branch in onViewClicked.
            case 1:
                image.setImageResource(R.mipmap.dengdai);
                tvSuccess.setText("请稍后，小额打款认证中！");
                tvContent.setText("非常抱歉，\n我们正在加紧与银行核对您填写的认证金额，请稍后！");
                tv1.setVisibility(View.GONE);
                tv2.setVisibility(View.GONE);
                break;
            case 2:
                image.setImageResource(R.mipmap.jinggaotishi);
                tvSuccess.setText("已超过72小时，请重新发起验证！");
                tvContent.setText("请您注意，\n每个企业用户小额打款验证次数有限制，\n请您及时准确填写金额，如发现恶意操作您的企业将会被整体冻结！");
                tv1.setVisibility(View.VISIBLE);
                tv1.setText("我知道了");
                tv1Params.leftMargin = 0;
                tv2.setVisibility(View.GONE);
                break;
            case 3:
                image.setImageResource(R.mipmap.zhuanzhangshibai);
                tvSuccess.setText("小额打款认证失败！");
                tvContent.setText("请您注意，\n每个企业用户小额打款验证次数有限制，\n请您及时准确填写金额，如发现恶意操作您的企业将会被整体冻结！");
                tv1.setVisibility(View.VISIBLE);
                tv1.setText("重新发起验证");
                tv1Params.leftMargin = 0;
                tv2.setVisibility(View.GONE);
                break;
            case 4://钱包开通
                image.setImageResource(R.mipmap.icon_wancheng);
                tvSuccess.setText("钱包开通成功！");
                tvContent.setText("恭喜您，\n您企业的钱包账户已开通！\n点击“入金指引”查看如何对钱包充值！\n点击“查看钱包”去管理您企业账户！");
                // Only page 4 shows both buttons: tv1 opens the deposit guide and tv2 the wallet.
                // tv1's left margin is not changed here.
                tv1.setVisibility(View.VISIBLE);
                tv1.setText("入金指引");
                tv2.setVisibility(View.VISIBLE);
                tv2.setText("查看钱包");
                break;
            case 5://转账失败
                image.setImageResource(R.mipmap.zhuanzhangshibai);
                // When Tools.isEmptyStr treats errorMsg as empty, tvError keeps its inflated
                // visibility; this is the case, for example, when the screen was opened through
                // start rather than startWithError.
                if (!Tools.isEmptyStr(errorMsg)) {
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText(errorMsg);
                }
                tvSuccess.setText("小额打款认证失败！");
                tvContent.setText("请您注意，\n每个企业用户小额打款验证次数有限制，\n请您及时准确填写金额，如发现恶意操作您的企业将会被整体冻结！");
                tv1.setVisibility(View.VISIBLE);
                tv1.setText("重新发起验证");
                tv1Params.leftMargin = 0;
                tv2.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.payment_authentication_activity;
    }

    @Override
    public void retryLoad(boolean isRefresh) {

    }


    /**
     * What tv1 does depends on the pageType set in initData. tv2 always opens the wallet, but it
     * is made visible only on page 4.
     */
    @OnClick({R.id.tv1, R.id.tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv1:
                switch (pageType) {
                    case 1:

                        break;
                    case 2:
                    case 3:
                        // Pages 2 and 3 reopen the corporate-account binding screen in edit mode
                        // with the stored account number, so the user can start verification
                        // again.
                        BindBankFirstActivity.startForEdit(this,"绑定企业对公账户",true,acctNo);
                        break;
                    case 4:
                        Intent intent1 = new Intent(PaymentAuthenticationActivity.this, GuideDepositActivity.class);
                        startActivity(intent1);
                        break;
                    case 5:
                        // Page 5 takes the same path as pages 2 and 3.
                        BindBankFirstActivity.startForEdit(this,"绑定企业对公账户",true,acctNo);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.tv2:
                Intent intent = new Intent(PaymentAuthenticationActivity.this, MyWalletActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
