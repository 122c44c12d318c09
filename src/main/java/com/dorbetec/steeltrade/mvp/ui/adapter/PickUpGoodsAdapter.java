/*
 * Binds each basis pick-up record to a list row whose labels, colours, button and visibility
 * change with the record's lading status, and runs a one-second countdown to the record's deadline
 * for statuses 2 and 3. Each CountDownHolder keeps at most one running timer: convert cancels
 * whatever the holder carried before it rebinds, and onViewRecycled cancels it when the row is
 * recycled. Convert also records the latest timer per holder in a shared SparseArray, so
 * cancelAllTimers can stop every countdown at once. Taps on tv_submit are only registered here
 * through addOnClickListener, which routes them to the adapter's item-child click listener.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.Date;
import java.util.List;

/**
 * 基差提货列表页
 */

public class PickUpGoodsAdapter extends BaseQuickAdapter<BasisLadingListBean, PickUpGoodsAdapter.CountDownHolder> {

    /**
     * Latest timer started for each holder, keyed by the holder's hashCode; a holder rebound with
     * a new countdown replaces its own entry, and only cancelAllTimers reads the array.
     */
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();

    /**
     * The layout must contain every view id that convert touches, because several of them are cast
     * to TextView and dereferenced without a null check.
     */
    public PickUpGoodsAdapter(int layoutResId, @Nullable List<BasisLadingListBean> data) {
        super(layoutResId, data);
    }


    /**
     * Fills one row from item: first the fields every status shares, then a status switch that
     * sets each status-dependent view it needs, since a recycled row keeps whatever the previous
     * binding left on it. In BaseQuickAdapter, setGone(id, true) makes a view visible and
     * setGone(id, false) sets it GONE, so each case spells out its visibility.
     */
    @Override
    protected void convert(CountDownHolder helper, BasisLadingListBean item) {
        // 复用的 holder 可能仍有上一次绑定的倒计时
        if (helper.timer != null) {
            // Cancel before anything else, so an old countdown cannot keep writing an earlier
            // record's remaining time into this row's tv_time.
            helper.timer.cancel();
            // Cleared so that the check at the end of convert stores a timer only when this
            // binding started one.
            helper.timer = null;
        }
        // The three names are joined with no separator; by Java string concatenation, a null name
        // appears as the text "null".
        helper.setText(R.id.tv_goods, item.jcProductName + item.jcMaterialName + item.jcSpecificationsName)
                .setText(R.id.tv_warehouse, String.format(mContext.getString(R.string.warehouse), item.jcStorehouseName))
                .setText(R.id.tv_basis, String.format(mContext.getString(R.string.commodity_money_tons), item.confirmUnitPrice))
                /**
                 * 点击提交按钮
                 */
                .addOnClickListener(R.id.tv_submit)
        ;
        // With no batch number yet, the seller_generate text fills the placeholder of
        // basis_pick_up_goods_number in place of a number.
        if (Tools.isEmptyStr(item.jcBatchNum)) {
            helper.setText(R.id.tv_pick_up_goods_number, String.format(mContext.getString(R.string.basis_pick_up_goods_number), mContext.getString(R.string.seller_generate)));
        } else {
            helper.setText(R.id.tv_pick_up_goods_number, String.format(mContext.getString(R.string.basis_pick_up_goods_number), item.jcBatchNum));
        }
        /**
         * 订单状态 	1：待付款
         * 2：待提货
         * 3：待确认
         * 4：待发货
         * 5：已签收
         * 6：已完成
         * 99：已取消
         */
        switch (item.ladingStatus) {
            // Status 1 shows a fixed text in tv_time rather than a countdown, uses the white
            // primary-style button, and hides the before/after comparison views; setFlags(0) below
            // resets the paint so no strike-through survives from a recycled row.
            case 1:
                helper.setText(R.id.tv_status, mContext.getString(R.string.to_paid))
                        .setText(R.id.tv_ton, String.format(mContext.getString(R.string.all_ton), item.actualConfirmWeight))
                        .setText(R.id.tv_money, String.format(mContext.getString(R.string.totals), (item.actualPayAmount)))
                        .setTextColor(R.id.tv_ton, Color.parseColor("#464646"))
                        .setTextColor(R.id.tv_money, Color.parseColor("#464646"))
                        .setText(R.id.tv_time, mContext.getString(R.string.customer_service_intervention_platform))
                        .setGone(R.id.tv_time, true)
                        .setText(R.id.tv_submit, mContext.getString(R.string.immediate_payment))
                        .setTextColor(R.id.tv_submit, mContext.getResources().getColor(R.color.white))
                        .setBackgroundRes(R.id.tv_submit, R.drawable.shape_e1d2a2_b6a15e)
                        .setGone(R.id.text, false)
                        .setGone(R.id.text1, false)
                        .setGone(R.id.tv_submit, true)
                        .setGone(R.id.rlt_button, true)
                        .setGone(R.id.tv_describe, false)
                        .setGone(R.id.tv_before_ton, false)
                        .setGone(R.id.tv_before_money, false);
                ((TextView) helper.getView(R.id.tv_ton)).getPaint().setFlags(0);
                break;
            // Statuses 2 and 3 differ only in the status text and the button label, and both count
            // down to deadlineTime in tv_time.
            case 2:
                helper.setText(R.id.tv_status, mContext.getString(R.string.to_picked_up))
                        .setText(R.id.tv_ton, String.format(mContext.getString(R.string.all_ton), item.actualConfirmWeight))
                        .setText(R.id.tv_money, String.format(mContext.getString(R.string.totals), (item.actualPayAmount)))
                        .setTextColor(R.id.tv_ton, Color.parseColor("#464646"))
                        .setTextColor(R.id.tv_money, Color.parseColor("#464646"))
                        .setText(R.id.tv_submit, mContext.getString(R.string.creation_delivery_goods))
                        .setTextColor(R.id.tv_submit, mContext.getResources().getColor(R.color.color_b8a663))
                        .setBackgroundRes(R.id.tv_submit, R.drawable.shape_b8a663_0)
                        .setGone(R.id.text, false)
                        .setGone(R.id.text1, false)
                        .setGone(R.id.tv_submit, true)
                        .setGone(R.id.tv_describe, true)
                        .setGone(R.id.rlt_button, true)
                        .setGone(R.id.tv_before_ton, false)
                        .setGone(R.id.tv_before_money, false);
                // deadlineTime is compared with Date.getTime(), so it is taken as milliseconds
                // since the epoch; only a deadline still ahead starts a countdown.
                if (!Tools.isEmptyStr(String.valueOf(item.deadlineTime))) {
                    // A deadline at or before now skips the timer, and the else branch hides
                    // tv_time.
                    if (item.deadlineTime > new Date().getTime()) {
                        helper.setGone(R.id.tv_time, true);
                        long nowTime = new Date().getTime();
                        long expiryTime = item.deadlineTime;
                        // Example: a deadline 90,500 ms ahead gives countTime 90500, so onTick
                        // fires about once a second with the remaining milliseconds, and onFinish
                        // follows when the time runs out.
                        long countTime = expiryTime - nowTime;
                        // Kept on the holder so that a later convert or onViewRecycled can cancel
                        // it.
                        helper.timer = new CountDownTimer(countTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Each tick formats the remaining milliseconds with
                                // Tools.getCountTime and writes the result into tv_time.
                                if (helper.getView(R.id.tv_time) != null) {
                                    String date = Tools.getCountTime(millisUntilFinished);
                                    ((TextView) helper.getView(R.id.tv_time)).setText(date);
                                }
                            }

                            // When the deadline is reached, the holder drops its timer and tv_time
                            // is hidden; the countdown does not restart until the row is bound
                            // again.
                            @Override
                            public void onFinish() {
                                if (helper.timer != null) {
                                    helper.timer.cancel();
                                }
                                helper.timer = null;
                                helper.setGone(R.id.tv_time, false);
                            }
                        }.start();
                    } else {
                        // The deadline has already passed: no countdown, and tv_time is hidden.
                        helper.setGone(R.id.tv_time, false);
                    }
                }
                ((TextView) helper.getView(R.id.tv_ton)).getPaint().setFlags(0);
                break;
            // Status 3 shows its own status text and a modify-plan button label, and otherwise
            // matches status 2.
            case 3:
                helper.setText(R.id.tv_status, mContext.getString(R.string.to_sure))
                        .setText(R.id.tv_ton, String.format(mContext.getString(R.string.all_ton), item.actualConfirmWeight))
                        .setText(R.id.tv_money, String.format(mContext.getString(R.string.totals), (item.actualPayAmount)))
                        .setTextColor(R.id.tv_ton, Color.parseColor("#464646"))
                        .setTextColor(R.id.tv_money, Color.parseColor("#464646"))
                        .setText(R.id.tv_submit, mContext.getString(R.string.modify_pick_up_plan))
                        .setTextColor(R.id.tv_submit, mContext.getResources().getColor(R.color.color_b8a663))
                        .setBackgroundRes(R.id.tv_submit, R.drawable.shape_b8a663_0)
                        .setGone(R.id.text, false)
                        .setGone(R.id.text1, false)
                        .setGone(R.id.tv_submit, true)
                        .setGone(R.id.tv_describe, true)
                        .setGone(R.id.rlt_button, true)
                        .setGone(R.id.tv_before_ton, false)
                        .setGone(R.id.tv_before_money, false);
                // Same deadline handling as status 2: a future deadlineTime starts a one-second
                // countdown into tv_time, and a past one hides it.
                if (!Tools.isEmptyStr(String.valueOf(item.deadlineTime))) {
                    if (item.deadlineTime > new Date().getTime()) {
                        helper.setGone(R.id.tv_time, true);
                        long nowTime = new Date().getTime();
                        long expiryTime = item.deadlineTime;
                        long countTime = expiryTime - nowTime;
                        helper.timer = new CountDownTimer(countTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (helper.getView(R.id.tv_time) != null) {
                                    String date = Tools.getCountTime(millisUntilFinished);
                                    ((TextView) helper.getView(R.id.tv_time)).setText(date);
                                }
                            }

                            @Override
                            public void onFinish() {
                                if (helper.timer != null) {
                                    helper.timer.cancel();
                                }
                                helper.timer = null;
                                helper.setGone(R.id.tv_time, false);
                            }
                        }.start();
                    } else {
                        helper.setGone(R.id.tv_time, false);
                    }
                }
                ((TextView) helper.getView(R.id.tv_ton)).getPaint().setFlags(0);
                break;
            // Status 4 reuses the modify-plan button but shows no countdown and no description,
            // and hides tv_time outright.
            case 4:
                helper.setText(R.id.tv_status, mContext.getString(R.string.pending_delivery))
                        .setText(R.id.tv_ton, String.format(mContext.getString(R.string.all_ton), item.actualConfirmWeight))
                        .setText(R.id.tv_money, String.format(mContext.getString(R.string.totals), (item.actualPayAmount)))
                        .setTextColor(R.id.tv_ton, Color.parseColor("#464646"))
                        .setTextColor(R.id.tv_money, Color.parseColor("#464646"))
                        .setText(R.id.tv_submit, mContext.getString(R.string.modify_pick_up_plan))
                        .setTextColor(R.id.tv_submit, mContext.getResources().getColor(R.color.color_b8a663))
                        .setBackgroundRes(R.id.tv_submit, R.drawable.shape_b8a663_0)
                        .setGone(R.id.text, false)
                        .setGone(R.id.text1, false)
                        .setGone(R.id.tv_describe, false)
                        .setGone(R.id.tv_time, false)
                        .setGone(R.id.rlt_button, true)
                        .setGone(R.id.tv_submit, true)
                        .setGone(R.id.tv_before_ton, false)
                        .setGone(R.id.tv_before_money, false);
                ((TextView) helper.getView(R.id.tv_ton)).getPaint().setFlags(0);
                break;
            // From status 5 onward, the amount and weight area is either plain totals or a
            // before/after comparison, depending on whether the before values are present.
            case 5:
                helper.setText(R.id.tv_status, mContext.getString(R.string.good_received))
                        .setGone(R.id.tv_describe, false)
                        .setGone(R.id.rlt_button, true)
                        .setGone(R.id.tv_time, false);
                // supplementStatus is tested for null first, so unboxing it for == 0 cannot throw;
                // only supplementStatus 0 with diffType 1 gets the compensation-price button, and
                // every other combination gets confirm-receipt.
                if (item.supplementStatus != null && item.supplementStatus == 0 && item.diffType == 1) {
                    helper.setText(R.id.tv_submit, mContext.getString(R.string.compensation_price))
                            .setTextColor(R.id.tv_submit, mContext.getResources().getColor(R.color.color_b8a663))
                            .setBackgroundRes(R.id.tv_submit, R.drawable.shape_b8a663_0)
                            .setGone(R.id.tv_submit, true);
                } else {
                    helper.setText(R.id.tv_submit, mContext.getString(R.string.confirm_receipt))
                            .setTextColor(R.id.tv_submit, mContext.getResources().getColor(R.color.white))
                            .setBackgroundRes(R.id.tv_submit, R.drawable.shape_e1d2a2_b6a15e)
                            .setGone(R.id.tv_submit, true);
                }
                // Both before values null means no adjustment: plain totals, comparison views
                // hidden, and paint flags reset so that a strike-through left by a recycled row
                // disappears.
                if (item.beforeActualPayAmount == null && item.beforeconfirmWeight == null) {
                    helper.setText(R.id.tv_ton, String.format(mContext.getString(R.string.all_ton), item.actualConfirmWeight))
                            .setTextColor(R.id.tv_ton, Color.parseColor("#464646"))
                            .setTextColor(R.id.tv_money, Color.parseColor("#464646"))
                            .setText(R.id.tv_money, String.format(mContext.getString(R.string.totals), (item.actualPayAmount)))
                            .setGone(R.id.text, false)
                            .setGone(R.id.text1, false)
                            .setGone(R.id.tv_before_ton, false)
                            .setGone(R.id.tv_before_money, false);
                    ((TextView) helper.getView(R.id.tv_ton)).getPaint().setFlags(0);
                } else {
                    // When either before value is present, tv_ton shows the earlier amount in grey
                    // and tv_money the current amount in red, while tv_before_ton and
                    // tv_before_money show the earlier and current weights, labelled by the text
                    // and text1 views.
                    helper.setText(R.id.tv_ton, String.format(mContext.getString(R.string.commodity_money), item.beforeActualPayAmount))
                            .setTextColor(R.id.tv_ton, Color.parseColor("#ababab"))
                            .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_d0021b))
                            .setText(R.id.tv_money, String.format(mContext.getString(R.string.commodity_money), item.actualPayAmount))
                            .setText(R.id.tv_before_ton, String.format(mContext.getString(R.string.tonnages), item.beforeconfirmWeight))
                            .setText(R.id.tv_before_money, String.format(mContext.getString(R.string.tonnages), item.actualConfirmWeight))
                            .setText(R.id.text, "合计")
                            .setText(R.id.text1, "共")
                            .setGone(R.id.text, true)
                            .setGone(R.id.text1, true)
                            .setGone(R.id.tv_before_ton, true)
                            .setGone(R.id.tv_before_money, true);
                    // Strike through the earlier amount and weight only when beforeActualPayAmount
                    // exists and compareTo finds it different from actualPayAmount; for example,
                    // before 1000 against actual 950 strikes both, while equal values clear the
                    // flags. setFlags replaces every paint flag, not only strike-through.
                    if (item.beforeActualPayAmount != null && item.beforeActualPayAmount.compareTo(item.actualPayAmount) != 0) {
                        ((TextView) helper.getView(R.id.tv_ton)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        ((TextView) helper.getView(R.id.tv_before_ton)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        ((TextView) helper.getView(R.id.tv_ton)).getPaint().setFlags(0);
                        ((TextView) helper.getView(R.id.tv_before_ton)).getPaint().setFlags(0);
                    }
                }
                break;
            // A completed order offers invoice application and uses the same amount and weight
            // comparison as status 5.
            case 6:
                helper.setText(R.id.tv_status, mContext.getString(R.string.completed))
                        .setText(R.id.tv_submit, mContext.getString(R.string.invoice_apply))
                        .setTextColor(R.id.tv_submit, mContext.getResources().getColor(R.color.color_b8a663))
                        .setBackgroundRes(R.id.tv_submit, R.drawable.shape_b8a663_0)
                        .setGone(R.id.rlt_button, true)
                        .setGone(R.id.tv_describe, false)
                        .setGone(R.id.tv_time, false);
                // The invoice-apply button shows only while invoiceStatus is null; any value hides
                // it.
                if (item.invoiceStatus == null) {
                    helper.setGone(R.id.tv_submit, true);
                } else {
                    helper.setGone(R.id.tv_submit, false);
                }
                // No before values: plain totals, with the comparison views hidden and paint flags
                // cleared.
                if (item.beforeActualPayAmount == null && item.beforeconfirmWeight == null) {
                    helper.setText(R.id.tv_ton, String.format(mContext.getString(R.string.all_ton), item.actualConfirmWeight))
                            .setTextColor(R.id.tv_ton, Color.parseColor("#464646"))
                            .setTextColor(R.id.tv_money, Color.parseColor("#464646"))
                            .setText(R.id.tv_money, String.format(mContext.getString(R.string.totals), (item.actualPayAmount)))
                            .setGone(R.id.text, false)
                            .setGone(R.id.text1, false)
                            .setGone(R.id.tv_before_ton, false)
                            .setGone(R.id.tv_before_money, false);
                    ((TextView) helper.getView(R.id.tv_ton)).getPaint().setFlags(0);
                } else {
                    helper.setText(R.id.tv_ton, String.format(mContext.getString(R.string.commodity_money), item.beforeActualPayAmount))
                            .setTextColor(R.id.tv_ton, Color.parseColor("#ababab"))
                            .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_d0021b))
                            .setText(R.id.tv_money, String.format(mContext.getString(R.string.commodity_money), item.actualPayAmount))
                            .setText(R.id.tv_before_ton, String.format(mContext.getString(R.string.tonnages), item.beforeconfirmWeight))
                            .setText(R.id.tv_before_money, String.format(mContext.getString(R.string.tonnages), item.actualConfirmWeight))
                            .setText(R.id.text, "合计")
                            .setText(R.id.text1, "共")
                            .setGone(R.id.text, true)
                            .setGone(R.id.text1, true)
                            .setGone(R.id.tv_before_ton, true)
                            .setGone(R.id.tv_before_money, true);
                    // Strike-through follows the same compareTo rule as status 5.
                    if (item.beforeActualPayAmount != null && item.beforeActualPayAmount.compareTo(item.actualPayAmount) != 0) {
                        ((TextView) helper.getView(R.id.tv_ton)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        ((TextView) helper.getView(R.id.tv_before_ton)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        ((TextView) helper.getView(R.id.tv_ton)).getPaint().setFlags(0);
                        ((TextView) helper.getView(R.id.tv_before_ton)).getPaint().setFlags(0);
                    }
                }
                break;
            // A cancelled order hides the button area, and its amount and weight follow the same
            // comparison rules as statuses 5 and 6.
            case 99:
                helper.setText(R.id.tv_status, mContext.getString(R.string.already_cancel))
                        .setGone(R.id.rlt_button, false);
                if (item.beforeActualPayAmount == null && item.beforeconfirmWeight == null) {
                    helper.setText(R.id.tv_ton, String.format(mContext.getString(R.string.all_ton), item.actualConfirmWeight))
                            .setTextColor(R.id.tv_ton, Color.parseColor("#464646"))
                            .setTextColor(R.id.tv_money, Color.parseColor("#464646"))
                            .setText(R.id.tv_money, String.format(mContext.getString(R.string.totals), (item.actualPayAmount)))
                            .setGone(R.id.text, false)
                            .setGone(R.id.text1, false)
                            .setGone(R.id.tv_before_ton, false)
                            .setGone(R.id.tv_before_money, false);
                    ((TextView) helper.getView(R.id.tv_ton)).getPaint().setFlags(0);
                } else {
                    helper.setText(R.id.tv_ton, String.format(mContext.getString(R.string.commodity_money), item.beforeActualPayAmount))
                            .setTextColor(R.id.tv_ton, Color.parseColor("#ababab"))
                            .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_d0021b))
                            .setText(R.id.tv_money, String.format(mContext.getString(R.string.commodity_money), item.actualPayAmount))
                            .setText(R.id.tv_before_ton, String.format(mContext.getString(R.string.tonnages), item.beforeconfirmWeight))
                            .setText(R.id.tv_before_money, String.format(mContext.getString(R.string.tonnages), item.actualConfirmWeight))
                            .setText(R.id.text, "合计")
                            .setText(R.id.text1, "共")
                            .setGone(R.id.text, true)
                            .setGone(R.id.text1, true)
                            .setGone(R.id.tv_before_ton, true)
                            .setGone(R.id.tv_before_money, true);
                    if (item.beforeActualPayAmount != null && item.beforeActualPayAmount.compareTo(item.actualPayAmount) != 0) {
                        ((TextView) helper.getView(R.id.tv_ton)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        ((TextView) helper.getView(R.id.tv_before_ton)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        ((TextView) helper.getView(R.id.tv_ton)).getPaint().setFlags(0);
                        ((TextView) helper.getView(R.id.tv_before_ton)).getPaint().setFlags(0);
                    }
                }
                break;
        }
        // Only a timer started in this binding reaches this point, because the holder's old one
        // was nulled at the top; storing it under the holder's hashCode overwrites that holder's
        // previous entry.
        if (helper.timer != null) {
            countDownTimers.put(helper.hashCode(), helper.timer);
        }

    }

    /**
     * Cancels the row's countdown when its holder is recycled, so no timer keeps ticking for a row
     * that is no longer bound; convert covers a holder that is rebound without being recycled.
     */
    @Override
    public void onViewRecycled(@NonNull CountDownHolder holder) {
        super.onViewRecycled(holder);
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        // Nulled so that the next convert's opening check finds no timer to cancel.
        holder.timer = null;
    }

    /**
     * 取消所有倒计时任务
     */

    public void cancelAllTimers() {
        // Cancels every timer recorded by convert, including those whose holders were recycled
        // since; cancelling leaves the entries in the array.
        if (countDownTimers == null) return;
        int size = countDownTimers.size();
        for (int i = 0; i < size; i++) {
            // keyAt gives the hashCode key at index i, which get then looks up.
            CountDownTimer countDownTimer = countDownTimers.get(countDownTimers.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * 倒计时 holder
     */
    public class CountDownHolder extends BaseViewHolder {
        /**
         * At most one countdown per holder; it is set by convert for statuses 2 and 3 and cleared
         * by convert, onFinish and onViewRecycled.
         */
        private CountDownTimer timer;

        public CountDownHolder(View view) {
            super(view);
        }
    }

}
