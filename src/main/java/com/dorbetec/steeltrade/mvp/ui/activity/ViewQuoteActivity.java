/*
 * Shows one carrier quote for a logistics order and lets the user confirm that carrier or cancel
 * the order. initData takes the order id from the launching intent and asks the presenter to load
 * the quote. showQuote then fills the carrier, time and styled freight texts, and stores the
 * delivery order id and offer id that the two buttons later send. Cancelling opens a reason
 * picker, and confirming opens a yes/no dialog; each ends in a presenter call. A reported success
 * closes the screen.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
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
import com.dorbetec.steeltrade.contract.ViewQuoteContract;
import com.dorbetec.steeltrade.di.component.DaggerViewQuoteComponent;
import com.dorbetec.steeltrade.mvp.model.bean.ViewQuoteBean;
import com.dorbetec.steeltrade.mvp.presenter.ViewQuotePresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.utils.Preconditions;

import java.util.Arrays;

/**
 * 查看运价
 */
public class ViewQuoteActivity extends BaseNormalActivity<ViewQuotePresenter> implements ViewQuoteContract.View {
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
    @BindView(R.id.tv_carrier)
    TextView mTvCarrier;
    @BindView(R.id.tv_quotation_time)
    TextView mTvQuotationTime;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_confirm_shipment)
    TextView mTvConfirmShipment;
    @BindView(R.id.tv_cancel_order)
    TextView mTvCancelOrder;


    /**
     * Set only by showQuote. A cancel made before a quote is shown sends null.
     */
    private String deliveryOrderId;
    /**
     * Offer id sent by confirmShipment. It stays null until showQuote runs.
     */
    private String offerId;

    /**
     * Kept in a field so the custom layout's button listeners can reach the picker after build()
     * returns.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView<String> cancelPicker;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Fills mPresenter through the generated Dagger component. The later null checks cover the
        // case where it was never set.
        DaggerViewQuoteComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public void onOperationSuccess() {
        // Any success the presenter reports closes the screen.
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
        // The empty lambda means nothing extra happens when the wait dialog's callback fires.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {});
    }

    @Override
    public String getTitleText() {
        return getString(R.string.view_quote);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_view_quote;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // If the extra is absent, this id is null and is passed to the presenter unchanged.
        String logisticsOrderId = getIntent().getStringExtra("logistics_order_id");
        if (mPresenter != null) {
            mPresenter.loadViewQuote(logisticsOrderId);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The annotation alone does not stop nulls, so this throws a NullPointerException on a
        // null message.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void retryLoad(boolean isStartAnim) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void showQuote(ViewQuoteBean quoteBean) {
        // quoteBean must be non-null. These ids are kept for the cancel and confirm actions.
        deliveryOrderId = quoteBean.transdeorderId;
        offerId = quoteBean.transofferId;

        mTvCarrier.setText(String.format(getString(R.string.carrier), quoteBean.carrierName));
        mTvQuotationTime.setText(String.format(getString(R.string.quotation_time), Tools.millisToDate(quoteBean.createTime)));
        // The spans below assume that the formatted text puts the offer at index 4, with one
        // styled character before it and two after it.
        String freight = String.format(getString(R.string.freight), quoteBean.offer);
        SpannableString spannableString = new SpannableString(freight);
        // Applies style1 to the single character at index 3.
        spannableString.setSpan(new TextAppearanceSpan(this, R.style.approval_detail_info_style1), 3, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Applies style2 to the offer text. For an offer printed as "1250", the length is 4, so
        // the span covers indices 4 to 8. If the offer text in the formatted string is shorter
        // than this, the end index can pass the string's length and setSpan throws.
        spannableString.setSpan(new TextAppearanceSpan(this, R.style.approval_detail_info_style2), 4, String.valueOf(quoteBean.offer).length() + 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Applies style1 to the last two characters, whatever the total length is.
        spannableString.setSpan(new TextAppearanceSpan(this, R.style.approval_detail_info_style1), spannableString.length() - 2, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mTvFreight.setText(spannableString);
    }

    @OnClick({R.id.tv_cancel_order, R.id.tv_confirm_shipment})
    public void onViewClicked(View view) {
        // Both buttons share this handler, and the view id picks the action.
        switch (view.getId()) {
            case R.id.tv_cancel_order:
                // A new picker is built on every tap. options1 is the index of the chosen row on
                // the first wheel.
                cancelPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                    if (mPresenter != null) {
                        // Sends the reason's text, not its index. The text is read from the same
                        // array that fills the picker.
                        mPresenter.cancelLogisticsOrder(deliveryOrderId, Arrays.asList(getResources().getStringArray(R.array.cancel_logistics_order)).get(options1));
                    }
                })
                        .setLayoutRes(R.layout.dialog_cancel_order, view1 -> {
                            // The custom layout supplies its own cancel and submit buttons in
                            // place of the picker's defaults.
                            TextView tvCancel = (TextView) view1.findViewById(R.id.tv_cancel);
                            TextView tvSubmit = (TextView) view1.findViewById(R.id.tv_submit);

                            // These lambdas read cancelPicker at click time, not at build time, so
                            // they see the picker assigned after .build() returns.
                            tvCancel.setOnClickListener(view2 -> cancelPicker.dismiss());
                            tvSubmit.setOnClickListener(view3 -> {
                                // returnData hands the current wheel selection to the select
                                // callback above. The picker is only closed after that.
                                cancelPicker.returnData();
                                cancelPicker.dismiss();
                            });
                        })
                        .setContentTextSize(21)
                        .setDividerColor(getResources().getColor(R.color.color_eeeeee))
                        .setTextColorCenter(getResources().getColor(R.color.color_333333))
                        .setOutSideCancelable(false)
                        .build();
                // The picker must be filled from the same array that the callback indexes, or the
                // reason sent will not match the row chosen.
                cancelPicker.setPicker(Arrays.asList(getResources().getStringArray(R.array.cancel_logistics_order)));
                cancelPicker.show();
                break;
            case R.id.tv_confirm_shipment:
                // The positive button closes the dialog first, then asks the presenter to confirm
                // the stored offer.
                new CommonDialog2.Builder(this).setTitle(getString(R.string.tips)).setMessage(getString(R.string.sure_select_carrier_quotation)).setPositiveButton(getString(R.string.sure), dialog -> {
                    dialog.dismiss();

                    if (mPresenter != null) {
                        mPresenter.confirmShipment(offerId);
                    }
                }).setNegativeButton(getString(R.string.cancel), CommonDialog::dismiss).show();
                break;
        }
    }
}
