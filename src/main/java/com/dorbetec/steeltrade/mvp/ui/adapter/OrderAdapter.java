/*
 * Binds each OrderListBean to one row of an order list: header text, an optional struck-through
 * earlier total, a label and button set chosen by order status, a live countdown to the order
 * deadline, and one inflated sub-row per goods entry. A countdown runs on a CountDownTimer stored
 * in the row's CountDownHolder and is also registered in countDownTimers under the hash code of
 * the row's countdown view. onViewRecycled stops a row's timer when its holder is recycled, and
 * cancelAllTimers stops every timer still registered in the map.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description: 我的订单
 */
public class OrderAdapter extends BaseQuickAdapter<OrderListBean, OrderAdapter.CountDownHolder> {

    /**
     * Maps the hash code of each row's tv_count_down view to the timer last bound there. Rows
     * reuse their views, so rebinding a row overwrites its entry instead of adding one. An entry
     * can hold null when no timer was started for that row.
     */
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();

    public OrderAdapter(int layoutResId, @Nullable List<OrderListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(CountDownHolder holder, OrderListBean item) {
        // tv_complete and tv_submit are registered through the adapter, so taps on them reach its
        // child-click listener together with the position; their labels and styles are set per
        // status below.
        holder.setText(R.id.tv_order_number, String.format(mContext.getString(R.string.order_id), item.orderId))
                .setText(R.id.tv_company, item.sellerShopName)
                .setText(R.id.tv_price, String.format(mContext.getString(R.string.commodity_money), item.sumOrderTotalAmount))
                .setText(R.id.tv_ton, String.format(mContext.getString(R.string.all_weight), String.valueOf(item.orderWeight)))
                .addOnClickListener(R.id.tv_complete)
                .addOnClickListener(R.id.tv_submit);

        // compareTo ignores scale, unlike equals, so an amount of 0.00 counts as zero and hides
        // the earlier price. Throughout these adapters, setGone with true shows a view and false
        // hides it as GONE.
        if (item.beforeSumOrderTotalAmount != null && item.beforeSumOrderTotalAmount.compareTo(BigDecimal.ZERO) != 0) {
            // setFlags on the next line replaces the paint's whole flag set with strike-through
            // alone.
            holder.setText(R.id.tv_original_price, String.format(mContext.getString(R.string.commodity_money), String.valueOf(item.beforeSumOrderTotalAmount)))
                    .setGone(R.id.tv_original_price, true);
            ((TextView)holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.setGone(R.id.tv_original_price, false);
        }

        // Only statuses 1, 2, 3, 80 and 99 are handled. Any other value leaves tv_status, the
        // buttons and the countdown as this holder showed them for its previous item.
        switch (item.orderStatus) {
            case 1:
                // Status 1 restyles tv_submit as a grey cancel button and hides tv_complete.
                // tv_count_down is shown first and hidden again below if there is no future
                // deadline.
                holder.setText(R.id.tv_status, mContext.getString(R.string.to_sure))
                        .setText(R.id.tv_submit, mContext.getString(R.string.cancel_order))
                        .setBackgroundRes(R.id.tv_submit, R.drawable.shape_cccccc_solid_3)
                        .setTextColor(R.id.tv_submit, mContext.getResources().getColor(R.color.color_999999))
                        .setGone(R.id.tv_complete, false)
                        .setGone(R.id.tv_count_down, true)
                        .setGone(R.id.tv_overtime, true)
                        .setGone(R.id.rlt_button, true);

                if (Tools.isEmptyStr(String.valueOf(item.deadlineTime))) {
                    holder.setGone(R.id.tv_count_down, false);
                } else {
                    // Only a deadline still in the future starts a timer. Example: a deadline
                    // 90000 ms ahead gives tm = 90000, so onTick runs about once a second with the
                    // remaining milliseconds, and onFinish hides the view when the time runs out.
                    if (item.deadlineTime > new Date().getTime()) {
                        holder.setGone(R.id.tv_count_down, true);
                        long tm = item.deadlineTime - new Date().getTime();
                        // The timer is kept on the holder so that onViewRecycled can cancel it
                        // before the holder's views are bound to another order.
                        holder.timer = new CountDownTimer(tm, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (holder.getView(R.id.tv_count_down) != null) {
                                    ((TextView) holder.getView(R.id.tv_count_down)).setText(Tools.getCountTime(millisUntilFinished));
                                }
                            }

                            @Override
                            public void onFinish() {
                                // Clearing holder.timer once the timer finishes leaves
                                // onViewRecycled nothing to cancel.
                                if (holder.timer != null) {
                                    holder.timer.cancel();
                                }
                                holder.timer = null;
                                holder.setGone(R.id.tv_count_down, false);
                            }
                        };
                        holder.timer.start();
                    } else {
                        holder.setGone(R.id.tv_count_down, false);
                    }
                    // Runs after both branches, so every bind of a row with a deadline replaces
                    // that row's entry in the map.
                    countDownTimers.put(holder.getView(R.id.tv_count_down).hashCode(), holder.timer);
                }
                break;
            // Status 2 turns tv_submit into the payment button with white text and shows
            // tv_complete as the grey cancel button. The same view ids therefore carry different
            // actions than under status 1.
            case 2:
                holder.setText(R.id.tv_status, mContext.getString(R.string.to_paid))
                        .setText(R.id.tv_submit, mContext.getString(R.string.immediate_payment))
                        .setBackgroundRes(R.id.tv_submit, R.drawable.shape_e1d2a2_b6a15e)
                        .setTextColor(R.id.tv_submit, mContext.getResources().getColor(R.color.white))
                        .setGone(R.id.tv_complete, true)
                        .setText(R.id.tv_complete, mContext.getString(R.string.cancel_order))
                        .setBackgroundRes(R.id.tv_complete, R.drawable.shape_cccccc_solid_3)
                        .setTextColor(R.id.tv_complete, mContext.getResources().getColor(R.color.color_999999))
                        .setGone(R.id.tv_count_down, true)
                        .setGone(R.id.tv_overtime, true)
                        .setGone(R.id.rlt_button, true);

                // Same countdown handling as status 1.
                if (Tools.isEmptyStr(String.valueOf(item.deadlineTime))) {
                    holder.setGone(R.id.tv_count_down, false);
                } else {
                    if (item.deadlineTime > new Date().getTime()) {
                        holder.setGone(R.id.tv_count_down, true);
                        long tm = item.deadlineTime - new Date().getTime();
                        holder.timer = new CountDownTimer(tm, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (holder.getView(R.id.tv_count_down) != null) {
                                    ((TextView) holder.getView(R.id.tv_count_down)).setText(Tools.getCountTime(millisUntilFinished));
                                }
                            }

                            @Override
                            public void onFinish() {
                                if (holder.timer != null) {
                                    holder.timer.cancel();
                                }
                                holder.timer = null;
                                holder.setGone(R.id.tv_count_down, false);
                            }
                        };
                        holder.timer.start();
                    } else {
                        holder.setGone(R.id.tv_count_down, false);
                    }
                    countDownTimers.put(holder.getView(R.id.tv_count_down).hashCode(), holder.timer);
                }
                break;
            // Statuses 3, 80 and 99 only set the label and hide the countdown, the overtime text
            // and the whole button row.
            case 3:
                holder.setText(R.id.tv_status, mContext.getString(R.string.receipt_confirmed))
                        .setGone(R.id.tv_count_down, false)
                        .setGone(R.id.tv_overtime, false)
                        .setGone(R.id.rlt_button, false);
                break;
            case 80:
                holder.setText(R.id.tv_status, mContext.getString(R.string.payment_complete))
                        .setGone(R.id.tv_count_down, false)
                        .setGone(R.id.tv_overtime, false)
                        .setGone(R.id.rlt_button, false);
                break;

            case 99:
                holder.setText(R.id.tv_status,  mContext.getString(R.string.already_cancel))
                        .setGone(R.id.tv_count_down, false)
                        .setGone(R.id.tv_overtime, false)
                        .setGone(R.id.rlt_button, false);
                break;
        }

        /*
        * 商品信息
        * */
        LinearLayout llt_content = (LinearLayout) holder.getView(R.id.llt_content);
        // A recycled holder still contains the goods rows of its previous item. Without this call,
        // rows would pile up on every rebind.
        llt_content.removeAllViews();
        for (int i = 0; i < item.orderGoodsDeatils.size(); i++) {
            // Each goods row is inflated fresh. Any view not set below, such as tv_price when
            // beforeBuyerUnitPrice is null, keeps its layout default rather than text left over
            // from another item.
            View child = LayoutInflater.from(mContext).inflate(R.layout.item_order_goods, null);
            llt_content.addView(child);
            ImageView iv_goods = child.findViewById(R.id.iv_goods);
            TextView tv_goods =  child.findViewById(R.id.tv_goods);
            TextView tv_warehouse =  child.findViewById(R.id.tv_warehouse);
            TextView tv_single_weight_piece = child.findViewById(R.id.tv_single_weight_piece);
            TextView tv_original_price = child.findViewById(R.id.tv_price);
            TextView tv_number =  child.findViewById(R.id.tv_number);

            tv_single_weight_piece.setText(String.format(mContext.getString(R.string.commodity_moneys), item.orderGoodsDeatils.get(i).buyerUnitPrice));
            // The earlier unit price is shown, struck through, whenever it is non-null; unlike the
            // order total above, it is not compared with zero.
            if (item.orderGoodsDeatils.get(i).beforeBuyerUnitPrice != null) {
                tv_original_price.setText(String.format(mContext.getString(R.string.commodity_moneys), String.valueOf(item.orderGoodsDeatils.get(i).beforeBuyerUnitPrice)));
                tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            tv_warehouse.setText(String.format(mContext.getString(R.string.warehouse), item.orderGoodsDeatils.get(i).storehouseName));
            tv_number.setText("X" + item.orderGoodsDeatils.get(i).productNum);
            tv_goods.setText(item.orderGoodsDeatils.get(i).productName + "  " +
                    item.orderGoodsDeatils.get(i).materialName + "  " +
                    item.orderGoodsDeatils.get(i).specificationsName + "  " +
                    item.orderGoodsDeatils.get(i).factoryName);


            GlideUtils.getInstance().displayImage(mContext, iv_goods, item.orderGoodsDeatils.get(i).imageUrl, R.mipmap.default_image);
        }
    }

    /**
     * Holder that carries the countdown timer of the order it is currently bound to.
     */
    public class CountDownHolder extends BaseViewHolder {
        private CountDownTimer timer;

        public CountDownHolder(View view) {
            super(view);
        }

    }

    /**
     * Stops the row's timer when its holder is recycled, so the timer no longer writes into views
     * that will be rebound to another order.
     */
    @Override
    public void onViewRecycled(@NonNull CountDownHolder holder) {
        super.onViewRecycled(holder);
        if(holder.timer != null){
            holder.timer.cancel();
        }
        holder.timer=null;
    }

    /**
     * Walks the SparseArray by index and cancels each non-null timer. Null entries are skipped,
     * and all entries stay in the map afterwards.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) {
            return;
        }
        int size=this.countDownTimers.size();
        for (int i=0;i<size;i++) {
            CountDownTimer timer =  countDownTimers.get(countDownTimers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

}
