/*
 * Task for ForwardTransactionDetailActivity that opens the order bottom dialog, dimmed to half,
 * and keeps the dialog in the activity's bottomDialog field.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.BottomDialog;

class ForwardDetailOrderDialogRunnable implements Runnable {
    final ForwardTransactionDetailActivity activity;

    ForwardDetailOrderDialogRunnable(ForwardTransactionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.bottomDialog = BottomDialog.create(activity.getSupportFragmentManager())
                .setViewListener(vie -> {
                    // Without loaded detail data the layout is shown as inflated, with nothing
                    // bound by bindBuyDialog.
                    if (activity.detail != null) {
                        ForwardTransactionDetailActivity.bindBuyDialog(activity, vie, "order");
                    }
                })
                .setLayoutRes(R.layout.forward_transaction_detail_activity_order)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .show();
    }
}
