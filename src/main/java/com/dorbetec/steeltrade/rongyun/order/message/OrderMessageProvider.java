/*
 * Renders OrderMessage items in the RongCloud chat list. newView inflates rong_custom_order_msg
 * and caches its TextViews in a ViewHolder stored as the view's tag. bindView refills those views
 * from the message every time a row is shown or reused. Taps go to the OrderMessageClickListener
 * given at construction. The conversation list shows a fixed summary for these messages.
 */
package com.dorbetec.steeltrade.rongyun.order.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.rongyun.ordercard.OrderMessageClickListener;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * @Description 功能描述：订单消息展示
 */
@ProviderTag(messageContent = OrderMessage.class, showReadState = true, showProgress = false)
public class OrderMessageProvider extends IContainerItemProvider.MessageProvider<OrderMessage> {

    private static final String TAG = "OrderMessageItemProvider";
    /**
     * May be null, and then taps are ignored.
     */
    private OrderMessageClickListener listener;

    public OrderMessageProvider(OrderMessageClickListener listener) {
        this.listener = listener;
    }

    /**
     * layout and tipView are looked up but never set in bindView, so they keep what the layout
     * defines.
     */
    private static class ViewHolder {
        LinearLayout layout;
        TextView titleView;
        TextView orderNumberView;
        TextView totalView;
        TextView tipView;
    }

    //绑定消息数据到View
    @Override
    public void bindView(View v, int position, OrderMessage content, UIMessage message) {
        // Relies on v having been created by newView, which attaches this holder as the tag.
        ViewHolder holder = (ViewHolder) v.getTag();
        // An empty value clears that TextView.
        if (!TextUtils.isEmpty(content.getOrderCreateTime())) {
            holder.titleView.setText("下单时间：" + content.getOrderCreateTime());
        } else {
            // Clearing matters because rows are reused and would otherwise keep the previous
            // message's text.
            holder.titleView.setText("");
        }
        if (!TextUtils.isEmpty(content.getOrderNumber())) {
            holder.orderNumberView.setText("订单编号：" + content.getOrderNumber());
        } else {
            holder.orderNumberView.setText("");
        }
        if (!TextUtils.isEmpty(content.getTotal())) {
            // Unlike the other two fields, the total is shown without a label prefix.
            holder.totalView.setText(content.getTotal());
        } else {
            holder.totalView.setText("");
        }

    }

    //当ViewHolder内某个View被点击时触发。
    @Override
    public void onItemClick(View view, int position, OrderMessage content, UIMessage message) {

        if (listener != null) {
            listener.onMessageClick(view, content);
        }
    }

    //newView生产ViewHolder
    @Override
    public View newView(Context context, ViewGroup group) {
        // Inflated without a parent, so layout_* attributes on the layout's root are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.rong_custom_order_msg, null);
        ViewHolder holder = new ViewHolder();
        holder.titleView = (TextView) view.findViewById(R.id.tv_title);
        holder.orderNumberView = (TextView) view.findViewById(R.id.tv_order_num);
        holder.totalView = (TextView) view.findViewById(R.id.tv_heji);
        holder.tipView = (TextView) view.findViewById(R.id.tv_tip);
        holder.layout = (LinearLayout) view.findViewById(R.id.rc_layout); //    展示layout
        view.setTag(holder);
        return view;
    }

    //会话列表中展示的消息摘要
    @Override
    public Spannable getContentSummary(Context context, OrderMessage data) {
        // The same summary text is returned whatever the message holds.
        return new SpannableString("自定义消息");
    }

    @Override
    public Spannable getContentSummary(OrderMessage data) {
        // Returns no summary; only the Context overload supplies one.
        return null;
    }
}
