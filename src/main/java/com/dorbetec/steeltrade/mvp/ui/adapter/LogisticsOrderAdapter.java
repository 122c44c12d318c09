/*
 * Shows the user's logistics orders, choosing each row's status text, colour and visible controls
 * from the order's status code. Orders awaiting a quote get a live countdown to their deadline. It
 * is driven by a CountDownTimer kept on the row's CountDownHolder, so the timer belongs to the
 * reused view rather than to the order. Each timer is also recorded in countDownTimers so
 * cancelAllTimers can stop them all, and onViewRecycled stops the one held by a recycled row. Taps
 * on the view-quote and cancel buttons are registered as child clicks, for the host to handle
 * through the adapter's child click listener.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsOrderBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.Date;
import java.util.List;

/**
 * 我的物流单的适配器
 */

public class LogisticsOrderAdapter extends BaseQuickAdapter<LogisticsOrderBean, LogisticsOrderAdapter.CountDownHolder> {
    /**
     * Timers keyed by the hash code of each row's countdown view. Rebinding the same view
     * overwrites its entry, so there is at most one entry per row view, and an entry may be null.
     */
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();

    public LogisticsOrderAdapter(int layoutResId, @Nullable List<LogisticsOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final CountDownHolder holder, LogisticsOrderBean item) {
        // In this library setGone(id, true) makes a view visible and false makes it gone; the
        // status cases below rely on this.
        holder.setText(R.id.tv_logistics_order_number, String.format(mContext.getString(R.string.logistics_order_number), item.transorderId))  // 物流单号
                .setText(R.id.tv_place_origin, item.sendAddress)  //发货地
                .setText(R.id.tv_destination, item.acceptAddress) //目的地
                .setText(R.id.tv_type_goods, String.format(mContext.getString(R.string.type_goods), item.goodsType)) // 货物类型
                .setText(R.id.tv_all_weight, String.format(mContext.getString(R.string.all_weight), item.weight))  // 总重量
                .setText(R.id.tv_generation_time, String.format(mContext.getString(R.string.generation_time), Tools.millisToDate(item.createTime)))// 生成时间
                .addOnClickListener(R.id.tv_view_quote)  //查看报价
                .addOnClickListener(R.id.tv_cancel_order);  //取消订单
        // Statuses 1 to 3 show the button bar and hide the divider; statuses 4 to 8 do the
        // reverse.
        switch (item.transorderStatus) {
            case 1://待审核
                holder.setText(R.id.tv_status, mContext.getString(R.string.to_be_audited))
                        .setTextColor(R.id.tv_status, Color.parseColor("#ee312d"))
                        .setGone(R.id.llt_button, true)
                        .setGone(R.id.view, false)
                        .setGone(R.id.tv_count_down, false)
                        .setGone(R.id.tv_view_quote, false);
                break;
            // Status 2 is the only one that shows a countdown.
            case 2://待报价，倒计时
                holder.setText(R.id.tv_status, mContext.getString(R.string.to_be_quoted))
                        .setTextColor(R.id.tv_status, Color.parseColor("#ee312d"))
                        .setGone(R.id.llt_button, true)
                        .setGone(R.id.view, false)
                        .setGone(R.id.tv_view_quote, false);

                if (Tools.isEmptyStr(String.valueOf(item.deadline))) {
                    holder.setGone(R.id.tv_count_down, false);
                } else {
                    // A countdown starts only while the deadline is still in the future. For
                    // example, a deadline 90,000 ms ahead gives a 90,000 ms timer that ticks once
                    // a second, about 90 updates.
                    if (item.deadline > new Date().getTime()) {
                        holder.setGone(R.id.tv_count_down, true);
                        long mCountTimeTxt = item.deadline - new Date().getTime();
                        holder.timer = new CountDownTimer(mCountTimeTxt, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Skips the text update when the holder has no countdown view.
                                if (holder.getView(R.id.tv_count_down) != null) {
                                    ((TextView) holder.getView(R.id.tv_count_down)).setText(String.format(mContext.getString(R.string.countdown_offer), Tools.getCountTime(millisUntilFinished)));
                                }
                            }

                            @Override
                            public void onFinish() {
                                // When time runs out, clears the holder's reference and hides the
                                // countdown, so a later recycle has nothing to cancel.
                                if (holder.timer != null) {
                                    holder.timer.cancel();
                                }
                                holder.timer = null;
                                holder.setGone(R.id.tv_count_down, false);
                            }
                        }.start();
                    } else {
                        holder.setGone(R.id.tv_count_down, false);
                    }
                    // Records the holder's current timer under this view's key so cancelAllTimers
                    // can reach it.
                    countDownTimers.put(holder.getView(R.id.tv_count_down).hashCode(), holder.timer);
                }

                break;
            case 3://待确认,正常显示
                holder.setText(R.id.tv_status, mContext.getString(R.string.to_sure))
                        .setTextColor(R.id.tv_status, Color.parseColor("#ee312d"))
                        .setGone(R.id.llt_button, true)
                        .setGone(R.id.view, false)
                        .setGone(R.id.tv_count_down, false)
                        .setGone(R.id.tv_view_quote, true);
                break;
            case 4://待调度
            // Statuses 4, 5 and 6 share the to-be-dispatched label and layout.
            case 5:
            case 6:
                holder.setText(R.id.tv_status, mContext.getString(R.string.to_be_dispatched))
                        .setTextColor(R.id.tv_status, Color.parseColor("#ee312d"))
                        .setGone(R.id.llt_button, false)
                        .setGone(R.id.view, true);
                break;
            case 7:
                // Completed (7) and cancelled (8) orders use the grey colour resource instead of
                // the red used by statuses 1 to 6.
                holder.setText(R.id.tv_status, mContext.getString(R.string.completed))
                        .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_333333))
                        .setGone(R.id.llt_button, false)
                        .setGone(R.id.view, true)
                        ;
                break;
            case 8://已取消订单
                holder.setText(R.id.tv_status, mContext.getString(R.string.already_cancel))
                        .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_333333))
                        .setGone(R.id.llt_button, false)
                        .setGone(R.id.view, true)
                        ;
                break;

        }
    }

    /**
     * Stops the row's timer when the RecyclerView recycles the row, so a reused view never ticks
     * for an order it no longer shows.
     */
    @Override
    public void onViewRecycled(@NonNull CountDownHolder holder) {
        super.onViewRecycled(holder);
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        holder.timer = null;
    }

    /**
     * 取消所有的倒计时任务
     */
    public void cancelAllTimers() {
        // Cancels each recorded timer and skips null entries; the entries remain in the array
        // afterwards.
        if (countDownTimers == null) {
            return;
        }
        int size = countDownTimers.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = countDownTimers.get(countDownTimers.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * The adapter's holder type, which gives each row a slot for its countdown timer; convert sets
     * the slot, and onFinish and onViewRecycled clear it.
     */
    public class CountDownHolder extends BaseViewHolder {
        private CountDownTimer timer;

        public CountDownHolder(View itemView) {
            super(itemView);
        }

    }
}
