/*
 * Hosts a single HomeServiceFragment in the layout container under a fixed header title. The
 * header view fields are filled by HomeServiceActivity_ViewBinding.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.mvp.ui.fragment.HomeServiceFragment;
import com.jess.arms.di.component.AppComponent;

public class HomeServiceActivity extends BaseNormalActivity {

    /**
     * Fields are package-private so that the binding class in the same package can assign them.
     */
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
    @BindView(R.id.layout)
    LinearLayout mLayout;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_service;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment itself, so adding one
        // only on a fresh start keeps exactly one instance in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout, HomeServiceFragment.newInstance()).commit();
        }
    }

    @Override
    public void retryLoad(boolean isShowAnim) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return "服务导航";
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
