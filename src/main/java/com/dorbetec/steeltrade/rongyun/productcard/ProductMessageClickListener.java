/*
 * Given to BasisProductMessageItemProvider at init; called with a view and the tapped
 * BasisProductMessage.
 */
package com.dorbetec.steeltrade.rongyun.productcard;

import android.view.View;

import com.dorbetec.steeltrade.rongyun.basis_product.message.BasisProductMessage;

public interface ProductMessageClickListener {
    void onMessageClick(View view, BasisProductMessage message);
}
