/*
 * Collects a cloud purchase application from four text fields and submits it through the injected
 * presenter. Dagger builds the presenter with this activity as its view, and the base activity
 * then calls getLayout and initViews. A tap on the apply button is validated in onViewClicked,
 * which hands the trimmed strings to the presenter. The presenter reports back through
 * showReleaseResult, which opens the result screen and closes this one.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.dorbetec.steeltrade.di.component.DaggerCloudEasyPickApplyComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CloudEasyPickPo;
import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickApplyPresenter;
import com.dorbetec.steeltrade.contract.CloudEasyPickApplyContract;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

public class CloudEasyPickApplyActivity extends BaseNormalActivity<CloudEasyPickApplyPresenter> implements CloudEasyPickApplyContract.CloudEasyPickApplyView {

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
    @BindView(R.id.et_gongyingshang)
    EditText etGongyingshang;
    @BindView(R.id.et_category)
    EditText etCategory;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_company)
    TextView tvCompany;

    /**
     * Starts this screen from any context. A context that is not an Activity has no task to join,
     * so Android needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, CloudEasyPickApplyActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    /**
     * Must run before the presenter is used: inject fills mPresenter, and setView hands this
     * activity to the component as the contract view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCloudEasyPickApplyComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this).build().inject(this);
    }

    @Override
    public void retryLoad(boolean showTip) {

    }

    @Override
    public int getLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.cloud_easy_pick_apply_activity;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The company name is read from the common shared preferences and shown with a fixed label
        // prefix. For example, a stored value of X is displayed as the prefix followed by X.
        if (!Tools.isEmptyStr(SharedPreferencesUtil.getCommonString("company_name"))) {
            tvCompany.setText("公司名称：" + SharedPreferencesUtil.getCommonString("company_name"));
        } else {
            // no company name: hide the label and the view placed after it in the same row
            tvCompany.setVisibility(View.GONE);
            ((LinearLayout)tvCompany.getParent()).getChildAt(1).setVisibility(View.GONE);
        }
    }

    @Override
    public String getTitleText() {
        return "云易采申请";
    }

    /**
     * Checks supplier, category, weight and amount in that order and stops at the first field that
     * is empty after trimming, showing only that field's prompt. Whitespace-only input counts as
     * empty. Nothing is checked beyond emptiness, so the weight and amount strings reach the
     * presenter exactly as typed, minus surrounding spaces.
     */
    @OnClick(R.id.tv_apply)
    public void onViewClicked() {
        if (Tools.isEmptyStr(etGongyingshang.getText().toString().trim())) {
            ToastUtil.show("请输入采购供应商");
            return;
        }
        if (Tools.isEmptyStr(etCategory.getText().toString().trim())) {
            ToastUtil.show("请输入采购品种");
            return;
        }
        if (Tools.isEmptyStr(etWeight.getText().toString().trim())) {
            ToastUtil.show("请输入采购重量");
            return;
        }
        if (Tools.isEmptyStr(etMoney.getText().toString().trim())) {
            ToastUtil.show("请输入申请金额");
            return;
        }
        mPresenter.submitEasyPickApply(etGongyingshang.getText().toString().trim(), etCategory.getText().toString().trim(),
                etWeight.getText().toString().trim(), etMoney.getText().toString().trim());
    }

    /**
     * Called by the presenter when the submission returns. A null result leaves the form open so
     * the user can retry. Otherwise the result screen is opened with mode 1 and the returned
     * record, and finish removes this form from the back stack.
     */
    @Override
    public void showReleaseResult(CloudEasyPickPo po) {
        if (po != null) {
            CloudEasyPickResultActivity.launch(this, 1, po);
            finish();
        }
    }
}
