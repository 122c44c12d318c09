/*
 * Shows the result of a cloud easy-pick (云易采) application, with a header, icon and messages chosen
 * by a status code and a summary of the application underneath. The screen is started through
 * launch, which puts the status and a CloudEasyPickPo into the intent. initData reads both extras,
 * closes the screen when the status is missing, sets the status-specific texts, then fills
 * supplier, category, weight and amount from the object. The status is kept in a field so that
 * onViewClicked can decide where the header-right button leads, and every handled click closes
 * this screen.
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
import com.dorbetec.steeltrade.contract.CloudEasyPickResultContract;
import com.dorbetec.steeltrade.di.component.DaggerCloudEasyPickResultComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CloudEasyPickPo;
import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickResultPresenter;
import com.jess.arms.di.component.AppComponent;

public class CloudEasyPickResultActivity extends BaseNormalActivity<CloudEasyPickResultPresenter> implements CloudEasyPickResultContract.CloudEasyPickResultView {

    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.tv_success)
    TextView tvSuccess;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_gongyingshang)
    TextView tvGongyingshang;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_money)
    TextView tvMoney;


    /**
     * The extra keys "status" and "CloudEasyPickPo" must match the keys that initData reads.
     * FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts, because Android requires
     * that flag to start an activity from outside an activity's task.
     */
    public static void launch(Context context, int status, CloudEasyPickPo cloudEasyPickPo) {
        Intent intent = new Intent(context, CloudEasyPickResultActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("CloudEasyPickPo", cloudEasyPickPo);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes the app component and this activity to the Dagger builder, then injects the
        // presenter into this screen.
        DaggerCloudEasyPickResultComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    /**
     * Per the case labels, 0 is under review, 1 is submitted and 2 is rejected; -1 means the
     * intent had no status. initData sets it and onViewClicked reads it.
     */
    private int status;
    private CloudEasyPickPo pickPo;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The default of -1 marks a launch without a status; the screen then finishes and returns
        // before any view is touched.
        status = getIntent().getIntExtra("status", -1);
        pickPo = (CloudEasyPickPo) getIntent().getSerializableExtra("CloudEasyPickPo");
        if (status == -1) {
            finish();
            return;
        }
        // Statuses 0 and 2 label the header-right button "申请记录", which opens the record list, and
        // status 1 labels it "完成", which only closes the screen. Any other value leaves the
        // layout's default texts in place.
        switch (status) {
            case 0: {// 审核中
                tvTitle.setText("云易采服务");
                tvHeaderRight.setText("申请记录");
                image.setImageResource(R.mipmap.jinggaotishi);
                tvSuccess.setText("申请资料正在审核中！");
                tvContent.setText("预计1-3个工作日审核完成，请保持手机畅通，\n稍后工作人员将与您取得联系");
                tvTag.setVisibility(View.GONE);
                break;
            }
            case 1: {// 提交成功
                tvTitle.setText("提交成功");
                tvHeaderRight.setText("完成");
                image.setImageResource(R.mipmap.icon_wancheng);
                tvSuccess.setText("申请资料已提交成功！");
                tvContent.setText("预计1-3个工作日审核完成，请保持手机畅通，\n稍后工作人员将与您取得联系");
                tvTag.setVisibility(View.GONE);
                break;
            }
            case 2: {// 审核不通过
                tvTitle.setText("云易采服务");
                tvHeaderRight.setText("申请记录");
                image.setImageResource(R.mipmap.zhuanzhangshibai);
                tvSuccess.setText("融资申请未通过，请重新申请！");
                tvContent.setText("示例商城客服服务热线：400-000-0000 如有需要请直接来电咨询！");
                // The tag is shown only on rejection, and tapping it opens the apply screen.
                tvTag.setVisibility(View.VISIBLE);
                break;
            }
        }
        // These lines run for every status that passes the -1 check, so the intent must carry a
        // CloudEasyPickPo. Units are added by string concatenation: a weight of 20 shows as "20吨"
        // and an amount of 50 shows as "50万元".
        tvGongyingshang.setText(pickPo.purchaseSupplier);
        tvCategory.setText(pickPo.purchaseCategory);
        tvWeight.setText(pickPo.purchaseWeight + "吨");
        tvMoney.setText(pickPo.applyAmount + "万元");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.cloud_easy_pick_result_activity;
    }

    @Override
    public View getStatusView() {
        // No status view is supplied, and no title is returned by getTitleText, because initData
        // writes the title into tvTitle directly.
        return null;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public void retryLoad(boolean retry) {

    }

    /**
     * Both bound views route here. Each branch that navigates also calls finish, so this result
     * screen does not stay on the back stack.
     */
    @OnClick({R.id.header_right, R.id.tv_tag})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_right: {
                // Status 0 or 2 opens the record list before closing, status 1 only closes, and
                // any other value does nothing.
                switch (status) {
                    case 0: {// 申请记录
                        CloudEasyPickRecordActivity.launch(this);
                        finish();
                        break;
                    }
                    case 1: {// 完成
                        finish();
                        break;
                    }
                    case 2: {// 申请记录
                        CloudEasyPickRecordActivity.launch(this);
                        finish();
                        break;
                    }
                }
                break;
            }
            case R.id.tv_tag: {
                CloudEasyPickApplyActivity.launch(this);
                finish();
                break;
            }
        }
    }
}
