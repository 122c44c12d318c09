/*
 * Draws a BasisPickOrderMessage as a card in a Rong IM chat, with the same rong_custom_order_msg
 * layout that BasisOrderMessageProvider uses. newView inflates the card and keeps its child views
 * in a ViewHolder set as the view's tag. bindView pulls that holder back out to fill in the text.
 * Taps go to the PickOrderMessageClickListener passed to the constructor.
 */
package com.dorbetec.steeltrade.rongyun.basis_pick_order.message;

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
import com.dorbetec.steeltrade.rongyun.pickordercard.PickOrderMessageClickListener;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 实现了自定义消息模板的功能
 */

@ProviderTag(messageContent = BasisPickOrderMessage.class, showProgress = false, showReadState = true)
public class BasisPickOrderMessageProvider extends IContainerItemProvider.MessageProvider<BasisPickOrderMessage> {
    private static final String TAG = "BasisPickOrderMessageItemProvider";
    private PickOrderMessageClickListener listener;

    /**
     * A null listener is allowed, and taps are then ignored.
     */
    public BasisPickOrderMessageProvider(PickOrderMessageClickListener listener) {
        this.listener = listener;
    }



    /**
     * Fills the card from the message. An empty or null field clears that view's text, as the
     * view may have been reused from an earlier item.
     */
    @Override
    public void bindView(View v, int position, BasisPickOrderMessage content, UIMessage message) {
        // Depends on the tag set in newView. A view inflated elsewhere would fail this cast.
        BasisPickOrderMessageProvider.ViewHolder holder = (BasisPickOrderMessageProvider.ViewHolder) v.getTag();
        if (!TextUtils.isEmpty(content.getOrderCreateTime())) {
            // The time and the order number show behind fixed labels. The total is put in its view
            // as it is.
            holder.titleView.setText("下单时间："+content.getOrderCreateTime());
        } else {
            holder.titleView.setText("");
        }
        if (!TextUtils.isEmpty(content.getOrderNumber())) {
            holder.orderNumView.setText("订单编号："+content.getOrderNumber());
        } else {
            holder.orderNumView.setText("");
        }
        if (!TextUtils.isEmpty(content.getTotal())) {
            holder.totalView.setText(content.getTotal());
        } else {
            holder.totalView.setText("");
        }

    }

    @Override
    public Spannable getContentSummary(Context context, BasisPickOrderMessage data) {
        return new SpannableString("自定义消息");
    }


    @Override
    public void onItemClick(View view, int position, BasisPickOrderMessage content, UIMessage message) {
        // Calls onMessageClick with only the view and the content; position and UIMessage are
        // dropped.
        if (listener != null) {
            listener.onMessageClick(view, content);
        }
    }
    @Override
    public Spannable getContentSummary(BasisPickOrderMessage data) {
        return null;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // A null parent is passed, so the group argument has no effect on inflation.
        View view = LayoutInflater.from(context).inflate(R.layout.rong_custom_order_msg, null);

        BasisPickOrderMessageProvider.ViewHolder holder = new BasisPickOrderMessageProvider.ViewHolder();
        holder.titleView = (TextView) view.findViewById(R.id.tv_title);
        holder.orderNumView = (TextView) view.findViewById(R.id.tv_order_num);
        holder.totalView = (TextView) view.findViewById(R.id.tv_heji);
        holder.tipView = (TextView) view.findViewById(R.id.tv_tip);
        holder.rcLayout=(LinearLayout)view.findViewById(R.id.rc_layout);
        view.setTag(holder);

        return view;
    }
    /**
     * Keeps the child views looked up in newView, so binding needs no findViewById calls.
     */
    private static class ViewHolder {
        TextView titleView;
        TextView orderNumView;
        TextView totalView;
        TextView tipView;
        LinearLayout rcLayout;
    }
}
