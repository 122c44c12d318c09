/*
 * Given to BasisPickOrderMessageProvider at init; called with a view and the tapped
 * BasisPickOrderMessage.
 */
package com.dorbetec.steeltrade.rongyun.pickordercard;

import android.view.View;

import com.dorbetec.steeltrade.rongyun.basis_pick_order.message.BasisPickOrderMessage;

public interface PickOrderMessageClickListener {
    void onMessageClick(View view, BasisPickOrderMessage message);
}
