/*
 * Shows one recruitment posting and lets the user either take it off the shelf or delete it. start
 * puts a mode flag and the posting id into the intent and launches through the fragment with
 * request code 1111, so the result goes back to that fragment. initData reads both extras, calls
 * showError2, and loads the details through the presenter. The presenter returns data to
 * showShareEDetail, which fills the views and stores the posting for the commit button. When the
 * presenter reports success through showOffShelfResult, the screen returns RESULT_OK and closes.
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
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.ShareEContract;
import com.dorbetec.steeltrade.di.component.SharedERecruitmentDetailsComponentImpl;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPo;
import com.dorbetec.steeltrade.mvp.presenter.SharedERecruitmentDetailsPresenter;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

public class SharedERecruitmentDetailsActivity extends BaseNormalActivity<SharedERecruitmentDetailsPresenter> implements ShareEContract.View {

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
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_need)
    TextView tvNeed;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    /**
     * Mode flag: 1 makes the commit button take the posting off the shelf, and any other value
     * makes it delete. It defaults to 1 when the extra is missing.
     */
    private int which;
    private String recruitmentId;
    /**
     * Null until showShareEDetail runs. onViewClicked reads its id.
     */
    private ShareEPo detail;

    /**
     * cxt is used only to build the intent and to choose flags. The fragment performs the launch,
     * so its onActivityResult receives request code 1111.
     */
    public static void start(Context cxt, BaseStatusFragment fragment, int which, String recruitmentId) {
        Intent intent = new Intent(cxt, SharedERecruitmentDetailsActivity.class);
        intent.putExtra("which", which);
        intent.putExtra("id", recruitmentId);
        if (!(cxt instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        fragment.startActivityForResult(intent, 1111);
    }

    /**
     * initData is ignored. Every retry reloads the same recruitmentId.
     */
    @Override
    public void retryLoad(boolean initData) {
        mPresenter.loadDetails(recruitmentId);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        SharedERecruitmentDetailsComponentImpl.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.shared_e_recruitment_details_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        which = getIntent().getIntExtra("which", 1);
        recruitmentId = getIntent().getStringExtra("id");
        // The status state is set before the load starts. showShareEDetail later switches to
        // content through showContent.
        showError2();
        retryLoad(true);
    }

    @Override
    public String getTitleText() {
        return "";
    }

    /**
     * nsv is the view that the base class swaps with loading, error and content states.
     */
    @Override
    public View getStatusView() {
        return nsv;
    }

    @Override
    public void showShareEDetail(ShareEPo detail) {
        showContent();
        // The commit button is made visible here, once a posting has been loaded.
        tvCommit.setVisibility(View.VISIBLE);
        this.detail = detail;
        if (!Tools.isEmptyStr(detail.jobTitle)) {
            // The header title keeps at most 6 characters. For example, a 9-character title shows
            // its first 6 plus "……", while tvTopTitle below shows the full title.
            String title = detail.jobTitle.length() > 6 ? detail.jobTitle.substring(0, 6) + "……" : detail.jobTitle;
            tvTitle.setText(title);
        }
        tvTopTitle.setText(detail.jobTitle);
        // The city is cut at 7 characters in the same way, then joined with " | " to the job type
        // and the duration. cityShow must be non-null.
        tvInfo.setText((detail.cityShow.length() > 7 ? detail.cityShow.substring(0, 7) + "……" : detail.cityShow) + " | " + detail.jobTypeBaseCodeIdShow + " | " + detail.durationCodeShow);
        tvContent.setText(detail.jobContent);
        tvType.setText(detail.settlementTypeCodeShow);

        // remunerationType "1" shows a fixed negotiable-salary text. Otherwise wagesShow is shown,
        // or an empty string when wagesShow is empty. remunerationType must be non-null.
        tvPrice.setText(detail.remunerationType.equals("1") ? "工资面议" : (Tools.isEmptyStr(detail.wagesShow) ? "" : detail.wagesShow));

        String timeMillis = Tools.dateToMillis(detail.createTime);
        // When dateToMillis returns an empty string, the raw createTime is shown after the
        // publish-time label.
        tvTime.setText("发布时间：" + (Tools.isEmptyStr(timeMillis) ? detail.createTime : timeMillis));
        tvStartTime.setText(detail.startTime);
        tvEndTime.setText(detail.endTime);
        tvNeed.setText(detail.jobClaim);
        tvContact.setText(detail.jobContent);
        // Province, city and street address are joined with no separator.
        tvAddress.setText(detail.provinceShow + detail.cityShow + detail.address);

        tvCompany.setText(detail.companyName);
        tvContact.setText("联系人：" + detail.contacts);
        // phoneIsHidden "0" selects the privacy-protection-off text, and any other value selects
        // the on text. The field must be non-null.
        tvPhone.setText("手机：" + detail.phone + "(隐私保护" + (detail.phoneIsHidden.equals("0") ? "未开启" : "已开启") + ")");
        // The label follows which: off-shelf wording for 1, delete wording otherwise.
        tvCommit.setText(which == 1 ? "下架" : "删除");
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // which 为 1 时下架，否则删除
        if (which == 1) {
            // Uses detail, which is set only after showShareEDetail has run.
            mPresenter.takeOffShelf(detail.id);
        } else {
            mPresenter.deleteRecruitment(detail.id);
        }
    }

    @Override
    public void showOffShelfResult() {
        // RESULT_OK lets the launching fragment, under request code 1111, know that the posting
        // changed.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
