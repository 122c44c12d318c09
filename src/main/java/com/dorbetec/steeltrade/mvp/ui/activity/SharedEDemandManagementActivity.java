/*
 * Hosts two SharedEDemandManageFragment lists in one container and switches between them with two
 * header tabs. initData creates the fragments with newInstance(1) and newInstance(0), stores them
 * in that order and shows index 0. Tapping tv_down restyles both tabs and shows index 1, and
 * tapping tv_publish restyles them and shows index 0. The fragments report actions back through
 * onDemandAction, which asks one or both of them to reload.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.dorbetec.steeltrade.contract.SharedEDemandManagementContract;
import com.dorbetec.steeltrade.di.component.DaggerSharedEDemandManagementComponent;
import com.dorbetec.steeltrade.mvp.presenter.SharedEDemandManagementPresenter;
import com.dorbetec.steeltrade.mvp.ui.fragment.SharedEDemandManageFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 共享e站【需求管理】
 */
public class SharedEDemandManagementActivity extends BaseNormalActivity<SharedEDemandManagementPresenter>
        implements SharedEDemandManagementContract.SharedEDemandManagementView,
        SharedEDemandManageFragment.OnDemandActionListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.tv_down)
    TextView tvDown;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * Order matters here. Index 0 holds downFragment and index 1 holds publishFragment, matching
     * the indices passed to switchFragment.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private SharedEDemandManageFragment downFragment;
    private SharedEDemandManageFragment publishFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, SharedEDemandManagementActivity.class);
        // A non-Activity context has no task to join, so the intent needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @OnClick({R.id.tv_publish, R.id.tv_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each branch sets the colour and background of both tabs, so the styling never
            // depends on which tab was shown before.
            case R.id.tv_down:
                tvPublish.setTextColor(getResources().getColor(R.color.color_b8a663));
                tvPublish.setBackgroundResource(R.drawable.shape_b8a663_stroke_lc20);
                tvDown.setTextColor(getResources().getColor(R.color.white));
                tvDown.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_solid_rc20);
                switchFragment(1, R.id.container, fragments);
                break;
            case R.id.tv_publish:
                tvPublish.setTextColor(getResources().getColor(R.color.white));
                tvPublish.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_lc20);
                tvDown.setTextColor(getResources().getColor(R.color.color_b8a663));
                tvDown.setBackgroundResource(R.drawable.shape_b8a663_stroke_rc20);
                switchFragment(0, R.id.container, fragments);
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSharedEDemandManagementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.shared_e_demand_management_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        fragments.add(downFragment = SharedEDemandManageFragment.newInstance(1));
        fragments.add(publishFragment = SharedEDemandManageFragment.newInstance(0));
        // Index 0, which is downFragment, is shown first.
        switchFragment(0, R.id.container, fragments);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public void retryLoad(boolean isShowLoading) {

    }

    @Override
    public void onDemandAction(Uri uri, int status) {
        // Status 0 reloads only publishFragment. Any other value reloads both fragments, with true
        // passed to loadData each time.
        if (status==0) {
            publishFragment.loadData(true);
        } else {
            downFragment.loadData(true);
            publishFragment.loadData(true);
        }
    }
}
