/*
 * Lets a user pick a new date to extend an order and submit it through the presenter. initData
 * reads the deadline time, expiry date and order id from the launching intent. Tapping the date
 * field opens a year-month-day picker bounded by those dates, and choosing a date stores it and
 * enables the confirm button. Confirm sends the date and order id to the presenter, whose success
 * callback onDelayApplied opens a result screen and closes this one. The header's right text opens
 * the extension record screen for the same order.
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
import com.dorbetec.steeltrade.di.component.DaggerApplicationExtensionComponent;
import com.dorbetec.steeltrade.contract.ApplicationExtensionContract;
import com.dorbetec.steeltrade.mvp.presenter.ApplicationExtensionPresenter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ApplicationExtensionActivity extends BaseNormalActivity<ApplicationExtensionPresenter> implements ApplicationExtensionContract.ApplicationExtensionView {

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
    @BindView(R.id.tv_describe)
    TextView mTvDescribe;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_selector_date)
    TextView mTvSelectorDate;
    @BindView(R.id.tv_confirm_application)
    TextView mTvConfirmApplication;

    /**
     * Set only by the picker's select callback, in yyyy-MM-dd form; it stays null until a date is
     * picked.
     */
    private String selectedDate;
    /**
     * Filled from the "jc_order_id" extra in initData and passed on to both the presenter and the
     * record screen.
     */
    private String jcOrderId;
    /**
     * Expected in yyyyMMdd form, because showDatePicker parses it with that pattern to get the
     * picker's upper bound.
     */
    private String expireDate;

    /**
     * Kept in a field so that the custom layout's cancel and submit buttons, wired inside the
     * builder, can reach the picker after build returns.
     */
    private com.bigkoo.pickerview.view.TimePickerView pickerView;

    /**
     * Builds and shows a new date-only picker on each call. The lower bound is the date
     * Tools.getOldDate derives from the deadline extra, parsed as yyyy-MM-dd, and the upper bound
     * is expireDate. If either string fails to parse, the ParseException is only printed and no
     * picker appears.
     */
    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    private void showDatePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar deadlineDate = Calendar.getInstance();
        Calendar expireCalendar = Calendar.getInstance();

        try {
            // Pickable range runs from the date derived from the deadline to the expiry date
            deadlineDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(Tools.getOldDate(getIntent().getLongExtra("deadline_time", 0), 1)));
            // Only year, month and day are copied onto a fresh calendar, so both range bounds keep
            // the current time of day.
            startDate.set(deadlineDate.get(Calendar.YEAR), deadlineDate.get(Calendar.MONTH), deadlineDate.get(Calendar.DATE));
            expireCalendar.setTime(new SimpleDateFormat("yyyyMMdd").parse(expireDate));
            endDate.set(expireCalendar.get(Calendar.YEAR), expireCalendar.get(Calendar.MONTH), expireCalendar.get(Calendar.DATE));

            // The select callback formats the chosen date back to yyyy-MM-dd, stores it, and
            // enables and restyles the confirm button. setType's flags show only the year, month
            // and day columns.
            pickerView = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, view) -> {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                mTvSelectorDate.setText(sdf.format(date));
                selectedDate = mTvSelectorDate.getText().toString().trim();
                mTvConfirmApplication.setEnabled(true);
                mTvConfirmApplication.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e);
            }).setLayoutRes(R.layout.picker_view_time, v -> {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvSubmit = v.findViewById(R.id.tv_submit);

                tvCancel.setOnClickListener(view -> pickerView.dismiss());
                tvSubmit.setOnClickListener(view -> {
                    // returnData fires the select callback above before the picker closes. Cancel
                    // only dismisses, which keeps any earlier selection.
                    pickerView.returnData();
                    pickerView.dismiss();
                });
            }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "", "", "")
                    .setDividerColor(getResources().getColor(R.color.color_eeeeee)).setContentTextSize(21)
                    .setDate(startDate).setRangDate(startDate, endDate).setOutSideCancelable(false).build();

            // With both outside taps and the back key disabled, the picker closes only through the
            // layout's cancel or submit buttons.
            pickerView.setKeyBackCancelable(false);
            pickerView.show();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection supplies mPresenter; until it runs, mPresenter is null, which onViewClicked
        // checks for.
        DaggerApplicationExtensionComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_application_extension;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.application_extension);
    }

    @Override
    public void retryLoad(boolean retry) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mTvHeaderRight.setText(R.string.extension_record);
        mTvHeaderRight.setTextColor(getResources().getColor(R.color.color_808080));
        // The same deadline_time extra, defaulting to 0, is read again in showDatePicker to set
        // the picker's lower bound.
        mTvDate.setText(String.format(getString(R.string.current_price_point_date), Tools.timeMillisToDate(getIntent().getLongExtra("deadline_time", 0))));
        expireDate = getIntent().getStringExtra("expire_date");
        jcOrderId = getIntent().getStringExtra("jc_order_id");
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

  @Override
  public void showLoading() {
    // The base behaviour runs first, then a wait dialog is shown; hideLoading dismisses it in the
    // same order.
    super.showLoading();
    DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {});
  }

  @Override
  public void hideLoading() {
    super.hideLoading();
    DialogTool.dismissWaitDialog();
  }

  @Override
    public void onDelayApplied() {
        // Opens the shared success screen with the application_extension_which key, then finishes
        // so Back does not return to the submitted form.
        PurchaseReleaseSuccessActivity.start(this, "application_extension_which");
        finish();
    }

    @OnClick({R.id.tv_header_right, R.id.tv_selector_date, R.id.tv_confirm_application})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_selector_date:
                showDatePicker();
                break;
            case R.id.tv_confirm_application:
                if (mPresenter != null) {
                    // selectedDate is passed as is and is still null if no date has been picked.
                    mPresenter.requestApplyDelay(selectedDate, jcOrderId);
                }
                break;
            case R.id.tv_header_right:
                // The order id goes on under the same "jc_order_id" key that initData reads here.
                startActivity(new Intent(ApplicationExtensionActivity.this, ExtensionRecordActivity.class).putExtra("jc_order_id", jcOrderId));
                break;
        }
    }
}
