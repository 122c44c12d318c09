/*
 * Renders ProductMessage items in a conversation and forwards clicks on them. newView inflates the
 * product layout for each new item view and stores its text views in a ViewHolder tag. bindView
 * then fills that holder from each message, and onItemClick hands the message to the
 * ProductClickListener supplied at construction. The two getContentSummary methods provide preview
 * text.
 */
package com.dorbetec.steeltrade.rongyun.product.message;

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
import com.dorbetec.steeltrade.rongyun.plugin2.ProductClickListener;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 商品信息
 */
@ProviderTag(messageContent = ProductMessage.class, showReadState = true, showProgress = false)
public class ProductMessageItemProvider extends IContainerItemProvider.MessageProvider<ProductMessage> {

    private static final String TAG = "ProductMessageItemProvider";

    /**
     * May be null, in which case clicks on product messages are ignored.
     */
    private ProductClickListener listener;

    public ProductMessageItemProvider(ProductClickListener listener) {
        this.listener = listener;
    }

    /**
     * An empty field is cleared, so a reused view does not keep text from the message it was
     * previously bound to.
     */
    @Override
    public void bindView(View v, int position, ProductMessage content, UIMessage message) {

        // The tag is the ViewHolder set in newView, so bindView only works on views that newView
        // produced.
        ViewHolder holder = (ViewHolder) v.getTag();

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
            // A non-empty weight gets the per-piece tonnage suffix, so a weight of "1.5" shows as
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
    public void onItemClick(View view, int position, ProductMessage content, UIMessage message) {
        if (listener != null) {
            listener.onProductClick(view, content);
        }

    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // Inflated with a null parent, so the layout root's layout parameters are not applied at
        // this point.
        View view = LayoutInflater.from(context).inflate(R.layout.rong_custom_product_msg, null);

        ViewHolder holder = new ViewHolder();
        holder.titleView = (TextView) view.findViewById(R.id.tv_title);
        holder.warehouseView = (TextView) view.findViewById(R.id.tv_warehouse);
        holder.weightView = (TextView) view.findViewById(R.id.tv_weight);
        holder.priceView = (TextView) view.findViewById(R.id.tv_price);
        holder.contentLayout = (LinearLayout) view.findViewById(R.id.rc_layout);
        view.setTag(holder);

        return view;
    }

    /**
     * 会话列表界面的摘要显示。
     */
    @Override
    public Spannable getContentSummary(Context context, ProductMessage content) {
        // Every product message shows the same fixed preview text, whatever its fields hold.
        return new SpannableString("自定义消息");
    }

    @Override
    public Spannable getContentSummary(ProductMessage data) {
        // This single-argument variant returns null instead of a summary.
        return null;
    }

    private static class ViewHolder {
        /**
         * 标题
         */
        TextView titleView;
        /**
         * 仓库
         */
        TextView warehouseView;
        /**
         * 单重
         */
        TextView weightView;
        /**
         * 报价
         */
        TextView priceView;
        /**
         * 放商品内容布局
         */
        LinearLayout contentLayout;
    }
}
