/*
 * Click listener that dismisses SteelMarketProductDetailActivity's centerDialog, whichever view
 * was clicked.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;

class SteelMarketProductDetailClickListener implements View.OnClickListener {
    final SteelMarketProductDetailActivity activity;

    SteelMarketProductDetailClickListener(SteelMarketProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.centerDialog.dismiss();
    }
}
