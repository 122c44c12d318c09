package com.dorbetec.steeltrade.rongyun.plugin2;

import android.view.View;

import com.dorbetec.steeltrade.rongyun.product.message.ProductMessage;

/**
 * @Description 功能描述：点击商品消息事件
 */
public interface ProductClickListener {

    /**
     * 商品点击
     * @param v
     * @param productMessage
     */
    void onProductClick(View v, ProductMessage productMessage);
}
