/*
 * Sets up the spec change screen: its layout, its title text and its dependency injection. start()
 * puts the order id into the intent under "orderId" before launching. initData only calls the base
 * class, and retryLoad does nothing, so no data is loaded for the screen.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ForwardOrdersDetailSpecChangeContract;
import com.dorbetec.steeltrade.di.component.DaggerForwardOrdersDetailSpecChangeComponent2;
import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersDetailSpecChangePresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 期货订单-申请更换规格
 */
public class ForwardOrdersDetailSpecChangeActivity extends BaseNormalActivity<ForwardOrdersDetailSpecChangePresenter> implements ForwardOrdersDetailSpecChangeContract.View {


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.forward_orders_detail_spec_change_activity;
    }

    @Override
    public void retryLoad(boolean changeHeader) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return "申请更换规格";
    }

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when context is not an Activity, so the flag is
     * added in that case.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ForwardOrdersDetailSpecChangeActivity.class);
        intent.putExtra("orderId", orderId);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this activity, then injects the
        // presenter.
        DaggerForwardOrdersDetailSpecChangeComponent2.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }
}
