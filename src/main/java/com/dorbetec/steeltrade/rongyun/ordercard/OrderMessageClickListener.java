/*
 * Given to OrderMessageProvider at init; receives a view and an OrderMessage.
 */
package com.dorbetec.steeltrade.rongyun.ordercard;

import android.view.View;

import com.dorbetec.steeltrade.rongyun.order.message.OrderMessage;

public interface OrderMessageClickListener {
    void onMessageClick(View view, OrderMessage data);
}
