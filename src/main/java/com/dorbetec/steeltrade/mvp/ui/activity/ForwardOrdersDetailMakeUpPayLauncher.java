/*
 * Opens ForwardTransactionPayTypeActivity for the activity's order, passing 11 and payment values
 * taken from its orderCard.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

class ForwardOrdersDetailMakeUpPayLauncher implements Runnable {
  final ForwardOrdersDetailMakeUpActivity activity;

  ForwardOrdersDetailMakeUpPayLauncher(ForwardOrdersDetailMakeUpActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // orderCard and orderId are read only when run executes, so they must be loaded by then.
    ForwardTransactionPayTypeActivity.start(activity,11,activity.orderCard.availableBalance
            ,activity.orderCard.payOrderId,activity.orderCard.walletPayLimit,activity.orderId,activity.orderCard.mobilePhone,activity.orderCard.makeUpAmount);
  }
}
