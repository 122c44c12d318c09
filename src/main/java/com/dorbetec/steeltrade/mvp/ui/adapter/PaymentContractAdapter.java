/*
 * Binds applied payment orders into list rows. Each row shows either a single-goods block or a
 * strip of up to three thumbnails, followed by the serial number, a red-tinted contract amount and
 * controls chosen by pay status. For unpaid orders whose deadline is still ahead, convert starts a
 * CountDownTimer that writes the remaining time every second and hides the countdown when it ends.
 * Each timer is kept on its CountDownHolder and also recorded in a SparseArray keyed by the
 * countdown view's hash code. onViewRecycled cancels the holder's own timer, and cancelAllTimers
 * cancels every recorded one at once.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.AppliedContractBean;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.Date;
import java.util.List;

/**
 * 已申请单适配器
 */
public class PaymentContractAdapter extends BaseQuickAdapter<AppliedContractBean, PaymentContractAdapter.CountDownHolder> {

    /***
     * 储存CountDownTimer
     */
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();

    /**
     * The layout must contain every view id that convert looks up through the holder.
     */
    public PaymentContractAdapter(int layoutResId, @Nullable List<AppliedContractBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final CountDownHolder holder, AppliedContractBean item) {
        // An empty goodsDetails list goes to the else branch, where neither the two-image nor the
        // three-image case matches, so the multi block is shown without new images or totals.
        if (item.goodsDetails.size() == 1) {//单个商品
            GlideUtils.getInstance().displayImage(mContext,
                    (ImageView) holder.getView(R.id.iv_goods),
                    item.goodsDetails.get(0).imageUrl,
                    R.mipmap.default_image);
            // The name is product, material, specification and factory joined with no separator.
            holder
                    .setText(R.id.tv_name, item.goodsDetails.get(0).productName + item.goodsDetails.get(0).materialName + item.goodsDetails.get(0).specificationsName + item.goodsDetails.get(0).factoryName)
                    .setText(R.id.tv_warehouse, String.format(mContext.getString(R.string.warehouse), item.goodsDetails.get(0).storehouseName))
                    .setText(R.id.tv_tonnage, String.format(mContext.getString(R.string.tonnage), item.goodsDetails.get(0).actualWeight))
                    .setText(R.id.tv_money, String.format(mContext.getString(R.string.commodity_money), item.goodsDetails.get(0).goodsTotalAmount))
                    .setGone(R.id.rlt_only_goods, true)
                    .setGone(R.id.rlt_more_goods, false);
        } else {//多个商品
            holder
                    .setGone(R.id.rlt_only_goods, false)
                    .setGone(R.id.rlt_more_goods, true);
            // Two entries fill image1 and image2 and hide image3. Three or more show only the
            // first three thumbnails. Both cases take their totals from the order-level
            // totalWeight and totalAmount rather than from any single goods entry.
            if (item.goodsDetails.size() == 2) {
                GlideUtils.getInstance().displayImage(mContext,
                        (ImageView) holder.getView(R.id.image1),
                        item.goodsDetails.get(0).imageUrl,
                        R.mipmap.default_image);
                GlideUtils.getInstance().displayImage(mContext,
                        (ImageView) holder.getView(R.id.image2),
                        item.goodsDetails.get(1).imageUrl,
                        R.mipmap.default_image);
                holder
                        .setText(R.id.tv_ton, String.format(mContext.getString(R.string.tones), item.totalWeight))
                        .setText(R.id.tv_moneys, String.format(mContext.getString(R.string.commodity_money), item.totalAmount))
                        .setVisible(R.id.image3, false);
            } else if (item.goodsDetails.size() >= 3) {
                GlideUtils.getInstance().displayImage(mContext,
                        (ImageView) holder.getView(R.id.image1),
                        item.goodsDetails.get(0).imageUrl,
                        R.mipmap.default_image);
                GlideUtils.getInstance().displayImage(mContext,
                        (ImageView) holder.getView(R.id.image2),
                        item.goodsDetails.get(1).imageUrl,
                        R.mipmap.default_image);
                GlideUtils.getInstance().displayImage(mContext,
                        (ImageView) holder.getView(R.id.image3),
                        item.goodsDetails.get(2).imageUrl,
                        R.mipmap.default_image);
                holder
                        .setText(R.id.tv_ton, String.format(mContext.getString(R.string.tones), item.totalWeight))
                        .setText(R.id.tv_moneys, String.format(mContext.getString(R.string.commodity_money), item.totalAmount))
                        .setVisible(R.id.image3, true);
            }
        }
        // Registering both buttons here routes their clicks to the adapter's child-click callback
        // along with the row position.
        holder
                .setText(R.id.tv_serial_number, String.format(mContext.getString(R.string.serial_number), item.payOrderId))
                .addOnClickListener(R.id.tv_immediate_payment)
                .addOnClickListener(R.id.tv_cancel);
        // The contract amount is formatted to two decimals by Tools.returnFormatString before it
        // is inserted into the contractss_money template.
        SpannableString contractMoney = new SpannableString(String.format(mContext.getString(R.string.contractss_money), Tools.returnFormatString(Double.valueOf(item.totalContractAmount.doubleValue()), 2)));
        // The red span runs from character 6 to the end, so it relies on the template's text
        // before the amount being exactly six characters long. Changing that prefix in the string
        // resource shifts which part turns red.
        contractMoney.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_d0021b)), 6, contractMoney.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_contract_money, contractMoney);

        // Status 0 shows the buttons and countdown area, and statuses 1 and 2 hide the buttons,
        // the text and the countdown. Any other value leaves these views as the row's previous
        // bind left them.
        switch (item.payStatus) {
            case 0://待付款
                holder
                        .setGone(R.id.rlt_button, true)
                        .setGone(R.id.text, true);
                // The deadline is compared with the current time only when its string form is not
                // empty.
                if (!Tools.isEmptyStr(String.valueOf(item.deadlineTime))) {
                    //不为空的时候
                    if (item.deadlineTime > new Date().getTime()) {
                        // The countdown view is shown only while the deadline is still in the
                        // future.
                        holder.setGone(R.id.tv_count_down, true);
                        // Remaining milliseconds until the deadline. For example, a deadline
                        // 90,000 ms ahead gives a 90-second timer that ticks every 1000 ms.
                        long time = item.deadlineTime - new Date().getTime();
                        // The timer is stored on the holder so that both onViewRecycled and
                        // onFinish can reach and cancel it.
                        holder.countDownTimer = new CountDownTimer(time, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // The view is looked up through the holder on every tick, so the
                                // text goes to whichever row this holder is currently showing.
                                if (holder.getView(R.id.tv_count_down) != null) {
                                    ((TextView) holder.getView(R.id.tv_count_down)).setText(Tools.getCountTime(millisUntilFinished));
                                }
                            }

                            @Override
                            public void onFinish() {
                                // Clearing the holder's reference after the countdown finishes
                                // lets onViewRecycled skip a timer that has already ended. The
                                // countdown view is hidden right after.
                                if (holder.countDownTimer != null) {
                                    holder.countDownTimer.cancel();
                                }
                                holder.countDownTimer = null;
                                holder.setGone(R.id.tv_count_down, false);
                            }
                        }.start();
                    } else {
                        // A deadline at or before now hides the countdown without starting a
                        // timer.
                        holder.setGone(R.id.tv_count_down, false);
                    }
                    /**
                     * 更新值集合 用于清除缓存
                     */
                    countDownTimers.put(holder.getView(R.id.tv_count_down).hashCode(), holder.countDownTimer);
                } else {
                    //为空的时候
                    holder.setGone(R.id.tv_count_down, false);
                }
                break;
            // Statuses 1 and 2 hide exactly the same views.
            case 1:
                // 隐藏button
                holder
                        .setGone(R.id.rlt_button, false)
                        .setGone(R.id.text, false)
                        .setGone(R.id.tv_count_down, false);
                break;
            case 2:
                holder
                        .setGone(R.id.rlt_button, false)
                        .setGone(R.id.text, false)
                        .setGone(R.id.tv_count_down, false);
                break;
            default:
                break;
        }
    }

    /**
     * Row holder that carries the row's running CountDownTimer, so the timer can be cancelled when
     * the view is recycled or the countdown ends.
     */
    public class CountDownHolder extends BaseViewHolder {
        private CountDownTimer countDownTimer;

        public CountDownHolder(View view) {
            super(view);
        }
    }

    /**
     * Cancelling on recycle stops a timer from writing into a view after it has been rebound to
     * another order.
     */
    @Override
    public void onViewRecycled(@NonNull CountDownHolder holder) {
        super.onViewRecycled(holder);
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        holder.countDownTimer = null;
    }

    /**
     * 销毁
     */
    public void cancelAllTimers() {
        // The map is walked by index, and each timer is fetched by its key. Entries can hold null
        // when no timer ran for that view, and those are skipped.
        if (countDownTimers == null) {
            return;
        }
        int size = countDownTimers.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = countDownTimers.get(countDownTimers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }
}
