/*
 * Lists the user's invoice mailing addresses and, depending on how the screen was opened, either
 * returns a tapped address to the caller or only displays them. The presenter provides the list
 * adapter through setAdapter and carries out the loads that retryLoad starts; initViews starts
 * both. A later RESULT_OK for request code 111 reloads the list. The add row opens the add-address
 * screen unless ten or more addresses are already shown.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.InvoiceAddressContract;
import com.dorbetec.steeltrade.di.component.DaggerInvoiceAddressComponent;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceAddressPo;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceAddressPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.InvoiceAddressAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

/**
 * 发票邮寄地址
 */
public class InvoiceAddressActivity extends BaseNormalActivity<InvoiceAddressPresenter> implements InvoiceAddressContract.InvoiceAddressView {

    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;

    @BindView(R.id.ll_content)
    LinearLayout contentLl;
    @BindView(R.id.ll_add_address)
    LinearLayout llAddAddress;


    /**
     * Null until setAdapter runs. It is the source of the address count used for the ten-entry
     * limit.
     */
    private InvoiceAddressAdapter adapter;

    /**
     * True only when opened through startFromMine with true; it makes row taps display-only
     * instead of returning a result.
     */
    private boolean fromMineFragment;

    /**
     * Opens the list for picking an address. The request code is 222, and a tapped address comes
     * back under "invoice_address".
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InvoiceAddressActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent,222);
        }
    }


    /**
     * Never uses startActivityForResult, so a screen opened this way returns no result. With
     * fromMineFragment true, taps are also ignored inside this screen.
     */
    public static void startFromMine(Context context, boolean fromMineFragment) {
        Intent intent = new Intent(context, InvoiceAddressActivity.class);
        intent.putExtra("fromMineFragment", fromMineFragment);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInvoiceAddressComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build().inject(this);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Defaults to false, so screens opened through start return the tapped address.
        fromMineFragment = getIntent().getBooleanExtra("fromMineFragment", false);
        // The adapter must be in place before any load finishes, since addBuyer and onLoadComplete
        // read its data.
        mPresenter.fetchData();
        showError2();
        // Starts the first load with the loading indicator shown.
        retryLoad(true);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The cast requires the presenter to supply an InvoiceAddressAdapter; any other
        // BaseQuickAdapter throws ClassCastException here.
        this.adapter = (InvoiceAddressAdapter)adapter;
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.invoice_address_activity;
    }

    @Override
    public String getTitleText() {
        return "发票邮寄地址";
    }

    @Override
    public void retryLoad(boolean showLoading) {
        // Skips loading when injection has not provided a presenter.
        if (null != mPresenter) {
            mPresenter.loadAddresses(showLoading);
        }
    }

    @Override
    public View getStatusView() {
        return recyclerView;
    }

    /**
     * 发票地址列表点击事件
     */
    @Override
    public void onAddressSelected(InvoiceAddressPo invoiceAddressPo) {
        // putExtra accepts the address only because InvoiceAddressPo is Serializable or
        // Parcelable; when the flag is set the tap does nothing and the screen stays open.
        if (!fromMineFragment) {
            Intent intent = new Intent();
            intent.putExtra("invoice_address", invoiceAddressPo);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @OnClick(R.id.ll_add_address)
    public void addBuyer() {
        // An empty list skips the size test. With exactly 10 addresses the toast is shown and the
        // add screen is not opened, while 9 still allows one more.
        if (!Tools.isEmptyList(adapter.getData()) && adapter.getData().size() >= 10) {
            ToastUtil.show("最多可添加10条信息");
            return;
        }
        InvoiceAddressAddActivity.start(this, false, null);
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Both branches make the add row visible, so after every load it is shown whatever the
        // count. The ten-address limit is enforced only when the row is tapped.
        if (!Tools.isEmptyList(adapter.getData()) && adapter.getData().size() >= 10) {
            llAddAddress.setVisibility(View.VISIBLE);
        } else {
            llAddAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 111 with RESULT_OK reloads; cancelled results and other codes leave
        // the list as it is.
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                retryLoad(true);
            }
        }
    }
}
