/*
 * Shows one shared electronic resume. initData reads the resume id from the launching intent and
 * finishes at once if it is empty; otherwise it sets up the collapsing header, builds the three
 * list sections and asks the injected presenter to load the resume. showResume, the view callback
 * of the contract, then fills the header, the contact rows, the job-type chips and the work, skill
 * and education sections. onViewClicked handles back, report, chat through RongIM and a confirmed
 * phone call.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ShareEResumeContract;
import com.dorbetec.steeltrade.di.component.DaggerSharedEResumeDetailsComponent;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEResumeChildPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEResumePo;
import com.dorbetec.steeltrade.mvp.presenter.SharedEResumeDetailsPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShareECommonEducationAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShareECommonSkillAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShareECommonWorkAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 共享简历详情(电子简历)
 */
public class SharedEResumeDetailsActivity extends BaseNormalActivity<SharedEResumeDetailsPresenter> implements ShareEResumeContract.ShareEResumeView {

    @BindView(R.id.backdrop)
    ImageView backdrop;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tv_report)
    TextView tvReport;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.iv0)
    RoundedImageView iv0;
    @BindView(R.id.tv_chat)
    TextView tvChat;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.recycler_view_work_experience)
    RecyclerView recyclerViewWorkExperience;
    @BindView(R.id.recycler_view_skill)
    RecyclerView recyclerViewSkill;
    @BindView(R.id.recycler_view_educational_experience)
    RecyclerView recyclerViewEducationalExperience;
    @BindView(R.id.acv_type)
    AutoContainerView acvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_yesno)
    TextView tvYesno;
    @BindView(R.id.ll_work)
    LinearLayout llWork;
    @BindView(R.id.view_work)
    View viewWork;
    @BindView(R.id.ll_skill)
    LinearLayout llSkill;
    @BindView(R.id.view_skill)
    View viewSkill;
    @BindView(R.id.ll_education)
    LinearLayout llEducation;
    @BindView(R.id.view_education)
    View viewEducation;
    /**
     * Set only by showResume; the call dialog reads it when the user confirms, not when the dialog
     * is built.
     */
    private String phone;

    /**
     * Chat target for RongIM, taken from the loaded resume; the chat click does nothing while
     * rongyunUserId is empty.
     */
    private String rongyunUserId, userName;
    /**
     * Starts as the intent's "id" extra and is replaced by the id in the loaded resume; retryLoad
     * and the report screen always use the current value.
     */
    private String resumeId;

    /**
     * Rebuilt on every showResume; when the resume has no job types it holds a single fallback
     * label so the chip row is never empty.
     */
    private List<String> jobTypeNames = new ArrayList<>();
    /**
     * The adapters hold these exact list objects. showResume clears and refills them in place, so
     * they must never be reassigned or the adapters keep showing the old lists.
     */
    private List<ShareEResumeChildPo> workList = new ArrayList<>();
    private List<ShareEResumeChildPo> educationList = new ArrayList<>();
    private List<ShareEResumeChildPo> skillList = new ArrayList<>();
    /**
     * The three adapters are created once in initView and only notified afterwards, so showResume
     * needs initView to have run first.
     */
    private ShareECommonWorkAdapter workAdapter;
    private ShareECommonSkillAdapter skillAdapter;
    private ShareECommonEducationAdapter educationAdapter;


    /**
     * Each RecyclerView gets its own LinearLayoutManager because a layout manager can be attached
     * to only one RecyclerView at a time.
     */
    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewWorkExperience.setLayoutManager(layoutManager);
        workAdapter = new ShareECommonWorkAdapter(R.layout.shared_e_resume_details_activity_work_item, workList, true);
        recyclerViewWorkExperience.setAdapter(workAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewSkill.setLayoutManager(layoutManager2);
        skillAdapter = new ShareECommonSkillAdapter(R.layout.shared_e_resume_details_activity_skill_item, skillList, true);
        recyclerViewSkill.setAdapter(skillAdapter);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewEducationalExperience.setLayoutManager(layoutManager3);
        educationAdapter = new ShareECommonEducationAdapter(R.layout.shared_e_resume_details_activity_education_item, educationList, true);
        recyclerViewEducationalExperience.setAdapter(educationAdapter);
    }

    @Override
    public void retryLoad(boolean isRefresh) {
        // Ignores isRefresh: every retry reloads the whole resume by the current resumeId.
        mPresenter.loadResume(resumeId);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.shared_e_resume_details_activity;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @OnClick({R.id.header_back, R.id.tv_report, R.id.tv_chat, R.id.ll_call})
    public void onViewClicked(View view) {
        // The ids here must match the four views that the binding class wires to this method; any
        // other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.header_back:
                finish();
                break;
            case R.id.tv_report:
                SharedEReportActivity.start(this, resumeId);
                break;
            case R.id.tv_chat:
                // The chat action goes to LoginUtil.goLogin as a Runnable. When it runs, it
                // records an analytics event and opens a private conversation only if RongIM has
                // an instance and a chat id is known.
                LoginUtil.goLogin(this, new Runnable() {
                    @Override
                    public void run() {
                        MobclickAgent.onEvent(SharedEResumeDetailsActivity.this, "resume_homepage_communication",
                                getString(R.string.resume_homepage_communication));
                        if (RongIM.getInstance() != null && !Tools.isEmptyStr(rongyunUserId)) {
                            RongIM.getInstance().startConversation(SharedEResumeDetailsActivity.this,
                                    Conversation.ConversationType.PRIVATE, rongyunUserId, userName, null);
                        }
                    }
                });
                break;
            case R.id.ll_call:
                // Dialing happens only from the positive button: it dismisses the dialog, dials
                // phone and records the event. The negative button only dismisses.
                new CommonDialog2.Builder(this)
                        .setContentView(R.layout.layout_dialog_new2)
                        .setMessage("确定要拨打电话" + phone + "吗？")
                        .setPositiveButton("确定", dialog -> {
                            dialog.dismiss();
                            Tools.call(this, phone);
                            MobclickAgent.onEvent(this, "resume_home_phone", getString(R.string.resume_home_phone));
                        })
                        .setNegativeButton("取消", CommonDialog::dismiss)
                        .create();
                break;
        }
    }

    /**
     * Entry point for other screens; the "id" extra key must stay in step with the one initData
     * reads.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, SharedEResumeDetailsActivity.class);
        intent.putExtra("id", id);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter that retryLoad calls through mPresenter.
        DaggerSharedEResumeDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The order below matters: the id check returns before any view work, and retryLoad comes
        // last so the adapters exist before any data can arrive.
        super.initData(savedInstanceState);
        resumeId = getIntent().getStringExtra("id");
        if (Tools.isEmptyStr(resumeId)) {
            finish();
            return;
        }
        ImmersionBar.with(this).init();
        // v is the collapse fraction, |verticalOffset| divided by the total scroll range: 0 when
        // expanded, 1 when fully collapsed. With a range of 400 and an offset of -200, v = 0.5 and
        // the toolbar becomes white with alpha (int)(255 × 0.5) = 127.
        appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            toolbar.setBackgroundColor(blendColor(getResources().getColor(R.color.white), Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange()));
            float v = Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange();
            DLog.log("v:" + v + "  verticalOffset:" + verticalOffset + "  appBarLayout.getTotalScrollRange():" + appBarLayout.getTotalScrollRange());
            // Window.setStatusBarColor needs API 21, which this SDK check ensures.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                // Below 75% collapse the status bar stays translucent and tinted like the toolbar.
                // With a range of 400, an offset of -300 gives v = 0.75, which takes the else
                // branch: the translucent flag is cleared and the bar turns black.
                if (v < 0.75F) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    getWindow().setStatusBarColor(blendColor(getResources().getColor(R.color.white), Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange()));
                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    getWindow().setStatusBarColor(Color.BLACK);
                }
            }
            // The back icon and the small title switch on the raw offset of 250 pixels, not on v,
            // so the point where they change does not follow the scroll range.
            if (Math.abs(verticalOffset) > 250) {
                ivBack.setImageResource(R.mipmap.icon_fanhui);
                tvTopTitle.setVisibility(View.VISIBLE);
            } else {
                ivBack.setImageResource(R.mipmap.baise_fanhui);
                tvTopTitle.setVisibility(View.GONE);
            }
        });
        SpannableString ss = new SpannableString("Tips:凡涉及到服务内容不符,违法信息传播的工作,请您警惕并收集关联证据向我们举报。点击投诉该兼职 >>>");
        // Colors characters 43 up to but not including 54 of the tips text; the indices are tied
        // to this literal, so editing the text moves the highlighted range.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#B8A663")), 43, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvReport.setText(ss);
        initView();
        retryLoad(true);
    }

    /**
     * Keeps the RGB of from and scales only its alpha by ratio. For opaque white and a ratio of
     * 0.25, the alpha is (int)(255 × 0.25) = 63, giving 0x3FFFFFFF.
     */
    public int blendColor(int from, float ratio) {
        int r = Color.red(from);
        int g = Color.green(from);
        int b = Color.blue(from);
        return Color.argb((int) (Color.alpha(from) * ratio), r, g, b);
    }

    @Override
    public void showResume(ShareEResumePo data) {
        // A null result leaves the screen as it was. A null resumeVo skips the header and contact
        // fields, but the chips, duration and lists below still refresh.
        if (data != null) {
            rongyunUserId = data.userRongyunId;
            if (data.resumeVo != null) {
                resumeId = data.resumeVo.id;
                userName = data.resumeVo.userName;
                phone = data.resumeVo.phone;
                // The collapsed title keeps at most six characters: an eight-character name shows
                // its first six followed by "……". The large title shows the full name.
                tvTopTitle.setText(userName.length() > 6 ? data.resumeVo.userName.substring(0, 6) + "……" : data.resumeVo.userName);
                tvTitle.setText(data.resumeVo.userName);
                // Joins age, sex and region with " | ", and each empty part is replaced by its own
                // fallback text. Region is province followed by city, used only when province is
                // non-empty.
                tvInfo.setText((!Tools.isEmptyStr(data.resumeVo.age) ? data.resumeVo.age + "岁" : "年龄未填") + " | " + (!Tools.isEmptyStr(data.resumeVo.sexShow) ? data.resumeVo.sexShow : "性别未填") + " | " + (!Tools.isEmptyStr(data.resumeVo.province) ? data.resumeVo.province + data.resumeVo.city : "地区未填"));
                // When phoneIsHidden is "1", both the phone row and the call button are hidden, so
                // the text set just before is never visible.
                if (data.resumeVo.phoneIsHidden.equals("1")) {
                    tvPhone.setText("手机：隐藏保护已开启");
                    tvPhone.setVisibility(View.GONE);
                    llCall.setVisibility(View.GONE);
                } else {
                    tvPhone.setText("手机：" + (!Tools.isEmptyStr(data.resumeVo.phone) ? data.resumeVo.phone : "暂无"));
                    tvPhone.setVisibility(View.VISIBLE);
                    llCall.setVisibility(View.VISIBLE);
                }
                tvWx.setText("微信：" + (!Tools.isEmptyStr(data.resumeVo.weixin) ? data.resumeVo.weixin : "暂无"));
                // The WeChat and email rows are hidden when empty, so their placeholder text is
                // set but not shown.
                tvWx.setVisibility(!Tools.isEmptyStr(data.resumeVo.weixin) ? View.VISIBLE : View.GONE);
                tvEmail.setText("邮箱：" + (!Tools.isEmptyStr(data.resumeVo.email) ? data.resumeVo.email : "暂无"));
                tvEmail.setVisibility(!Tools.isEmptyStr(data.resumeVo.email) ? View.VISIBLE : View.GONE);
                // The avatar is still loaded, with a default image, but the view is hidden when no
                // URL is given.
                GlideUtils.getInstance().displayImage(this, iv0, data.resumeVo.headImgUrl, R.mipmap.moren_touxiang);
                iv0.setVisibility(!Tools.isEmptyStr(data.resumeVo.headImgUrl) ? View.VISIBLE : View.GONE);
            }
            jobTypeNames.clear();
            if (!Tools.isEmptyList(data.jobTypeList)) {
                for (ShareEResumeChildPo type : data.jobTypeList) {
                    jobTypeNames.add(type.name);
                }
            }
            if (!Tools.isEmptyList(jobTypeNames)) {
                // Old chips are removed first; without this, each reload would add a second copy
                // of the row.
                acvType.removeAllViews();
                acvType.addViews(this, R.layout.shared_employment_activity_item_auto, R.id.tv_auto, jobTypeNames, null);
            } else {
                acvType.removeAllViews();
                jobTypeNames.add("全部");
                acvType.addViews(this, R.layout.shared_employment_activity_item_auto, R.id.tv_auto, jobTypeNames, null);
            }
            if (!Tools.isEmptyList(data.jzDurationList)) {
                // Only the first entry of the duration list, and below of the work-time list, is
                // shown; an empty list falls back to fixed text.
                tvTime.setText(data.jzDurationList.get(0).name);
            } else {
                tvTime.setText("全部");
            }
            if (!Tools.isEmptyList(data.workTimeList)) {
                tvYesno.setText("是否支持全职上班：" + data.workTimeList.get(0).name);
            } else {
                tvYesno.setText("是否支持全职上班：否");
            }
            // Each section follows the same steps: clear the shared list, refill it, show or hide
            // its header row, list and divider together, then notify. The notify runs even when
            // the list was emptied, so stale rows disappear.
            workList.clear();
            if (!Tools.isEmptyList(data.workExperienceList)) {
                workList.addAll(data.workExperienceList);
                llWork.setVisibility(View.VISIBLE);
                recyclerViewWorkExperience.setVisibility(View.VISIBLE);
                viewWork.setVisibility(View.VISIBLE);
            } else {
                llWork.setVisibility(View.GONE);
                recyclerViewWorkExperience.setVisibility(View.GONE);
                viewWork.setVisibility(View.GONE);
            }
            workAdapter.notifyDataSetChanged();
            skillList.clear();
            if (!Tools.isEmptyList(data.skilCertificateList)) {
                skillList.addAll(data.skilCertificateList);
                llSkill.setVisibility(View.VISIBLE);
                recyclerViewSkill.setVisibility(View.VISIBLE);
                viewSkill.setVisibility(View.VISIBLE);
            } else {
                llSkill.setVisibility(View.GONE);
                recyclerViewSkill.setVisibility(View.GONE);
                viewSkill.setVisibility(View.GONE);
            }
            skillAdapter.notifyDataSetChanged();
            educationList.clear();
            if (!Tools.isEmptyList(data.educationList)) {
                educationList.addAll(data.educationList);
                llEducation.setVisibility(View.VISIBLE);
                recyclerViewEducationalExperience.setVisibility(View.VISIBLE);
                viewEducation.setVisibility(View.VISIBLE);
            } else {
                llEducation.setVisibility(View.GONE);
                recyclerViewEducationalExperience.setVisibility(View.GONE);
                viewEducation.setVisibility(View.GONE);
            }
            educationAdapter.notifyDataSetChanged();
        }
    }
}
