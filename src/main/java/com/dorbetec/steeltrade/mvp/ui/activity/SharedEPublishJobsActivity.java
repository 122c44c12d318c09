/*
 * Runs a three-step flow for publishing a job demand, with each step a fragment in one container.
 * initData stores the step fragments at indices 0, 1 and 2 and shows 0. onJobTypeSelected, from
 * the first step, checks the chosen type, hands it to the second fragment and sets step to 1.
 * onFragmentInteraction sets step to 2, and onPublishComplete changes the header right text. The
 * step field decides how leaving works: before step 2 the header back area and the back key ask
 * for confirmation, and at step 2 they finish at once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.SharedEPublishJobsContract;
import com.dorbetec.steeltrade.di.component.DaggerSharedEPublishJobsComponent;
import com.dorbetec.steeltrade.mvp.presenter.SharedEPublishJobsPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.fragment.SharedEPublishJobsOneFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.SharedEPublishJobsThreeFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.SharedEPublishJobsTwoFragment;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布用工需求
 */
public class SharedEPublishJobsActivity extends BaseNormalActivity<SharedEPublishJobsPresenter>
        implements SharedEPublishJobsContract.SharedEPublishJobsView,
        SharedEPublishJobsOneFragment.OnJobTypeSelectedListener,
        SharedEPublishJobsTwoFragment.OnFragmentInteractionListener,
        SharedEPublishJobsThreeFragment.OnPublishCompleteListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * Index 0 is the first step, index 1 is jobTypeFragment and index 2 is the last step. These
     * indices are the ones passed to switchFragment.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onPublishComplete(Uri uri) {
        tvHeaderRight.setText("完成");
    }

    @Override
    public void initBackButton() {
        // header_back gets a listener that checks step. If the view is not found, no listener is
        // set.
        LinearLayout mLltBack = findViewById(R.id.header_back);
        if (mLltBack != null) {
            mLltBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Before step 2 the user is warned that content will not be saved, and only
                    // the positive button finishes the activity.
                    if (step != 2) {
                        new CommonDialog2.Builder(SharedEPublishJobsActivity.this)
                                .setTitle(SharedEPublishJobsActivity.this.getString(R.string.operation_hint))
                                .setMessage("现在退出，内容将不会保存")
                                .setPositiveButton("退出", dialog -> {
                                    dialog.dismiss();
                                    finish();
                                }).setNegativeButton("取消", CommonDialog::dismiss).show();
                    } else {
                        finish();
                    }
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same rule as header_back. Returning true consumes the event, so
        // super.onKeyDown is not called for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (step != 2) {
                new CommonDialog2.Builder(this)
                        .setTitle(getString(R.string.operation_hint))
                        .setMessage("现在退出，内容将不会保存")
                        .setPositiveButton("退出", dialog -> {
                            dialog.dismiss();
                            finish();
                        }).setNegativeButton("取消", CommonDialog::dismiss).show();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A click bound to iv_back finishes at once, with no confirmation dialog.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        this.finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SharedEPublishJobsActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSharedEPublishJobsComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.shared_e_publish_jobs_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        fragments.add(SharedEPublishJobsOneFragment.newInstance());
        // Keeping the index-1 fragment in jobTypeFragment lets onJobTypeSelected pass it data.
        fragments.add(jobTypeFragment = SharedEPublishJobsTwoFragment.newInstance());
        fragments.add(SharedEPublishJobsThreeFragment.newInstance());
        switchFragment(0, R.id.container, fragments);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return "发布用工需求";
    }

    @Override
    public void retryLoad(boolean isShowLoading) {

    }

    /**
     * Set in initData and used only by onJobTypeSelected.
     */
    private SharedEPublishJobsTwoFragment jobTypeFragment;
    // index of the shown step; at 2 leaving needs no confirmation
    private int step = 0;

    @Override
    public void onFragmentInteraction(Uri uri) {
        // step is set before switching, so a back press on the final screen finishes without
        // asking.
        step = 2;
        switchFragment(2, R.id.container, fragments);
    }

    @Override
    public void onJobTypeSelected(Uri uri, String typeName, String typeNum) {
        // If either value is empty by Tools.isEmptyStr, a toast is shown and the current step
        // stays. Example: typeName set but typeNum empty gives a toast, and step stays 0.
        if (Tools.isEmptyStr(typeName) || Tools.isEmptyStr(typeNum)) {
            ToastUtil.show("请选择用工类型");

        } else {
            step = 1;
            // The job info reaches the fragment before it is shown.
            jobTypeFragment.setJobInfo(typeName, typeNum);
            switchFragment(1, R.id.container, fragments);
        }

    }


}
