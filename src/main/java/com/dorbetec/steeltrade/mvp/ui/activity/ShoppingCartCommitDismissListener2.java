/*
 * Handles the cancel-button click; it only closes ShoppingCartCommitActivity's service dialog and
 * submits nothing.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;

/**
 * 取消监听2
 */
class ShoppingCartCommitDismissListener2 implements View.OnClickListener {
    final ShoppingCartCommitActivity activity;

    ShoppingCartCommitDismissListener2(ShoppingCartCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // serviceDialog must be non-null when the click arrives.
        activity.serviceDialog.dismiss();
    }
}
