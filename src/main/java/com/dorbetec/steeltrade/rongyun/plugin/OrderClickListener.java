/*
 * Callback through which a tapped order message card reports its view and its BasisOrderMessage
 * content.
 */
package com.dorbetec.steeltrade.rongyun.plugin;

import android.view.View;

import com.dorbetec.steeltrade.rongyun.basis_order.message.BasisOrderMessage;

/**
 * @description: 订单消息点击事件
 */
public interface OrderClickListener {
    void onItemClick(View view, BasisOrderMessage content);
}
