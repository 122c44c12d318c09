/*
 * One screen with two modes, chosen by the "isTrack" extra. In warehouse mode it shows the address
 * and the distance passed by startWarehouseAddress. In track mode, started by startLogisticsTrack,
 * only the title changes and the address and distance views are left unset. Both mode checks
 * default to false, so an intent without the extra opens warehouse mode.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.WarehouseAddressContract;
import com.dorbetec.steeltrade.mvp.presenter.WarehouseAddressPresenter;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

/**
 * 仓库地址：商品详情里的仓库地址与距离；物流运单的轨迹入口也打开这里。
 */
public class WarehouseAddressActivity extends BaseNormalActivity<WarehouseAddressPresenter> implements WarehouseAddressContract.View {
    public static void startWarehouseAddress(Context context, String address, String longitude, String latitude, String distance) {
        Intent intent = new Intent(context, WarehouseAddressActivity.class);
        intent.putExtra("address", address);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        intent.putExtra("distance", distance);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * This start puts no address extras on the intent. With isTrack false, the screen opens in
     * warehouse mode with an empty address and "0km".
     */
    public static void startLogisticsTrack(Context context, boolean isTrack) {
        Intent intent = new Intent(context, WarehouseAddressActivity.class);
        intent.putExtra("isTrack", isTrack);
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
        return R.layout.activity_warehouse_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (!getIntent().getBooleanExtra("isTrack", false)) {
            ((TextView) findViewById(R.id.tv_address)).setText(getIntent().getStringExtra("address"));
            // An empty or missing distance shows as "0km". Any other value is appended as given,
            // so "12.5" becomes "12.5km".
            String distance = getIntent().getStringExtra("distance");
            ((TextView) findViewById(R.id.tv_distance)).setText((Tools.isEmptyStr(distance) ? "0" : distance) + "km");
        }
    }

    @Override
    public String getTitleText() {
        // Uses the same extra and the same default as initData, so the title and the content
        // always agree on the mode.
        return getIntent().getBooleanExtra("isTrack", false) ? "物流轨迹" : "仓库地址";
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void retryLoad(boolean first) {

    }
}
