/*
 * Click handler that closes the shopping cart commit activity's contract dialog, which it reaches
 * through the dialog holder passed to its constructor.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;

class ShoppingCartCommitDismissListener implements View.OnClickListener {

    final ShoppingCartCommitActivity.ShoppingCartCommitDialogHolder owner;

    ShoppingCartCommitDismissListener(ShoppingCartCommitActivity.ShoppingCartCommitDialogHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.contractDialog.dismiss();
    }
}
