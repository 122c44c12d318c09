/*
 * Success screen shown after an order is submitted. start builds the intent and adds
 * FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity. The base activity inflates the layout
 * and takes the header title from getTitleText. There is no injected presenter, no status view and
 * nothing to retry.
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
import com.jess.arms.di.component.AppComponent;

/**
 * 下单成功: shown once the confirmed order has been submitted. The header back closes it.
 */
public class OrderSuccessActivity extends BaseNormalActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderSuccessActivity.class);
        // A non-Activity context, such as the application, has no task to launch into, so
        // startActivity needs FLAG_ACTIVITY_NEW_TASK in that case.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.order_success_activity;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.order_success);
    }

    @Override
    public void retryLoad(boolean retry) {

    }

    @Override
    public View getStatusView() {
        return null;
    }
}
