/*
 * Lets the user fill in a hedging strategy form (product, spot stock, outgoing volume, incoming
 * volume), accept a risk notice and request a generated scheme. Picker screens return values
 * through onActivityResult keyed by request code, which stores them in fields and updates row
 * texts; onViewClicked opens those pickers, toggles agreement, and validates the fields before
 * passing them to the presenter's requestIntelligentDecision. When showIntelligentDetail is
 * called, the stored fields, not the passed data, go to the detail screen and this screen
 * finishes. The scheme button stays disabled until the agreement row is toggled on.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategyContract;
import com.dorbetec.steeltrade.di.component.DaggerIntelligentHedgingStrategySchemeComponent;
import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDetailPo;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemePresenter;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class IntelligentHedgingStrategySchemeActivity extends BaseNormalActivity<IntelligentHedgingStrategySchemePresenter> implements IntelligentHedgingStrategyContract.IntelligentHedgingStrategySchemeModule {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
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
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.ll_stock)
    LinearLayout llStock;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.ll_sale)
    LinearLayout llSale;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.checkbox)
    ImageView checkbox;
    @BindView(R.id.tv_strategy_scheme_agreement)
    TextView tvStrategySchemeAgreement;
    @BindView(R.id.rlt_agreement)
    RelativeLayout rltAgreement;//是否同意过协议
    /**
     * Agreement state; starts false, and initViews disables the scheme button to match, so a
     * scheme can only be requested after a tap on the agreement row.
     */
    private boolean agreed = false;
    @BindView(R.id.tv_scheme)
    TextView tvScheme;
    private String category;
    private String product;
    /**
     * Zero doubles as "not set": both the outgoing-volume row and the scheme button refuse to
     * proceed while it is 0.
     */
    private int stockCount;
    private String saleValue;
    private String averageDailyArrival;
    /**
     * Per-day incoming volumes; together with averageDailyArrival it forms the purchase input, and
     * either one being non-empty satisfies validation.
     */
    private ArrayList<String> eachDailyArrival = new ArrayList<>();
    /**
     * Copy of product taken only when the returned product is non-empty, so a blank pick keeps the
     * earlier selection for validation and the request.
     */
    private String selectedProduct;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //设置现货库存
        if (resultCode == RESULT_OK && requestCode == 1111) {
            if (data != null) {
                // A missing extra reads as 0, which leaves stock counted as unset.
                stockCount = data.getIntExtra("stock", 0);
                DLog.log(stockCount + "?????????????????");
                // Shown with the ton suffix, e.g. 120 becomes "120吨".
                tvStock.setText(stockCount + "吨");
            }
        } else if (resultCode == RESULT_OK && requestCode == 2222) {//设置出货公量
            if (data != null) {
                saleValue = data.getStringExtra("sale");
                tvSale.setText(saleValue + "吨");
            }
        } else if (resultCode == RESULT_OK && requestCode == 3333) {//选择品种
            if (data != null) {
                // category and product are stored even when product is empty, so the detail title
                // uses whatever was last returned.
                category = data.getStringExtra("category");
                product = data.getStringExtra("product");
                if (!Tools.isEmptyStr(product)) {
                    tvCategory.setText(product);
                    selectedProduct = product;
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 4444) {//设置采购公量
            if (data != null) {
                // Both purchase values are replaced together; they are kept for validation, the
                // request and the detail launch.
                averageDailyArrival = data.getStringExtra("averageDailyArrival");
                eachDailyArrival = data.getStringArrayListExtra("eachDailyArrival");
            }
        }
    }

    @Override
    public void retryLoad(boolean bo) {
        // Ignores the flag and asks the presenter to report the user log; initViews calls this
        // once on startup.
        mPresenter.reportUserLog();
    }

    @OnClick({R.id.ll_category, R.id.ll_stock, R.id.ll_sale, R.id.ll_buy, R.id.rlt_agreement, R.id.tv_scheme})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_category:
                IntelligentHedgingStrategySchemeCateProductActivity.start(this);
                break;
            case R.id.ll_stock://现货库存
                // Opens the weight picker for the "stock" kind under request code 1111, which
                // onActivityResult maps back to stockCount.
                IntelligentHedgingStrategySchemeWeightActivity.start(this, "stock", 0, 1111);
                break;
            case R.id.ll_sale://出货公量
                // Outgoing volume is only editable after stock is set, since the picker for it is
                // given the current stockCount.
                if (stockCount == 0) {
                    ToastUtil.show("请先维护当前现货库存！");
                    return;
                }
                IntelligentHedgingStrategySchemeWeightActivity.start(this, "sale", stockCount, 2222);
                break;
            case R.id.ll_buy://采购公量
                IntelligentHedgingStrategySchemeVolumeActivity.start(this);
                break;
            case R.id.rlt_agreement://是否同意过协议
                // Each tap flips agreement and updates the checkbox icon, button background and
                // the button's enabled and clickable state together so they stay consistent.
                agreed = !agreed;
                checkbox.setImageResource(agreed ? R.mipmap.tongyixieyi : R.mipmap.daitongyi);
                tvScheme.setBackgroundResource(agreed ? R.drawable.shape_e1d2a2_b6a15e : R.drawable.shape_cecece_solid_0);
                tvScheme.setEnabled(agreed);
                tvScheme.setClickable(agreed);
                break;
            case R.id.tv_scheme://生成方案
                // Checks run in form order and stop at the first missing field with the same
                // message; product, stock and outgoing volume are each required.
                if (Tools.isEmptyStr(selectedProduct)) {
                    ToastUtil.show("所有字段均必填，请填写！");
                    return;
                }
                if (stockCount == 0) {
                    ToastUtil.show("所有字段均必填，请填写！");
                    return;
                }
                if (Tools.isEmptyStr(saleValue)) {
                    ToastUtil.show("所有字段均必填，请填写！");
                    return;
                }
                // Purchase input passes if either the average or the per-day list is present.
                if (Tools.isEmptyStr(averageDailyArrival) && Tools.isEmptyList(eachDailyArrival)) {
                    ToastUtil.show("所有字段均必填，请填写！");
                    return;
                }
                // Stock is sent as a string, e.g. 120 becomes "120", and the last argument is
                // always empty.
                mPresenter.requestIntelligentDecision(
                        averageDailyArrival,
                        eachDailyArrival,
                        selectedProduct,
                        saleValue,
                        String.valueOf(stockCount),
                        "");
                break;
            default:
                break;
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, IntelligentHedgingStrategySchemeActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
        // otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated component from the app-wide component with this activity passed to
        // the module, then injects this activity.
        DaggerIntelligentHedgingStrategySchemeComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.intelligent_hedging_strategy_scheme_activity;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Applies the initial disabled state, since agreed starts false.
        tvScheme.setEnabled(agreed);
        tvScheme.setClickable(agreed);
        retryLoad(true);
        setAgreementText(tvStrategySchemeAgreement);
    }

    private void setAgreementText(TextView agreementText) {
        // The agreement string resource must contain 《风险提示书》: indexOf would return -1 otherwise
        // and setSpan would throw on the negative start.
        String agreementStr = getString(R.string.stratefy_scheme_agreement);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(agreementStr);
        spannableStringBuilder.setSpan(new ClickableSpan() {
                                           @Override
                                           public void onClick(@NonNull View view) {
                                               // Opens the agreement screen with extra key "1" set
                                               // to 9.
                                               startActivity(new Intent(IntelligentHedgingStrategySchemeActivity.this, AgreementActivity.class)
                                                       .putExtra("1", 9));
                                           }

                                           @Override
                                           public void updateDrawState(@NotNull TextPaint ds) {
                                               super.updateDrawState(ds);
                                               // Replaces the default link look: no underline and a
                                               // red text colour.
                                               ds.setUnderlineText(false);//不显示下划线
                                               ds.setColor(getResources().getColor(R.color.color_f8271c));
                                           }
                                       }, agreementStr.indexOf("《风险提示书》"),
                agreementStr.indexOf("《风险提示书》") + "《风险提示书》".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//片段“《风险提示书》”区间字符为可点击并设置监听器
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());//设置超链接可使用
        agreementText.setText(spannableStringBuilder);
        // A transparent highlight hides the background colour the TextView would otherwise flash
        // on the tapped span.
        agreementText.setHighlightColor(getResources().getColor(R.color.transparent));//设置点击后的颜色
    }

    @Override
    public void showIntelligentDetail(IntelligentDetailPo data) {
        // The data argument is not read; the launch runs inside the Runnable handed to
        // LoginUtil.getPower and uses the form fields.
        LoginUtil.getPower(this, new Runnable() {
            @Override
            public void run() {
                // Title joins category and product, e.g. category A and product B give "A-B 策略方案";
                // a null value appears as "null".
                IntelligentHedgingStrategySchemeDetailActivity.launchWithDetail(IntelligentHedgingStrategySchemeActivity.this,
                        category + "-" + product + " 策略方案",
                        averageDailyArrival,
                        eachDailyArrival,
                        selectedProduct,
                        saleValue,
                        String.valueOf(stockCount));
                // Finishing removes this form from the back stack once the detail screen has been
                // started.
                finish();
            }
        },true);
    }

    @Override
    public String getTitleText() {
        return "定制策略方案";
    }
}
