/*
 * Shows BasisProductMessage in the RongCloud chat list as a product card and forwards taps on it.
 * newView inflates the card layout and caches its text views in an ItemViewHolder, stored as the
 * view's tag. bindView then takes that holder and fills title, warehouse, weight and price from
 * the message. Clicks go to the ProductMessageClickListener given to the constructor. The
 * conversation-list summary is fixed text rather than message content.
 */
package com.dorbetec.steeltrade.rongyun.basis_product.message;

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
import com.dorbetec.steeltrade.rongyun.productcard.ProductMessageClickListener;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * Binds this provider to BasisProductMessage, with read state shown and no progress indicator.
 */
@ProviderTag(messageContent = BasisProductMessage.class, showReadState = true, showProgress = false)
public class BasisProductMessageItemProvider extends IContainerItemProvider.MessageProvider<BasisProductMessage> {

    private static final String TAG = "BasisProductMessageItemProvider";
    /**
     * May be null; onItemClick then does nothing.
     */
    private ProductMessageClickListener clickListener;

    public BasisProductMessageItemProvider(ProductMessageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Holds the views found once in newView, so bindView can reach them without looking them up on
     * every bind.
     */
    private static class ItemViewHolder {
        TextView titleView;
        TextView warehouseView;
        TextView weightView;
        TextView priceView;
        LinearLayout layoutView;
    }


    @Override
    public void bindView(View v, int position, BasisProductMessage content, UIMessage message) {
        // Relies on newView having stored the holder as the tag. A view created any other way
        // would give null here.
        ItemViewHolder holder = (ItemViewHolder) v.getTag();

        // Non-empty values are shown and empty ones clear the field, so a reused view does not
        // keep text from an earlier message.
        if (!TextUtils.isEmpty(content.getTitle())) {
            holder.titleView.setText(content.getTitle());
        } else {
            holder.titleView.setText("");
        }

        if (!TextUtils.isEmpty(content.getWarehouse())) {
            holder.warehouseView.setText(content.getWarehouse());
        } else {
            holder.warehouseView.setText("");
        }

        if (!TextUtils.isEmpty(content.getWeight())) {
            // Weight is shown with a per-piece tonnage unit; for example "1.5" is displayed as
            // "1.5吨/件".
            holder.weightView.setText(content.getWeight() + "吨/件");
        } else {
            holder.weightView.setText("");
        }
        if (!TextUtils.isEmpty(content.getPrice())) {
            holder.priceView.setText(content.getPrice());
        } else {
            holder.priceView.setText("");
        }
    }

    @Override
    public void onItemClick(View view, int position, BasisProductMessage content, UIMessage message) {
        if (clickListener != null) {
            clickListener.onMessageClick(view, content);
        }
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // Inflated without a parent view group.
        View view = LayoutInflater.from(context).inflate(R.layout.rong_custom_product_msg, null);
        ItemViewHolder holder = new ItemViewHolder();
        holder.titleView = view.findViewById(R.id.tv_title);
        holder.warehouseView = view.findViewById(R.id.tv_warehouse);
        holder.weightView = view.findViewById(R.id.tv_weight);
        holder.priceView = view.findViewById(R.id.tv_price);
        holder.layoutView = view.findViewById(R.id.rc_layout);
        view.setTag(holder);
        return view;
    }

    /**
     * This overload gives no summary text; the overload taking a Context below supplies the text.
     */
    @Override
    public Spannable getContentSummary(BasisProductMessage content) {
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, BasisProductMessage data) {
        // Every product message shows the same summary, "自定义消息" (custom message), whatever its
        // fields hold.
        return new SpannableString("自定义消息");
    }
}
