/*
 * Shows a screen whose whole content comes from its layout resource under a fixed header title. It
 * loads no data, so the retry hook is empty and no status view is supplied.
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

public class SteelMarketProductDetailHandlingActivity extends BaseNormalActivity {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.steel_market_product_detail_handling_activity;
    }

    @Override
    public void retryLoad(boolean isRetry) {

    }

    @Override
    public View getStatusView() {
        return null;
    }


    @Override
    public String getTitleText() {
        return "异议处理流程";
    }

    /**
     * Launches the screen. CLEAR_TOP with SINGLE_TOP brings an existing instance forward and
     * closes activities above it, instead of stacking a second copy.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SteelMarketProductDetailHandlingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A context that is not an Activity has no task to join, so starting an activity from it
        // needs a new task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
