/*
 * Builds the goods rows inside one shop's block of a batch pick-up list. Each row shows a
 * checkbox, a product line joined from product, material and specification names, the mill, the
 * single weight, the order id, and two tonnage lines whose number is coloured. The adapter is
 * created per shop with that shop's row index. A checkbox click hands the new checked state, the
 * shop index and the goods index to the OnGoodsCheckedListener, which ShopListAdapter uses to
 * update its data. The checkbox is set from the goods item's isCheck field on each bind, so the
 * data list, not the view, holds the selection.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingShopBean;

import java.util.List;

public class GoodsSourceAdapter  extends BaseAdapter {
    private List<BatchBillLadingShopBean.GoodsInfosBean> goodsInfos;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Index of the owning shop row, passed back in every check callback as shopPosition.
     */
    private int groupPosition;
    private String tradeType;
    private OnGoodsCheckedListener listener;

    public GoodsSourceAdapter(Context mContext, int position, List<BatchBillLadingShopBean.GoodsInfosBean> goodsInfos, String tradeType) {
        this.context = mContext;
        inflater = LayoutInflater.from(context);
        this.goodsInfos = goodsInfos;
        this.tradeType=tradeType;
        this.groupPosition = position;
    }

    @Override
    public int getCount() {
        return goodsInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return goodsInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GoodsViewHolder holder;
        // Rows are recycled through convertView, and the holder is kept as the view's tag so the
        // findViewById lookups run only once per row view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_source, null);
            holder = new GoodsViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GoodsViewHolder) convertView.getTag();
        }
        // The check state must be set on every bind, because a recycled row still shows the
        // previous item's check.
        holder.checkBox.setChecked(goodsInfos.get(position).isCheck);

        // The three names are joined with no separator between them.
        holder.productView.setText(goodsInfos.get(position).productName+
                goodsInfos.get(position).materialName+
                goodsInfos.get(position).specificationsName);
        holder.steelMillView.setText(String.format(context.getString(R.string.steel_mill),
                goodsInfos.get(position).factoryName));
        holder.singleWeightView.setText(String.format(context.getString(R.string.single_weight_piece),
                goodsInfos.get(position).singleWeight));
        holder.orderNumberView.setText(String.format(context.getString(R.string.source_order_numbers),
                goodsInfos.get(position).orderId));

        SpannableString sp = new SpannableString(String.format(context.getString(R.string.total_ton),String.valueOf(goodsInfos.get(position).weight)));
        // Colours the weight text starting at offset 3 of the formatted string; for example, a
        // weight of 12.5 colours offsets 3 to 7.
        sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_d0021b)), 3,String.valueOf(goodsInfos.get(position).weight).length()+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.totalTonView.setText(sp);

        SpannableString spa = new SpannableString(String.format(context.getString(R.string.mentioning_ton),String.valueOf(goodsInfos.get(position).weight)));
        // Colours the same span of the pick-up tonnage line, whose number is also taken from the
        // weight field.
        spa.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_d0021b)), 3,String.valueOf(goodsInfos.get(position).weight).length()+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mentioningTonView.setText(spa);


        // A CheckBox toggles before its click listener runs, so isChecked here is already the new
        // state. The listener must be set before the row can be clicked.
        holder.checkBox.setOnClickListener(view -> listener.onChecked(holder.checkBox.isChecked(), view,groupPosition, position));
        return convertView;

    }

    public interface OnGoodsCheckedListener {
        void onChecked(boolean isChecked, View view, int shopPosition, int position);
    }

    public OnGoodsCheckedListener getListener() {
        return listener;
    }

    public void setListener(OnGoodsCheckedListener listener) {
        this.listener = listener;
    }

    class GoodsViewHolder {
        RelativeLayout contentLayout;
        CheckBox checkBox;
        TextView productView;
        TextView steelMillView;
        TextView singleWeightView;
        TextView orderNumberView;
        TextView totalTonView;
        TextView mentioningTonView;

        public GoodsViewHolder(View convertView) {
            contentLayout = convertView.findViewById(R.id.rlt_content);
            checkBox = convertView.findViewById(R.id.checkbox);
            productView = convertView.findViewById(R.id.tv_product);
            steelMillView = convertView.findViewById(R.id.tv_steel_mill);
            singleWeightView = convertView.findViewById(R.id.tv_single_weight_piece);
            orderNumberView = convertView.findViewById(R.id.tv_order_number);
            totalTonView = convertView.findViewById(R.id.tv_total_ton);
            mentioningTonView = convertView.findViewById(R.id.tv_mentioning_ton);
        }
    }

}
