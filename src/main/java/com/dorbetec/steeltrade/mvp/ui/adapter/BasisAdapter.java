/*
 * Binds each BasisOrderBean to an order card showing order number, goods, prices, weight,
 * contract, supplier, spot-price request and a status-dependent set of actions. Orders in status 1
 * get a live countdown to their automatic-cancel time, driven by a CountDownTimer held on the
 * row's CountDownHolder. That timer is cancelled when the holder is rebound in convert or recycled
 * in onViewRecycled, and every timer started is also recorded in countDownTimers so
 * cancelAllTimers can stop them together. Button taps go through addOnClickListener to the
 * adapter's item-child click listener.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.Date;
import java.util.List;

/**
 * The second type argument makes the adapter create CountDownHolder rows, so each row can carry
 * its own timer.
 */
public class BasisAdapter extends BaseQuickAdapter<BasisOrderBean, BasisAdapter.CountDownHolder> {

    /**
     * Keyed by holder hashCode; an entry is overwritten when the same holder starts a new timer,
     * and entries are never removed, so cancelAllTimers may also cancel timers that already
     * finished or were cancelled, which has no effect on them.
     */
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();

    public BasisAdapter(int layoutResId, @Nullable List<BasisOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(CountDownHolder helper, BasisOrderBean data) {
        // A reused holder may still run the countdown of the order it showed before, and that
        // timer would keep writing into this row's tv_time, so it is stopped before anything is
        // rebound.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        helper.countDownTimer = null;
        helper.setText(R.id.tv_basis_number, String.format(mContext.getString(R.string.basis_order_number), data.jcOrderId))
                .setText(R.id.tv_goods, data.jcProductName + data.jcMaterialName + data.jcSpecificationsName)
                .setText(R.id.tv_purchase_price, String.format(mContext.getString(R.string.pre_purchase_price), data.preUnitPrice))
                .setText(R.id.tv_futures_contracts, String.format(mContext.getString(R.string.futures_contracts), data.jcOnly))
                .setText(R.id.tv_supplier, String.format(mContext.getString(R.string.supplier), data.sellerShopName))
                .addOnClickListener(R.id.tv_supplementary_deposit)
                .addOnClickListener(R.id.tv_extension)
                .addOnClickListener(R.id.tv_view_basis)
                .addOnClickListener(R.id.tv_cancel);
        // The basis is cut at the decimal point rather than rounded: "350.00" becomes "350" and
        // "-20.5" becomes "-20"; priceDiff must be non-null because toString is called on it.
        if (data.priceDiff.toString().contains(".")) {
            helper.setText(R.id.tv_basis, String.format(mContext.getString(R.string.basis), data.priceDiff.toString().substring(0, data.priceDiff.toString().indexOf("."))));
        } else {
            helper.setText(R.id.tv_basis, String.format(mContext.getString(R.string.basis), data.priceDiff.toString()));
        }
        // The purchase weight is truncated the same way, so "12.75" is shown as "12" tons.
        if (data.preWeight.toString().contains(".")) {
            helper.setText(R.id.tv_purchase_ton, String.format(mContext.getString(R.string.purchase_ton), data.preWeight.toString().substring(0, data.preWeight.toString().indexOf("."))));
        } else {
            helper.setText(R.id.tv_purchase_ton, String.format(mContext.getString(R.string.purchase_ton), data.preWeight.toString()));
        }
        switch (data.jcOrderChild) {
            case 0://未申请
                helper.setGone(R.id.tv_spot_price, false);
                break;
            case 1://申请全部到货
                helper.setGone(R.id.tv_spot_price, true)
                        .setText(R.id.tv_spot_price, mContext.getString(R.string.all_spot_price));
                break;
            case 2://申请部分到货
                helper.setGone(R.id.tv_spot_price, true)
                        .setText(R.id.tv_spot_price, mContext.getString(R.string.part_spot_price));
                break;
        }
        // Status 1 (to be confirmed), 80 (completed) and 99 (cancelled) show the rlt_basis_status
        // block; status 2 (awaiting spot price) shows rlt_status instead; the status text is
        // written into both so either block is correct.
        switch (data.jcOrderStatus) {
            case 1:
                helper.setText(R.id.tv_status, mContext.getString(R.string.to_sure))
                        .setText(R.id.tv_basis_status, mContext.getString(R.string.to_sure))
                        .setGone(R.id.rlt_basis_status, true)
                        .setGone(R.id.tv_cancel, true)
                        .setGone(R.id.rlt_status, false)
                ;
                if (!Tools.isEmptyStr(String.valueOf(data.timeoutCancelTime))) {
                    // The countdown starts only if the cancel time is still ahead; if it has
                    // passed, tv_time is hidden instead.
                    if (data.timeoutCancelTime > new Date().getTime()) {
                        helper.setGone(R.id.tv_time, true);
                        // The timer length is the time left until cancelTime, ticking every
                        // second: with 90,000 ms left, onTick fires about every 1000 ms with
                        // 90,000, 89,000 and so on, each formatted by Tools.getCountTime.
                        long l = data.timeoutCancelTime - new Date().getTime();
                        helper.countDownTimer = new CountDownTimer(l, 1000) {
                            public void onTick(long millisUntilFinished) {
                                if (helper.getView(R.id.tv_time) != null) {
                                    ((TextView) helper.getView(R.id.tv_time)).setText(Tools.getCountTime(millisUntilFinished));
                                }
                            }

                            // When the countdown ends, the holder drops its timer reference and
                            // hides tv_time, so a later rebind does not cancel a finished timer.
                            public void onFinish() {
                                if (helper.countDownTimer != null) {
                                    helper.countDownTimer.cancel();
                                }
                                helper.countDownTimer = null;
                                helper.setGone(R.id.tv_time, false);
                            }
                        }.start();
                        // The timer is recorded here as well as on the holder so that
                        // cancelAllTimers can reach it after the holder has been rebound or
                        // detached.
                        countDownTimers.put(helper.hashCode(), helper.countDownTimer);
                    } else {
                        helper.setGone(R.id.tv_time, false);
                    }
                }
                break;
            case 2://待现货价
                helper.setText(R.id.tv_status, mContext.getString(R.string.to_spot_price))
                        .setText(R.id.tv_basis_status, mContext.getString(R.string.to_spot_price))
                        .setText(R.id.tv_spot_time, String.format(mContext.getString(R.string.please_spot), Tools.millis3Date(data.deadlineTime)))
                        .setGone(R.id.rlt_basis_status, false)
                        .setGone(R.id.rlt_status, true)
                ;
                // When makeUpAmountStatus is 2, tv_supplementary_deposit is shown next to any
                // extension action; if there is no extension action, tv_extension itself is
                // relabelled as the supplementary-deposit button.
                if (data.makeUpAmountStatus == 2) {
                    switch (data.delayButtonStatus) {
                        case 1://提交申请展期
                            // setVisible switches between VISIBLE and INVISIBLE, so a hidden
                            // supplementary-deposit button still takes its space in the layout.
                            helper.setVisible(R.id.tv_supplementary_deposit, true)
                                    .setText(R.id.tv_extension, mContext.getString(R.string.application_extension))
                                    .setGone(R.id.tv_extension, true)
                            ;
                            break;
                        case 2://展期审核中
                            helper.setVisible(R.id.tv_supplementary_deposit, true)
                                    .setText(R.id.tv_extension, mContext.getString(R.string.deferred_audit))
                                    .setGone(R.id.tv_extension, true)
                            ;
                            break;
                        case 3://支付展期费用
                            helper.setVisible(R.id.tv_supplementary_deposit, true)
                                    .setText(R.id.tv_extension, mContext.getString(R.string.payment_extension))
                                    .setGone(R.id.tv_extension, true)
                            ;
                            break;
                        default://按钮显示为补定金
                            helper.setText(R.id.tv_extension, mContext.getString(R.string.supplementary_deposit))
                                    .setVisible(R.id.tv_supplementary_deposit, false)
                                    .setGone(R.id.tv_extension, true)
                            ;
                            break;
                    }
                } else {//补定金不显示
                    // Without a pending supplementary deposit, only the extension button can
                    // appear, and it is removed entirely (GONE) when delayButtonStatus has no
                    // action.
                    helper.setVisible(R.id.tv_supplementary_deposit, false);
                    switch (data.delayButtonStatus) {
                        case 1://提交申请展期
                            helper.setText(R.id.tv_extension, mContext.getString(R.string.application_extension))
                                    .setGone(R.id.tv_extension, true)
                            ;
                            break;
                        case 2://展期审核中
                            helper.setText(R.id.tv_extension, mContext.getString(R.string.deferred_audit))
                                    .setGone(R.id.tv_extension, true)
                            ;
                            break;
                        case 3://支付展期费用
                            helper.setText(R.id.tv_extension, mContext.getString(R.string.payment_extension))
                                    .setGone(R.id.tv_extension, true)
                            ;
                            break;
                        default://不显示按钮
                            helper.setGone(R.id.tv_extension, false);
                            break;
                    }
                }
                break;
            case 80:
                // A completed order reuses tv_time to carry the pick-up-information text and hides
                // the describe and cancel views.
                helper.setText(R.id.tv_status, mContext.getString(R.string.completed))
                        .setText(R.id.tv_basis_status, mContext.getString(R.string.completed))
                        .setText(R.id.tv_time, mContext.getString(R.string.pick_up_information_order))
                        .setGone(R.id.tv_describe, false)
                        .setGone(R.id.tv_cancel, false)
                        .setGone(R.id.rlt_basis_status, true)
                        .setGone(R.id.rlt_status, false)
                ;
                break;
            case 99:
                helper.setText(R.id.tv_status, mContext.getString(R.string.already_cancel))
                        .setText(R.id.tv_basis_status, mContext.getString(R.string.already_cancel))
                        .setGone(R.id.tv_time, false)
                        .setGone(R.id.tv_describe, false)
                        .setGone(R.id.tv_cancel, false)
                        .setGone(R.id.rlt_basis_status, true)
                        .setGone(R.id.rlt_status, false)
                ;
                break;
        }
    }

    @Override
    public void onViewRecycled(@NonNull CountDownHolder holder) {
        // Recycling stops the countdown so that a detached row is no longer updated; its entry in
        // countDownTimers stays until cancelAllTimers runs.
        super.onViewRecycled(holder);
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        holder.countDownTimer = null;
    }

    /**
     * Holds the countdown of the order currently bound to this row, or null when there is none.
     */
    public class CountDownHolder extends BaseViewHolder {
        private CountDownTimer countDownTimer;

        public CountDownHolder(View view) {
            super(view);

        }
    }

    /**
     * Cancels every timer recorded since the adapter was created, wherever its holder now is; the
     * map is not cleared, so calling this twice is harmless.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) {
            return;
        }
        int size = countDownTimers.size();
        CountDownTimer countDownTimer;
        for (int i = 0; i < size; i++) {
            countDownTimer = countDownTimers.get(countDownTimers.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }
}
