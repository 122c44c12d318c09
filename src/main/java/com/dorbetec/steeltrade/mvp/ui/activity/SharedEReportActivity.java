/*
 * The screen has a multi-line report field, a contact field and a phone field. Tapping commit
 * sends their trimmed values, together with the resume id and the logged-in user id, to the
 * presenter as one request. A text watcher on the report field keeps a live "n/200" counter,
 * enables the commit button only while the report text is non-empty, and cuts any edit that pushes
 * the text past 200 characters. The screen has no status view and no reload step.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.dorbetec.steeltrade.contract.ShareEFeedbackContract;
import com.dorbetec.steeltrade.di.component.DaggerSharedEReportComponent;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEReportRequest;
import com.dorbetec.steeltrade.mvp.presenter.SharedEReportPresenter;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.jess.arms.di.component.AppComponent;

/**
 * 电子简历举报
 */
public class SharedEReportActivity extends BaseNormalActivity<SharedEReportPresenter> implements ShareEFeedbackContract.ShareEFeedbackView {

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
    @BindView(R.id.et_report)
    EditText etReport;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_commit)
    TextView btnCommit;


    /**
     * Mirrors whether the report text is non-empty. It is written by the watcher and read by
     * updateCommitButton.
     */
    private boolean commitEnabled;
    private String resumeId;


    /**
     * Uses a plain startActivity, so no result comes back to the caller.
     */
    public static void start(Context cxt, String resumeId) {
        Intent intent = new Intent(cxt, SharedEReportActivity.class);
        intent.putExtra("id", resumeId);
        if (!(cxt instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        cxt.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerSharedEReportComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.shared_e_report_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //得到简历id
        resumeId = getIntent().getStringExtra("id");

        // For each edit Android calls beforeTextChanged, then onTextChanged, then
        // afterTextChanged. The trim step relies on this order, because it uses the old length and
        // change start saved by the earlier callbacks.
        etReport.addTextChangedListener(new MyTextWatcher() {
            private CharSequence lastText;
            private int oldLength;//原来的内容长度
            private int changeStart;
            private int changeEnd;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Holds the length before the edit, which the trim step uses to work out how many
                // inserted characters still fit.
                oldLength = etReport.getText().toString().length();
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionEnd = etReport.getSelectionEnd();
                // Worked example: the old length is 198 and 5 characters are pasted at position
                // 198. The new length is 203, so the delete runs from 198 + 200 - 198 = 200 to the
                // cursor at 203, which leaves 200 characters.
                if (lastText.length() > 200) {//文字的长度不能超过200
                    //删除超出200字的部分
                    s.delete(changeStart + 200 - oldLength, selectionEnd);
                    // Changing s re-runs the watcher with the new length of 200, which is not over
                    // the limit, so the trimming stops.
                    etReport.setTextKeepState(s);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // Deleting every character turns the button back off.
                commitEnabled = !TextUtils.isEmpty(s);
                updateCommitButton();

                // During an edit that is trimmed, the counter first shows, for example, 203/200.
                // The delete then calls this method again and it ends at 200/200.
                tvNumber.setText(s.length() + "/200");//最大字数

                lastText = s;
                changeEnd = start + count - 1;
                changeStart = start;
            }
        });
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        ShareEReportRequest request = new ShareEReportRequest();
        // The complaint type is fixed for every report sent from this screen.
        request.complaintType = "buy";
        // Contact and phone are sent as typed and are not validated. Only the non-empty report
        // text enables the button.
        request.contacts = etContact.getText().toString().trim();//点击提交得到输入值
        request.content = etReport.getText().toString().trim();
        request.jzResumeId = resumeId;
        request.phone = etPhone.getText().toString().trim();
        request.userId = LoginUtil.getUserId();

        // The presenter is injected in setupComponent. The null check skips the submit if
        // injection has not happened.
        if (mPresenter != null) {
            mPresenter.submitReport(request);
        }
    }

    @Override
    public String getTitleText() {
        return "举报";
    }

    @Override
    public void retryLoad(boolean initData) {

    }

    @Override
    public View getStatusView() {
        // With no status view, the base class has nothing to swap in for loading or error states.
        return null;
    }

    /**
     * 根据是否有举报内容切换提交按钮的状态
     */
    private void updateCommitButton(){
        // Enabled and disabled states use different backgrounds, so the look and the clickability
        // change together.
        if(commitEnabled) {
            btnCommit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e);
            btnCommit.setEnabled(true);
        }  else {
            //未激活状态
            btnCommit.setBackgroundResource(R.drawable.shape_cecece_solid_0);
            btnCommit.setEnabled(false);
        }
    }
}
