/*
 * Handles the confirm-button click for ShoppingCartCommitActivity: it closes the service dialog,
 * then submits the activity's checkRequests through the activity's presenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;

import com.dorbetec.steeltrade.mvp.presenter.ShoppingCartCommitPresenter;

/**
 * 确定监听
 */
class ShoppingCartCommitConfirmListener implements View.OnClickListener {
    final ShoppingCartCommitActivity activity;

    ShoppingCartCommitConfirmListener(ShoppingCartCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.serviceDialog.dismiss();
        // checkRequests is read at click time, so what gets submitted is whatever the activity
        // holds at that moment.
        activity.mPresenter.submitOrder(activity.checkRequests);
    }
}
