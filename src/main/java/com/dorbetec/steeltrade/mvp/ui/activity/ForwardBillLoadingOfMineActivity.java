/*
 * Opens the "my bills of lading" screen with four status tabs. It uses the same pager-and-strip
 * layout as the delivery-difference screen and reuses ForwardBillLoadingHandingActivity.initTabs
 * to build it. initData makes one ForwardBillLoadingOfEachFragment per title and passes each one
 * its status.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ForwardBillLoadingOfMineContract;
import com.dorbetec.steeltrade.di.component.DaggerForwardBillLoadingOfMineComponent;
import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingOfMinePresenter;
import com.dorbetec.steeltrade.mvp.ui.fragment.ForwardBillLoadingOfEachFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的远期提货单：待确认、待发货、待收货、已完成四个标签页。Page i + 1 is the ladingStatus its
 * ForwardBillLoadingOfEachFragment lists (the fragment closes the screen on 0).
 */
public class ForwardBillLoadingOfMineActivity extends BaseNormalActivity<ForwardBillLoadingOfMinePresenter> implements ForwardBillLoadingOfMineContract.View {

    /**
     * The title order fixes each page's status: 待确认 is 1, 待发货 2, 待收货 3 and 已完成 4.
     */
    private String[] tabTitles = {"待确认", "待发货", "待收货", "已完成"};

    public static void start(Context context) {
        Intent intent = new Intent(context, ForwardBillLoadingOfMineActivity.class);
        // Outside an Activity, startActivity needs a new task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public String getTitleText() {
        return "我的提货单";
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.forward_bill_loading_tabs_activity;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter from the Dagger component, with this screen as its view.
        DaggerForwardBillLoadingOfMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            // The +1 keeps status 0 out of the pager, because a fragment given 0 closes the
            // screen; with four titles the statuses run from 1 to 4.
            fragments.add(ForwardBillLoadingOfEachFragment.newInstance(i + 1));
        }
        // initTabs looks up the pager and the strip by id, which is why getLayoutId returns the
        // shared tab layout.
        ForwardBillLoadingHandingActivity.initTabs(this, fragments, tabTitles);
    }

    @Override
    public void retryLoad(boolean first) {

    }

    @Override
    public View getStatusView() {
        return null;
    }
}
